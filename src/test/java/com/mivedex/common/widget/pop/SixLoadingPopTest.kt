/*
 * Shows a SixLoadingPop over a DemoActivity and checks its text, a change to that text, that back
 * does not close it, and that dismiss removes it.
 */
package com.mivedex.common.widget.pop

import android.content.Intent
import com.mivedex.sixLive.AppDriver
import com.mivedex.sixLive.main.activity.DemoActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SixLoadingPopTest {

    @Test
    fun showsItsTextStaysOnBackAndGoesOnDismiss() {
        val driver = AppDriver().apply { launch(Intent(app, DemoActivity::class.java)) }
        val pop = SixLoadingPop(driver.activity, "Loading gifts")
        pop.showPopupWindow()
        driver.settle(300)
        assertTrue(driver.texts().contains("txt_opening: Loading gifts"))
        pop.setOpeningTxt("Almost there")
        // Back goes to the topmost window, and the popup stays with its updated text.
        driver.back()
        assertTrue(driver.texts().contains("txt_opening: Almost there"))
        pop.dismiss()
        // The 500 ms settle gives the dismissal time to finish.
        driver.settle(500)
        assertNull(driver.find("txt_opening"))
    }
}
