/*
 * Checks the custom exchange dialog end to end on a DemoActivity. show() attaches a new instance
 * whose callback records each button in calls, then settles. Each test types and taps through
 * AppDriver, then asserts on the recorded calls and on whether the amount field is still on
 * screen.
 */
package com.mivedex.common.dialog

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.mivedex.sixLive.AppDriver
import com.mivedex.sixLive.main.activity.DemoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomExchangeDialogTest {

    private val calls = ArrayList<String>()
    /**
     * JUnit builds a new test instance for each test, so every test starts with its own activity
     * and an empty calls list.
     */
    private val driver = AppDriver().apply { launch(Intent(app, DemoActivity::class.java)) }

    private fun show() {
        CustomExchangeDialog().newInstance().apply {
            setOnDisMissCallBack(object : CustomExchangeDialog.OnDisMissCallBack {
                override fun click1() { calls += "cancel" }
                override fun click2(num: Int) { calls += "amount $num" }
            })
        }.show((driver.activity as AppCompatActivity).supportFragmentManager, "exchange")
        // The 300 ms settle lets the fragment transaction commit, so the dialog's views can be
        // found.
        driver.settle(300)
    }

    @Test
    fun anAmountOfTenOrMoreIsHandedOverAndCloses() {
        show()
        driver.type("edt_num", "10")
        driver.tap("Confirm")
        assertEquals(listOf("amount 10"), calls)
        assertNull(driver.find("edt_num"))
    }

    @Test
    fun emptyOrTooSmallAmountsAreRefusedWithAToast() {
        show()
        driver.tap("Confirm")
        assertEquals("请输入要兑换的礼金", driver.toast())
        driver.type("edt_num", "9")
        driver.tap("Confirm")
        assertEquals("自定义兑换数量大于等于10个礼金", driver.toast())
        assertTrue(calls.isEmpty())
        assertNotNull(driver.find("edt_num"))

        driver.tap("igv_clear_edt")
        // texts() skips blank views, so an emptied field leaves no "edt_num:" entry at all.
        assertTrue(driver.texts().none { it.startsWith("edt_num:") })
        driver.tap("Cancel")
        assertEquals(listOf("cancel"), calls)
        assertNull(driver.find("edt_num"))
    }
}
