/*
 * Checks SPUtils language storage: with nothing saved getLanguage gives English, and after
 * saveLanguage it returns the saved value. Robolectric resets preferences between tests, so the
 * default check is not affected by the other test.
 */
package com.dramevel.framework.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SPUtilsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun languageDefaultsToEnglish() {
        assertEquals("English", SPUtils.getLanguage(context))
    }

    @Test
    fun savedLanguageIsReturned() {
        SPUtils.saveLanguage(context, "French")
        assertEquals("French", SPUtils.getLanguage(context))
    }
}
