package com.mivedex.sixLive.main.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.mivedex.sixLive.App
import com.mivedex.sixLive.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Setting tab: premium status (J9), subscribe (J10), share (J13), feedback and contact (J14). */
@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {

    /** Taps the Setting tab and runs the looper a task at a time until the "checking" card shows. */
    private fun openSettingWhileChecking(d: AppDriver): Boolean {
        generateSequence(d.find("img_tab@3")) { it.parent as? View }.first { it.isClickable }.performClick()
        repeat(50) {
            if (d.find("llWait") != null) return true
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
        return false
    }

    @Test
    fun unpaidUserIsCheckedThenOfferedToJoin() {
        val d = AppDriver().start()
        assertTrue(openSettingWhileChecking(d))
        assertNull(d.find("layout_join"))
        d.settle(300)
        assertNull(d.find("llWait"))
        assertNotNull(d.find("Join now"))
        assertNull(d.find("layout_manage"))
        assertTrue(App.ISCHECKED)
    }

    @Test
    fun paidUserSeesPremiumWithExpiryDate() {
        AppDriver.setPaid("2099-06-15T10:00:00Z")
        val d = AppDriver().start()
        assertTrue(openSettingWhileChecking(d))
        d.settle(300)
        assertNull(d.find("layout_join"))
        assertNotNull(d.find("layout_manage"))
        assertTrue(d.texts().any { it.startsWith("tv_enjoy_detail2: Premium until Jun 1") && it.endsWith("2099") })
    }

    @Test
    fun joinOpensThePaywallWhichTheUnpaidUserCancels() {
        val d = AppDriver().start().tap("img_tab@3", 300).tap("tv_join", 300)
        assertEquals("Payment cancelled", d.toast())
        assertNotNull(d.find("layout_join"))
        assertTrue(!App.IS_PREMIUM)
    }

    @Test
    fun shareSendsTheStoreLinkOfTheApp() {
        val d = AppDriver().start().tap("img_tab@3", 300).tap("tv_share", 300)
        val send = d.outside.last()
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("https://play.google.com/store/apps/details?id=${d.app.packageName}", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun feedbackAndContactCardsMailTheirAddress() {
        val d = AppDriver().start().tap("img_tab@3", 300).tap("tv_feedback", 300)
        assertNotNull(d.find("img_logo"))
        assertTrue((d.find("tv_title") as TextView).text.startsWith("Help make"))
        assertNotNull(d.find("Share your thoughts with us at"))
        assertEquals("feedback@mail.example", (d.find("tv_detail2") as TextView).text.toString())
        d.tap("tv_detail2", 300)
        mail(d.outside.last()).let { (subject, to) -> assertEquals("Feedback" to "feedback@mail.example", subject to to) }
        d.tap("Back", 300)
        assertNull(d.find("tv_detail2"))

        d.tap("tv_contact", 300)
        assertNotNull(d.find("Contact support"))
        assertNotNull(d.find("For any questions please email us at"))
        assertEquals("support@mail.example", (d.find("tv_detail2") as TextView).text.toString())
        d.tap("tv_detail2", 300)
        mail(d.outside.last()).let { (subject, to) -> assertEquals("Support" to "support@mail.example", subject to to) }
        d.tap("Back", 300)
        assertNull(d.find("tv_detail2"))
    }

    /** The subject and the one address of the mail wrapped in a chooser. */
    private fun mail(chooser: Intent): Pair<String?, String?> {
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        return mail.getStringExtra(Intent.EXTRA_SUBJECT) to mail.getStringArrayExtra(Intent.EXTRA_EMAIL)?.single()
    }
}
