/*
 * Drives the running app into the Setting tab's redeem dialog and checks both its local validation
 * and the server's refusal. setUp starts the backend that AppDriver provides before launching the
 * app, then taps the third tab and txtRedeem, settling 300 ms after each. A refusal that arrives
 * during the click itself marks a code rejected on the device. One that shows only after a settle
 * marks a code that was sent.
 */
package com.mivedex.sixLive.dialog

import android.content.Context
import androidx.cardview.widget.CardView
import com.mivedex.sixLive.App
import com.mivedex.sixLive.AppDriver
import com.mivedex.sixLive.R
import com.mivedex.sixLive.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J11: the redeem dialog of the Setting tab, against the backend stand-in that refuses every code. */
@RunWith(RobolectricTestRunner::class)
class RedeemDialogFragmentTest {

    private lateinit var d: AppDriver

    @Before
    fun setUp() {
        AppDriver.startBackend()
        d = AppDriver().start().tap("img_tab@3", 300).tap("txtRedeem", 300)
    }

    /**
     * Counts every toast shown since the app started, so callers compare the count before and
     * after an action.
     */
    private fun toasts() = shadowOf(d.app).shownToasts.size

    /** Taps Redeem with the code typed; true when a toast came at once, before any answer could. */
    private fun redeemAnswersAtOnce(code: String): Boolean {
        d.type("txtCodeInput", code)
        val before = toasts()
        // performClick is called directly with no time advanced, so only a toast raised
        // synchronously inside the click handler can raise the count.
        d.find("cardRedeem")!!.performClick()
        return toasts() > before
    }

    @Test
    fun wellFormedCodeIsRefusedByTheServerAndGrantsNothing() {
        d.tap("cardRedeem", 300)
        assertEquals("Please enter a redeem code.", d.toast())

        val card = d.find("cardRedeem") as CardView
        d.type("txtCodeInput", "QWERTY")
        assertTrue(card.isClickable)
        assertEquals(d.app.getColor(R.color.colour_primary), card.cardBackgroundColor.defaultColor)
        d.tap("cardRedeem", 1500)
        assertEquals("This redeem code is not valid.", d.toast())
        assertFalse(App.IS_PREMIUM)
        assertNull(App.PREMIUM_EXPIRY_DATE)
        assertNull(d.app.getSharedPreferences(AppConstants.PREFERENCE_NAME, Context.MODE_PRIVATE).getString(AppConstants.EXPIRE_DATE, null))

        d.type("txtCodeInput", "")
        assertFalse(card.isClickable)
        assertEquals(d.app.getColor(R.color.colour_btn), card.cardBackgroundColor.defaultColor)

        d.tap("imgClose", 300)
        assertNull(d.find("txtCodeInput"))
        assertNotNull(d.find("Join now"))
    }

    @Test
    fun onlySixCapitalsAreSentToTheServer() {
        for (code in listOf("abc123", "QWERT", "QWERTYU", "QWErty", "QWE RT", "ÄBCDEF")) {
            assertTrue(code, redeemAnswersAtOnce(code))
            assertEquals(code, "This redeem code is not valid.", d.toast())
        }

        // The padded code must pass the local check too, which means surrounding spaces are
        // trimmed before the six-capitals rule is applied; both codes get their refusal only after
        // the 1500 ms settle.
        for (code in listOf("ZXCVBN", "  ABCDEF  ")) {
            assertFalse(code, redeemAnswersAtOnce(code))
            d.settle(1500)
            assertEquals(code, "This redeem code is not valid.", d.toast())
        }
        assertFalse(App.IS_PREMIUM)
    }
}
