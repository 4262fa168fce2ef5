/*
 * Touches an IndexBarView2 of 40 by 540 px in a DemoActivity and records each entry reported by
 * its callback, followed by the end-of-press event. The entry comes from the touch's y position,
 * one entry per 20 px band.
 */
package com.mivedex.common.widget

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import com.mivedex.sixLive.AppDriver
import com.mivedex.sixLive.main.activity.DemoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class IndexBarView2Test {

    @Test
    fun touchReportsTheEntryUnderTheFingerAndReleaseEndsIt() {
        val driver = AppDriver().apply { launch(Intent(app, DemoActivity::class.java)) }
        val calls = ArrayList<String>()
        val bar = IndexBarView2(driver.activity).apply {
            setOnIndexPressedCallback(object : IndexBarView2.OnIndexPressedCallback {
                override fun onIndexPressed(position: Int, data: String?) { calls += "$position $data" }
                override fun onIndexPressedEnd() { calls += "end" }
            })
        }
        // 27 entries ("顶部", A..Z) of 20 px each.
        driver.activity.findViewById<ViewGroup>(android.R.id.content).addView(bar, FrameLayout.LayoutParams(40, 540))
        driver.settle(300)
        fun touch(action: Int, y: Float) = bar.dispatchTouchEvent(
            MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 20f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 5f)
        // y 45 falls in the 40 to 60 band, which is entry 2, "B". Entry 1 is skipped because no
        // touch lands on it.
        touch(MotionEvent.ACTION_MOVE, 45f)
        // y 900 lies below the bar and is clamped to the last entry, 26 "Z".
        touch(MotionEvent.ACTION_MOVE, 900f)
        touch(MotionEvent.ACTION_UP, 900f)
        // Releasing the finger adds only the end call, with no further entry.
        assertEquals(listOf("0 顶部", "2 B", "26 Z", "end"), calls)
    }
}
