/*
 * Tests TarotCardActivity's pages and the rating prompt shown when a result is closed.
 * closeResultAfter seeds the shared preferences with a close count and the stillPop flag and puts
 * one PageData into AnalysisFragment's static list, which the activity builds its pages from. It
 * then launches the activity and taps imgClose, and the tests read COUNT and stillPop back. The
 * full-flow test instead reaches the reading through the app's own screens, with the backend
 * started and the paid state set.
 */
package com.mivedex.sixLive.main.activity

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.mivedex.sixLive.AppDriver
import com.mivedex.sixLive.R
import com.mivedex.sixLive.main.data.PageData
import com.mivedex.sixLive.main.fragment.AnalysisFragment
import com.mivedex.sixLive.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TarotCardActivityTest {

    private val d = AppDriver()
    /**
     * A getter, so every read fetches the preferences from the current app.
     */
    private val prefs get() = d.app.getSharedPreferences(AppConstants.PREFERENCE_NAME, Context.MODE_PRIVATE)

    private fun pager() = d.find("viewPager") as ViewPager2

    private fun page(position: Int): View {
        pager().setCurrentItem(position, false)
        d.settle(100)
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child; the view holder is
        // found only after setCurrentItem and a settle have laid the page out.
        return (pager().getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens a tarot result with the stored close count and stillPop, then closes it with imgClose. */
    private fun closeResultAfter(count: Int, stillPop: Boolean) {
        // commit writes synchronously, so the values are in place before the activity reads them.
        prefs.edit().putInt(AppConstants.COUNT, count).putBoolean(AppConstants.stillPop, stillPop).commit()
        AnalysisFragment.tarotResponseList.apply { clear(); add(PageData("1", "1", "", "Card", "")) }
        d.launch(Intent(d.app, TarotCardActivity::class.java))
        d.tap("imgClose", 100)
    }

    @Test
    fun thirdCloseShowsTheRatingDialogAndFiveStarsGoToTheReview() {
        AppDriver.startBackend()
        AppDriver.setPaid()
        d.start().tap("Start", 100).tap("Tarot reading", 100).tap("Next", 100).tap("Where is this going?", 100)
            .tap("Continue", 100).tap("checkbox", 100)
        // close runs 0, 1, 2. The first two closes return to MainActivityNew, the second through
        // page 3's cardStart rather than imgClose. The third close leaves TarotCardActivity in
        // front with the rating dialog.
        repeat(3) { close ->
            d.tap("Let's go", 100)
            (d.find("recyclerCard") as ViewGroup).getChildAt(close).performClick()
            d.settle(1500)
            assertTrue(d.activity is TarotCardActivity)
            if (close == 1) page(3).findViewById<View>(R.id.cardStart).performClick() else d.find("imgClose")!!.performClick()
            d.settle(300)
            if (close < 2) assertTrue(d.activity is MainActivityNew)
        }
        assertTrue(d.activity is TarotCardActivity)
        (d.find("ratingBar") as RatingBar).rating = 5f
        d.tap("Submit", 300)

        assertTrue(prefs.getBoolean(AppConstants.stillPop, false))
        assertTrue(d.activity is MainActivityNew)
    }

    @Test
    fun countCyclesToTheDialogAndStillPopEndsIt() {
        // Going by the assertions, each close raises the count by one and resets it to 0 when the
        // prompt is due: 0 becomes 1 with no dialog, and 2 becomes 0 with the dialog. In every
        // case the activity finishes and leaves the stack empty.
        closeResultAfter(0, false)
        assertEquals(1, prefs.getInt(AppConstants.COUNT, -1))
        assertTrue(d.stack.isEmpty())

        closeResultAfter(2, false)
        assertEquals(0, prefs.getInt(AppConstants.COUNT, -1))
        d.tap("Cancel", 100)
        assertFalse(prefs.getBoolean(AppConstants.stillPop, false))
        assertTrue(d.stack.isEmpty())

        closeResultAfter(2, false)
        (d.find("ratingBar") as RatingBar).rating = 3f
        d.tap("Submit", 100)
        assertTrue(prefs.getBoolean(AppConstants.stillPop, false))
        assertTrue(d.stack.isEmpty())

        // Once stillPop is true there is neither a dialog nor a count change, so 2 stays 2.
        closeResultAfter(2, true)
        assertNull(d.find("ratingBar"))
        assertEquals(2, prefs.getInt(AppConstants.COUNT, -1))
        assertTrue(d.stack.isEmpty())
    }

    @Test
    fun firstPageShowsTheCardOfItsImageNumberLaterPagesTheHeader() {
        AnalysisFragment.tarotResponseList.apply {
            clear()
            add(PageData("1", "16", "Your card", "The Sun", "Joy"))
            add(PageData("2", null, "What it says", "Openness", "Warmth"))
            add(PageData("3", null, "", "Done reading", "", true))
        }
        d.launch(Intent(d.app, TarotCardActivity::class.java))
        d.settle(100)

        val first = page(0)
        // The image number "16" in the first PageData selects ic_tarot_card_16.
        assertEquals(R.drawable.ic_tarot_card_16, shadowOf(first.findViewById<android.widget.ImageView>(R.id.image).drawable).createdFromResId)
        assertEquals(View.GONE, first.findViewById<View>(R.id.txtHeader).visibility)
        val second = page(1)
        assertEquals("What it says", second.findViewById<TextView>(R.id.txtHeader).text)
        assertEquals(View.GONE, second.findViewById<View>(R.id.cardImage).visibility)
        assertEquals(Gravity.LEFT, second.findViewById<TextView>(R.id.txtTitle).gravity and Gravity.HORIZONTAL_GRAVITY_MASK)
        assertEquals(-pager().width * 0.5f, d.find("imgBg")!!.translationX)
        assertEquals(View.VISIBLE, page(2).findViewById<View>(R.id.cardStart).visibility)
    }
}
