/*
 * Tests LogisticsLayout added to a DemoActivity's content. setData fills its RecyclerView with one
 * row per step. rows() reads those rows so the tests can check the first-row marker, the
 * connecting lines and the placeholder shown for null data.
 */
package com.mivedex.common.widget.logistics

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.mivedex.common.R
import com.mivedex.sixLive.AppDriver
import com.mivedex.sixLive.main.activity.DemoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogisticsLayoutTest {

    private val driver = AppDriver().apply { launch(Intent(app, DemoActivity::class.java)) }
    private val layout = LogisticsLayout(driver.activity).also {
        driver.activity.findViewById<ViewGroup>(android.R.id.content).addView(it)
    }

    /**
     * rows() returns the RecyclerView's children in order, one per step.
     */
    private fun rows() = (0 until layout.binding.viewLogisticsRv.childCount).map { layout.binding.viewLogisticsRv.getChildAt(it) }

    @Test
    fun listsTheStepsWithTheFirstMarkedAndNoLineAfterTheLast() {
        layout.setData(mutableListOf(
            LogisticsEntity("Delivered", "2024-05-03 10:00:00"),
            LogisticsEntity("Out for delivery", "2024-05-03 08:00:00"),
            LogisticsEntity("Shipped", "2024-05-01 18:00:00"),
        ))
        driver.settle(300)
        assertEquals(
            listOf("logistics_tv_content: Delivered", "logistics_tv_time: 2024-05-03 10:00:00",
                "logistics_tv_content: Out for delivery", "logistics_tv_time: 2024-05-03 08:00:00",
                "logistics_tv_content: Shipped", "logistics_tv_time: 2024-05-01 18:00:00"),
            driver.texts().filter { it.startsWith("logistics_tv") }
        )
        val rows = rows()
        // Only the first row shows the big marker.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), rows.map { it.findViewById<View>(R.id.logistics_view_big).visibility })
        // The last row's line is INVISIBLE, which keeps its space, not GONE.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE), rows.map { it.findViewById<View>(R.id.logistics_view_line).visibility })
    }

    @Test
    fun noDataShowsOnePlaceholderStep() {
        // null data yields one placeholder row instead of an empty list.
        layout.setData(null)
        driver.settle(300)
        assertEquals(listOf("logistics_tv_content: 暂未获取到物流详情"), driver.texts().filter { it.startsWith("logistics_tv_content") })
        // As the only row, the placeholder keeps its line VISIBLE, unlike the last row of real
        // data.
        assertEquals(View.VISIBLE, rows().single().findViewById<View>(R.id.logistics_view_line).visibility)
    }
}
