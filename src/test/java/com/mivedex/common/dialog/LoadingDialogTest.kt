/*
 * Checks LoadingDialog as a fragment dialog on a DemoActivity. dialog() builds one with an opening
 * text and a callback that records both buttons in calls, and show() attaches it and settles. The
 * tests cover texts set by the caller, the layout's own texts, hidden parts, a title change after
 * showing, dismissal, showing after the host saved its state, and activity recreation.
 */
package com.mivedex.common.dialog

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mivedex.sixLive.AppDriver
import com.mivedex.sixLive.main.activity.DemoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadingDialogTest {

    private val calls = ArrayList<String>()
    private val driver = AppDriver().apply { launch(Intent(app, DemoActivity::class.java)) }

    private fun show(dialog: LoadingDialog) {
        dialog.show((driver.activity as AppCompatActivity).supportFragmentManager, "loading")
        driver.settle(300)
    }

    private fun dialog(opening: String) = LoadingDialog(opening, object : LoadingDialog.ICallBack {
        override fun cancelOnClick() { calls += "cancel" }
        override fun detail2OnClick() { calls += "detail2" }
    })

    @Test
    fun showsWhatTheCallerSetAndReportsItsButtons() {
        show(dialog("Opening").apply {
            setTitle("Feedback")
            setDetail("Write to us")
            setDetail2("mail@example.com")
            setDetail2Visible(true)
            setBtnContent("Back")
        })
        val texts = driver.texts()
        listOf("tv_title: Feedback", "tv_detail: Write to us", "tv_detail2: mail@example.com",
            "txt_opening: Opening", "tv_cancel: Back").forEach { assertTrue(it, texts.contains(it)) }
        driver.tap("tv_detail2")
        // The cancel button is found by the text that setBtnContent gave it, so this tap also
        // shows that the text reached tv_cancel.
        driver.tap("Back")
        assertEquals(listOf("detail2", "cancel"), calls)
    }

    @Test
    fun keepsTheLayoutTextsAndHidesWhatTheCallerTurnedOff() {
        val dialog = dialog("")
        // Visibility set before show() still applies once the views exist, which is why tv_cancel
        // is never found.
        dialog.setCancelVisible(false)
        show(dialog)
        val texts = driver.texts()
        assertTrue(texts.contains("tv_title: Working on it…"))
        assertTrue(texts.contains("tv_detail: This takes a few seconds."))
        // setDetail2Visible(true) was never called, so tv_detail2 stays out of the visible texts.
        assertFalse(texts.any { it.startsWith("tv_detail2:") })
        assertNull(driver.find("tv_cancel"))

        dialog.setTitleBinding("Fetching")
        // setTitleBinding changes the dialog that is already shown, and no settle is needed before
        // reading the title.
        assertTrue(driver.texts().contains("tv_title: Fetching"))
        dialog.dismissLoading()
        driver.settle(300)
        assertNull(driver.find("tv_title"))
    }

    @Test
    fun showsAfterTheHostSavedItsState() {
        // Saving the host's state first means the dialog is shown after onSaveInstanceState, and
        // it must still appear.
        driver.stack.last().saveInstanceState(Bundle())
        show(dialog("Opening"))
        assertTrue(driver.texts().contains("txt_opening: Opening"))
    }

    @Test
    fun comesBackWhenTheActivityIsRecreated() {
        show(dialog("Opening"))
        driver.stack.last().recreate()
        driver.settle(300)
        // After recreation the restored dialog shows the layout's default title.
        assertTrue(driver.texts().contains("tv_title: Working on it…"))
    }
}
