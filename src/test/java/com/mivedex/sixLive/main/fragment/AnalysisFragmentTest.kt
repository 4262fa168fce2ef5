package com.mivedex.sixLive.main.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.mivedex.sixLive.App
import com.mivedex.sixLive.AppDriver
import com.mivedex.sixLive.R
import com.mivedex.sixLive.main.activity.MainActivityNew
import com.mivedex.sixLive.main.activity.TarotCardActivity
import com.mivedex.sixLive.main.activity.ZodiacAnalysisActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AnalysisFragmentTest {

    private lateinit var d: AppDriver

    @Before
    fun setUp() {
        // Returns at once when something already answers on port 8080, so only the first test
        // starts the server process.
        AppDriver.startBackend()
        // start resets App's premium statics and sets the device online, so IS_PREMIUM changes
        // from one test do not reach the next.
        d = AppDriver().start()
    }

    /** Start, the first question's method, Next, the second question's options, Continue. */
    private fun toScreenshots(method: String, vararg options: String): AppDriver {
        d.tap("Start", 100).tap(method, 100).tap("Next", 100)
        options.forEach { d.tap(it, 100) }
        return d.tap("Continue", 100)
    }

    /**
     * getChildAt(6) is the seventh laid-out card; with fewer rows it returns null and the click
     * throws.
     */
    private fun pickCard(wait: Long) = d.apply {
        (find("recyclerCard") as ViewGroup).getChildAt(6).performClick()
        settle(wait)
    }

    /**
     * Only rows currently laid out are read, in drawn order, so list index equals row position.
     */
    private fun checked(list: String) = (d.find(list) as RecyclerView).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<CheckBox>(R.id.checkbox).isChecked }
    }

    @Test
    fun questionFlowTakesUpToThreeScreenshots() {
        toScreenshots("Tarot reading", "What are they thinking?").grant()
        val shot = File(d.app.cacheDir, "chat.png")
        // A 40x80 PNG in the cache dir; its file Uri is handed back as each gallery result.
        shot.outputStream().use { Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Each "Choose from gallery" goes outside the app as ACTION_PICK, and receiveResult
        // answers it with the PNG as the gallery would.
        repeat(3) {
            d.tap("imgPreview", 100).tap("Choose from gallery", 100)
            assertEquals(Intent.ACTION_PICK, d.outside.last().action)
            shadowOf(d.activity).receiveResult(d.outside.last(), RESULT_OK, Intent().setData(Uri.fromFile(shot)))
            d.settle(1000)
        }
        assertNotNull(d.find("lyPreview3"))
        assertNull(d.find("constraintImagePicker"))

        // Tapping the second preview must hide the third slot and bring the picker back.
        d.tap("lyPreview2", 100)
        assertNull(d.find("lyPreview3"))
        assertNotNull(d.find("constraintImagePicker"))
        d.tap("imgPreviewBack", 100).tap("imgSecondBack", 100).tap("imgFirstBack", 100)
        assertNotNull(d.find("Start"))
    }

    @Test
    fun paidTarotReadingOpensItsPages() {
        AppDriver.setPaid()
        toScreenshots("Tarot reading", "How do they feel about me?", "Where is this going?")
            .tap("checkbox", 100).tap("Let's go", 100)
        pickCard(2000)

        assertTrue(d.activity is TarotCardActivity)
        assertEquals(4, AnalysisFragment.tarotResponseList.size)
        assertTrue(d.texts().any { it.contains("what you told us (How do they feel about me? / Where is this going?)") })
    }

    @Test
    fun paidZodiacReadingOpensItsPages() {
        AppDriver.setPaid()
        toScreenshots("Zodiac reading", "What are they thinking?").tap("checkbox", 100).tap("Let's go", 100)
        // "Cancer@2" takes the second visible view with that text, and spinner position 1 should
        // give the "Her" label.
        d.tap("Leo", 100).tap("Cancer@2", 100).select("spinnerPlanList", 1)
        assertEquals("Her", (d.find("txtGender") as android.widget.TextView).text)
        d.tap("Let's go", 2000)

        assertTrue(d.activity is ZodiacAnalysisActivity)
        val pages = AnalysisFragment.zodiacResponseList
        assertEquals("Leo", pages[0].title)
        assertTrue(pages[1].subTitle!!.startsWith("She is Cancer"))
        assertNotNull(d.find("Leo"))
        // The shadow tells which drawable resource the background was created from.
        assertEquals(R.drawable.bg_13, shadowOf(d.find("main")!!.background).createdFromResId)
    }

    @Test
    fun failedDecodingTryAgainOpensTheGalleryWhenPaidAndThePaywallWhenNot() {
        AppDriver.setPaid()
        // No second-question option is tapped here, and the test expects the decoding-failed
        // screen.
        toScreenshots("Tarot reading").grant().tap("checkbox", 100).tap("Let's go", 100)
        pickCard(2000)
        assertTrue(d.texts().any { it.contains("Could not decode the request") })
        d.tap("Try again", 300)
        // single() also proves that nothing else has left the app so far.
        assertEquals(Intent.ACTION_PICK, d.outside.single().action)

        d.tap("imgPreviewBack", 100).tap("imgSecondBack", 100).tap("Zodiac reading", 100).tap("Next", 100)
            .tap("Continue", 100).tap("Let's go", 100).tap("Let's go", 2000)
        assertTrue(d.texts().any { it.contains("Could not decode the request") })
        // Dropping premium directly makes Try again show the payment_cancelled toast, and outside
        // stays at one intent, so no gallery opens.
        App.IS_PREMIUM = false
        d.tap("Try again", 300)
        assertEquals(d.app.getString(R.string.payment_cancelled), d.toast())
        assertEquals(1, d.outside.size)
    }

    @Test
    fun unpaidReadingMeetsThePaywall() {
        toScreenshots("Tarot reading", "Where is this going?").tap("checkbox", 100).tap("Let's go", 100)
        pickCard(500)

        // Without setPaid, the card pick ends in the payment_cancelled toast and the app stays on
        // MainActivityNew.
        assertEquals(d.app.getString(R.string.payment_cancelled), d.toast())
        assertTrue(d.activity is MainActivityNew)
    }

    @Test
    fun aSecondTapBeforeTheListRedrawsKeepsTheFirstTapsChoice() {
        // Both clicks run before any settle, so the list has not redrawn between them.
        fun doubleTap(list: String, row: Int) =
            (d.find(list) as RecyclerView).getChildAt(row).apply { performClick(); performClick() }
        d.tap("Start", 100)
        doubleTap("recyclerQuestions", 1)
        d.settle(100)
        // The second tap did not undo the first: row 1 stays checked.
        assertEquals(listOf(false, true), checked("recyclerQuestions"))
        d.tap("Next", 100)
        doubleTap("recyclerSecond", 1)
        d.settle(100)
        assertEquals(listOf(false, true, false), checked("recyclerSecond"))
    }

    @Test
    fun firstQuestionKeepsOneChoiceSecondKeepsEveryChoiceAndLetsGoWaitsForConsent() {
        // The first question keeps one choice: Zodiac replaces Tarot.
        d.tap("Start", 100).tap("Tarot reading", 100).tap("Zodiac reading", 100)
        assertEquals(listOf(false, true), checked("recyclerQuestions"))
        // Tapping "How do they feel about me?" twice toggles it off while the other two stay
        // checked.
        d.tap("Next", 100).tap("How do they feel about me?", 100).tap("What are they thinking?", 100)
            .tap("Where is this going?", 100).tap("How do they feel about me?", 100)
        assertEquals(listOf(false, true, true), checked("recyclerSecond"))

        // Without the consent checkbox, Let's go stays on the page and recyclerMe does not appear.
        d.tap("Continue", 100).tap("Let's go", 100)
        assertNull(d.find("recyclerMe"))
        d.tap("checkbox", 100).tap("Let's go", 100)
        assertNotNull(d.find("recyclerMe"))
    }
}
