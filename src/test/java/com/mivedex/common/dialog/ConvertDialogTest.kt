/*
 * Shows ConvertDialog over DemoActivity and taps its buttons by label: the confirm button reports
 * click2, Cancel reports onDismiss, and each closes the dialog, checked by txt_content no longer
 * being found.
 */
package com.mivedex.common.dialog

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.mivedex.sixLive.AppDriver
import com.mivedex.sixLive.main.activity.DemoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConvertDialogTest {

    private val calls = ArrayList<String>()
    /**
     * JUnit builds a new instance per test, so each test launches its own DemoActivity and starts
     * with an empty calls list.
     */
    private val driver = AppDriver().apply { launch(Intent(app, DemoActivity::class.java)) }

    private fun show() {
        ConvertDialog().newInstance("Convert 10 points?", "Convert").apply {
            setOnDisMissCallBack(object : ConvertDialog.OnDisMissCallBack {
                override fun onDismiss() { calls += "dismiss" }
                override fun click2() { calls += "confirm" }
            })
        }.show((driver.activity as AppCompatActivity).supportFragmentManager, "convert")
        // The show transaction runs asynchronously, so the driver settles before views are looked
        // up.
        driver.settle(300)
    }

    @Test
    fun confirmReportsAndCloses() {
        show()
        val texts = driver.texts()
        assertTrue(texts.contains("txt_content: Convert 10 points?"))
        driver.tap("Convert")
        // Only confirm is recorded, so closing after the confirm tap must not also call onDismiss.
        assertEquals(listOf("confirm"), calls)
        assertNull(driver.find("txt_content"))
    }

    @Test
    fun cancelReportsTheDismissalAndCloses() {
        show()
        driver.tap("Cancel")
        assertEquals(listOf("dismiss"), calls)
        assertNull(driver.find("txt_content"))
    }
}
