package com.mivedex.sixLive.utils

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TextViewSpannableUtilsTest {
    private val textView = TextView(RuntimeEnvironment.getApplication())

    @Test
    fun partUnderlineKeepsTheUnderline() {
        TextViewSpannableUtils().setPartUnlineOnClick(textView)
        assertTrue(textView.paint.isUnderlineText)
    }

    @Test
    fun serviceTextWithoutTheDisclaimerWordIsShownPlain() {
        TextViewSpannableUtils().callService("Read our terms", textView)
        assertEquals("Read our terms", textView.text.toString())
    }
}
