/*
 * Shows TipDialog on a DemoActivity through AppDriver. show() attaches it and waits 300 ms. The
 * tests check that both content lines and the confirm text appear, that tapping confirm closes the
 * dialog and fires onDismiss, and that an empty confirm text leaves no button.
 */
package com.mivedex.common.dialog

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.mivedex.sixLive.AppDriver
import com.mivedex.sixLive.main.activity.DemoActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TipDialogTest {

    private val driver = AppDriver().apply { launch(Intent(app, DemoActivity::class.java)) }

    private fun show(dialog: TipDialog) {
        dialog.show((driver.activity as AppCompatActivity).supportFragmentManager, "tip")
        driver.settle(300)
    }

    @Test
    fun showsBothLinesAndTheConfirmButtonCloses() {
        var dismissed = false
        // newInstance takes the first line, the second line and the confirm text. The confirm text
        // is also what the test taps by.
        show(TipDialog().newInstance("Saved", "You can change it later", "OK").apply {
            setOnDisMissCallBack(object : TipDialog.OnDisMissCallBack {
                override fun onDismiss() { dismissed = true }
                override fun click1() {}
                override fun click2() {}
            })
        })
        val texts = driver.texts()
        listOf("txt_content: Saved", "txt_content_1: You can change it later", "txt_finish: OK")
            .forEach { assertTrue(it, texts.contains(it)) }
        driver.tap("OK")
        assertTrue(dismissed)
        assertNull(driver.find("txt_content"))
    }

    @Test
    fun anEmptyConfirmTextHidesTheButton() {
        // The second line is empty too, but texts() would skip it anyway, so only the missing
        // txt_finish is asserted.
        show(TipDialog().newInstance("Saved", "", "", 0.6f))
        assertTrue(driver.texts().contains("txt_content: Saved"))
        assertNull(driver.find("txt_finish"))
    }
}
