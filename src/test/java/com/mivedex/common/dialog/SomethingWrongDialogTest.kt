/*
 * Shows SomethingWrongDialog on a DemoActivity through AppDriver. Its try-again and cancel buttons
 * must reach the caller's ICallBack in the order they are tapped, and the dialog must reappear
 * after its activity is recreated.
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
class SomethingWrongDialogTest {

    @Test
    fun tryAgainAndCancelReachTheCaller() {
        val calls = ArrayList<String>()
        val driver = AppDriver().apply { launch(Intent(app, DemoActivity::class.java)) }
        SomethingWrongDialog(object : SomethingWrongDialog.ICallBack {
            override fun cancelOnClick() { calls += "cancel" }
            override fun onTryAgain() { calls += "again" }
        }).show((driver.activity as AppCompatActivity).supportFragmentManager, "wrong")
        driver.settle(300)
        // The "-" prefix is how texts() marks a text view that has no resource id name.
        assertTrue(driver.texts().contains("-: Something went wrong"))
        driver.tap("Try again")
        driver.tap("Cancel")
        assertEquals(listOf("again", "cancel"), calls)
    }

    @Test
    fun comesBackWhenTheActivityIsRecreated() {
        val driver = AppDriver().apply { launch(Intent(app, DemoActivity::class.java)) }
        SomethingWrongDialog(object : SomethingWrongDialog.ICallBack {
            // Leaving out cancelOnClick is possible only because ICallBack gives it a default
            // body.
            override fun onTryAgain() {}
        }).show((driver.activity as AppCompatActivity).supportFragmentManager, "wrong")
        driver.settle(300)
        driver.stack.last().recreate()
        driver.settle(300)
        assertTrue(driver.texts().contains("-: Something went wrong"))
    }
}
