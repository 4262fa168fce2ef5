/*
 * Reaches the language list from the Setting tab and reads each row's check mark after scrolling
 * the RecyclerView to that language's index in FunctionHelper's list. The first test checks the
 * default, the newly tapped choice and its value saved in SPUtils. The second reopens the list
 * after two taps to see that the last one persists. It then sends a text from the first tab to the
 * backend and expects a reply line ending in the saved language's tag.
 */
package com.mivedex.sixLive.main.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dramevel.framework.utils.SPUtils
import com.mivedex.sixLive.AppDriver
import com.mivedex.sixLive.R
import com.mivedex.sixLive.utils.FunctionHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J12: the language list of the Setting tab, and the saved language in the requests. */
@RunWith(RobolectricTestRunner::class)
class LanguageListActivityTest {

    private lateinit var d: AppDriver

    private fun openList() {
        d = AppDriver().start().tap("img_tab@3", 300).tap("tvChangeLanguage", 300)
    }

    /** Scrolls the list to the language and tells whether its row shows the check. */
    private fun checked(language: String): Boolean {
        val list = d.find("rvList") as RecyclerView
        // A row exists only once it is scrolled into view; d.find(language) then locates its text
        // and findContainingItemView climbs from the text to the row.
        list.scrollToPosition(FunctionHelper.getLanguageList().indexOfFirst { it.language == language })
        d.settle(100)
        val row = list.findContainingItemView(d.find(language) ?: error("no row $language"))!!
        return row.findViewById<View>(R.id.imgCheck).visibility == View.VISIBLE
    }

    @Test
    fun listMarksTheSavedLanguageAndSavesTheTappedOne() {
        openList()
        assertTrue(d.activity is LanguageListActivity)
        assertEquals(37, (d.find("rvList") as RecyclerView).adapter!!.itemCount)
        assertTrue(checked("English"))
        assertFalse(checked("Czech"))

        d.tap("Czech", 300)
        assertTrue(checked("Czech"))
        assertFalse(checked("English"))
        assertEquals("Czech", SPUtils.getLanguage(d.app))

        d.tap("imgBack", 300)
        assertTrue(d.activity is MainActivityNew)
        assertNotNull(d.find("tvChangeLanguage"))
    }

    @Test
    fun savedLanguageIsReadBackAndCarriedByTheRequests() {
        AppDriver.startBackend()
        AppDriver.setPaid()
        openList()
        d.tap("Danish", 300).tap("Chinese (Simplified)", 300).tap("imgBack", 300).tap("tvChangeLanguage", 300)
        assertTrue(checked("Chinese (Simplified)"))
        assertFalse(checked("Danish"))
        assertFalse(checked("English"))
        d.tap("imgBack", 300)

        d.tap("img_tab@1", 300).type("edit_content", "Are you coming to the party on Friday?").tap("frame_confirm", 2000)
        // The texts are passed as the failure message, so a failing run shows what the screen
        // held.
        assertTrue(d.texts().toString(), d.texts().any { it.endsWith("[ChineseSimplified]") })
    }
}
