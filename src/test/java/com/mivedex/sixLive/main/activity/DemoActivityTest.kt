/*
 * Opens DemoActivity directly and taps img_bottom_gift to show its gift bottom sheet; every test
 * starts from there. The sheet's tabs are rows of a RecyclerView, and the selected row is the one
 * whose tv_tab_name has a background; its pages sit in a ViewPager2. The tests check that tabs and
 * pages follow each other, that the same dialog object is shown again after back, and that
 * dragging the sheet down dismisses it.
 */
package com.mivedex.sixLive.main.activity

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.mivedex.sixLive.AppDriver
import com.mivedex.sixLive.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DemoActivityTest {

    private fun giftSheet(): AppDriver {
        val driver = AppDriver()
        driver.launch(Intent(driver.app, DemoActivity::class.java))
        return driver.tap("img_bottom_gift")
    }

    private fun tabs(driver: AppDriver) = driver.find("recy_tab") as RecyclerView

    /**
     * single() throws if no row or more than one row has a background, so this also asserts
     * exactly one highlighted tab.
     */
    private fun selectedTab(driver: AppDriver): String = (0 until tabs(driver).childCount)
        .map { tabs(driver).getChildAt(it).findViewById<TextView>(R.id.tv_tab_name) }
        .single { it.background != null }.text.toString()

    @Test
    fun giftButtonOpensTheSheetWithThreeTabsAndGiftPages() {
        val driver = giftSheet()
        val texts = driver.texts()
        listOf("礼物", "实物礼物", "妆扮礼物", "666", "20玫瑰", "女神证").forEach { text ->
            assertTrue(text, texts.any { it.endsWith(": $text") })
        }
        assertEquals("礼物", selectedTab(driver))
    }

    @Test
    fun tabTapSelectsThePageAndSwipeSelectsTheTab() {
        val driver = giftSheet()
        val pager = driver.find("view_pager") as ViewPager2
        driver.tap("妆扮礼物")
        assertEquals(2, pager.currentItem)
        assertEquals("妆扮礼物", selectedTab(driver))

        pager.beginFakeDrag()
        // Dragging right by 60% of the width moves from page 2 back to page 1; the 600 ms settle
        // lets the pager snap before the checks.
        pager.fakeDragBy(pager.width * 0.6f)
        pager.endFakeDrag()
        driver.settle(600)
        assertEquals(1, pager.currentItem)
        assertEquals("实物礼物", selectedTab(driver))
    }

    @Test
    fun theSheetIsBuiltOnceAndShownAgain() {
        val driver = giftSheet()
        val activity = driver.activity as DemoActivity
        val sheet = activity.bottomSheetDialog
        driver.back()
        assertNull(driver.find("recy_tab"))
        driver.tap("img_bottom_gift")
        assertSame(sheet, activity.bottomSheetDialog)
        assertNotNull(driver.find("recy_tab"))
    }

    @Test
    fun draggingTheSheetDownDismissesIt() {
        val driver = giftSheet()
        val window = driver.windows().last()
        // Coordinates are taken within the sheet's own window, the last entry of windows(), so the
        // events are dispatched straight to that window.
        val at = IntArray(2).also { driver.find("design_bottom_sheet")!!.getLocationInWindow(it) }
        val x = at[0] + 40f
        val t = SystemClock.uptimeMillis()
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, at[1] + 20f, 0))
        for (step in 1..20) {
            // Twenty moves of 20 px, 10 ms apart, carry the finger 400 px down; the UP at +420 px
            // ends the drag below where it began.
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * step, MotionEvent.ACTION_MOVE, x, at[1] + 20f + 20 * step, 0))
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, at[1] + 420f, 0))
        driver.settle(1000)
        assertNull(driver.find("recy_tab"))
        assertTrue(driver.activity is DemoActivity)
    }
}
