/*
 * Tests CounterView added to a DemoActivity's content, with count_max set to 3 and every count
 * change appended to counts. shown() reads the number field through texts() and returns null while
 * the field is hidden. The tests cover the plus and minus limits, typed values and setCount.
 */
package com.mivedex.common.widget

import android.content.Intent
import android.view.ViewGroup
import com.mivedex.common.R
import com.mivedex.sixLive.AppDriver
import com.mivedex.sixLive.main.activity.DemoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CounterViewTest {

    private val driver = AppDriver().apply { launch(Intent(app, DemoActivity::class.java)) }
    private val counts = ArrayList<Int>()
    /**
     * count_max comes from a built attribute set, as it would from XML.
     */
    private val counter = CounterView(
        driver.activity,
        Robolectric.buildAttributeSet().addAttribute(R.attr.count_max, "3").build()
    ).also {
        it.setCallback { count -> counts += count }
        driver.activity.findViewById<ViewGroup>(android.R.id.content).addView(it)
        driver.settle(300)
    }

    private fun shown() = driver.texts().singleOrNull { it.startsWith("et_count:") }?.substringAfter(": ")

    @Test
    fun plusAndMinusStayWithinCountMax() {
        // At zero the number field is not visible, so find returns null.
        assertNull(driver.find("et_count"))
        repeat(3) { driver.tap("iv_count_add", 100) }
        assertEquals("3", shown())
        assertFalse(driver.find("iv_count_add")!!.isEnabled)
        // The third add reaches count_max of 3, which disables plus and shows a toast.
        assertEquals("最多只能添加3个数量", driver.toast())
        driver.tap("iv_count_minus", 100)
        assertEquals("2", shown())
        assertTrue(driver.find("iv_count_add")!!.isEnabled)
        repeat(2) { driver.tap("iv_count_minus", 100) }
        // At zero the field and the minus button are hidden again.
        assertNull(driver.find("et_count"))
        assertNull(driver.find("iv_count_minus"))
        // Each step is reported once: 1, 2, 3 going up, then 2, 1, 0 going down.
        assertEquals(listOf(1, 2, 3, 2, 1, 0), counts)
    }

    @Test
    fun typedCountsAreClampedToCountMaxAndLoseLeadingZeros() {
        driver.tap("iv_count_add", 100)
        driver.type("et_count", "50")
        // "50" is above count_max, so the field is reset to 3 and the same toast appears.
        assertEquals("3", shown())
        assertEquals("最多只能添加3个数量", driver.toast())
        driver.type("et_count", "02")
        // "02" is shown as "2", without the leading zero.
        assertEquals("2", shown())
        assertEquals(2, counts.last())
        driver.type("et_count", "")
        // Clearing the field reports 0.
        assertEquals(0, counts.last())
    }

    @Test
    fun settingALowerCountAtMaxEnablesPlusAgain() {
        repeat(3) { driver.tap("iv_count_add", 100) }
        counter.setCount(1)
        // Setting 1 while at the maximum turns plus back on.
        assertTrue(driver.find("iv_count_add")!!.isEnabled)
    }
}
