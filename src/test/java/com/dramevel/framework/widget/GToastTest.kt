/*
 * Reads the latest toast text through AppDriver and checks placement: toastCenter uses
 * Gravity.CENTER, while toastShort sits at the bottom with a y offset of 200.
 */
package com.dramevel.framework.widget

import android.view.Gravity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import com.mivedex.sixLive.AppDriver

@RunWith(RobolectricTestRunner::class)
class GToastTest {

    @Test
    fun toastsShowTheTextAtTheBottomAndCentreOnlyWhenAsked() {
        val driver = AppDriver()
        GToast.toastCenter("Copied")
        assertEquals("Copied", driver.toast())
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().gravity)
        // The new text shows that the latest toast is now the second one.
        GToast.toastShort("Saved")
        assertEquals("Saved", driver.toast())
        assertEquals(Gravity.BOTTOM, ShadowToast.getLatestToast().gravity)
        assertEquals(200, ShadowToast.getLatestToast().yOffset)
    }
}
