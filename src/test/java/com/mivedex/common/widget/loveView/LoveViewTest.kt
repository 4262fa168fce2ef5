/*
 * Taps a LoveView in a DemoActivity with two listeners attached. loves counts onLoveClick calls
 * and total keeps the latest combo count. The test checks which taps count, the floating heart
 * ImageViews, the combo label, and how the count and the hearts reset after pauses.
 */
package com.mivedex.common.widget.loveView

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import com.mivedex.sixLive.AppDriver
import com.mivedex.sixLive.main.activity.DemoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoveViewTest {

    @Test
    fun quickTapsFloatHeartsAndCountTheCombo() {
        val driver = AppDriver().apply { launch(Intent(app, DemoActivity::class.java)) }
        var loves = 0
        var total = 0
        val love = LoveView(driver.activity, null).apply {
            setOnClickListener(object : LoveViewLayout.OnClickListener {
                override fun onLoveClick() { loves++ }
            }, false)
            onHitCountListener = object : LoveView.OnHitCountListener {
                override fun hitCountListener(hitAllCount: Int) { total = hitAllCount }
            }
        }
        driver.activity.findViewById<ViewGroup>(android.R.id.content).addView(love)
        driver.settle(600)
        fun tap() {
            val now = SystemClock.uptimeMillis()
            love.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200f, 300f, 0))
            love.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 200f, 300f, 0))
        }
        tap()
        // A first tap on its own does not call onLoveClick.
        assertEquals(0, loves)
        tap()
        tap()
        assertEquals(2, loves)
        // The second and third quick taps each count, so both listeners see 2, and two hearts are
        // floating.
        assertEquals(2, total)
        assertEquals(2, (0 until love.childCount).count { love.getChildAt(it) is ImageView })
        driver.settle(100)
        // After 100 ms the combo label shows the count.
        assertTrue(driver.texts().contains("-: ×2"))

        driver.settle(600)
        tap()
        // After a 600 ms pause a single tap adds nothing again, because counting starts over.
        assertEquals(2, loves)
        driver.settle(1500)
        // 1500 ms later every heart ImageView has been removed.
        assertEquals(0, (0 until love.childCount).count { love.getChildAt(it) is ImageView })
    }
}
