/*
 * Shows PremiumDialog on a DemoActivity through AppDriver. Its free-trial button and close image
 * must reach the caller's ICallBack in the order they are tapped, and the dialog must be back on
 * screen after its activity is recreated.
 */
package com.mivedex.common.dialog

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.mivedex.sixLive.AppDriver
import com.mivedex.sixLive.main.activity.DemoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PremiumDialogTest {

    @Test
    fun closeAndStartFreeTrialReachTheCaller() {
        val calls = ArrayList<String>()
        val driver = AppDriver().apply { launch(Intent(app, DemoActivity::class.java)) }
        PremiumDialog(object : PremiumDialog.ICallBack {
            override fun cancelOnClick() { calls += "close" }
            override fun onStartFreeTrial() { calls += "trial" }
        }).show((driver.activity as AppCompatActivity).supportFragmentManager, "premium")
        driver.settle(300)
        // texts() prints "-" for a view without a resource id name, so this matches the unnamed
        // heading.
        assertTrue(driver.texts().contains("-: Go Premium"))
        driver.tap("Start free trial")
        driver.tap("img_close")
        assertEquals(listOf("trial", "close"), calls)
    }

    @Test
    fun comesBackWhenTheActivityIsRecreated() {
        val driver = AppDriver().apply { launch(Intent(app, DemoActivity::class.java)) }
        PremiumDialog(object : PremiumDialog.ICallBack {
            // Only onStartFreeTrial is overridden, which compiles only because cancelOnClick has a
            // default body in ICallBack.
            override fun onStartFreeTrial() {}
        }).show((driver.activity as AppCompatActivity).supportFragmentManager, "premium")
        driver.settle(300)
        driver.stack.last().recreate()
        driver.settle(300)
        assertTrue(driver.texts().contains("-: Go Premium"))
    }
}
