package com.mivedex.sixLive.utils

import android.content.Context
import android.os.Looper
import com.mivedex.sixLive.App
import com.mivedex.sixLive.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** FunctionHelper.checkPurchase with an expiry date stored by a redeemed code, before and after today. */
@RunWith(RobolectricTestRunner::class)
class CheckPurchaseTest {

    @Before
    fun setUp() {
        App.IS_PREMIUM = false
        App.ISCHECKED = false
        App.PREMIUM_EXPIRY_DATE = null
    }

    private fun store(daysFromToday: Long): String {
        val date = LocalDate.now().plusDays(daysFromToday).format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.ENGLISH))
        RuntimeEnvironment.getApplication().getSharedPreferences(AppConstants.PREFERENCE_NAME, Context.MODE_PRIVATE)
            .edit().putString(AppConstants.EXPIRE_DATE, date).commit()
        return date
    }

    @Test
    fun storedDateAfterTodayIsPremiumWithoutAskingBilling() {
        val date = store(3)
        var done = false
        FunctionHelper.checkPurchase { done = true }
        assertTrue(done)
        assertTrue(App.IS_PREMIUM)
        assertEquals(date, App.PREMIUM_EXPIRY_DATE)
    }

    @Test
    fun storedDateBeforeTodayLeavesItToBilling() {
        store(-3)
        var done = false
        FunctionHelper.checkPurchase { done = true }
        assertFalse(done)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(done)
        assertTrue(App.ISCHECKED)
        assertFalse(App.IS_PREMIUM)
        assertNull(App.PREMIUM_EXPIRY_DATE)

        App.ISCHECKED = false
        AppDriver.setPaid("2099-06-15T10:00:00Z")
        FunctionHelper.checkPurchase {}
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(App.IS_PREMIUM)
        assertTrue(App.PREMIUM_EXPIRY_DATE!!.matches(Regex("Jun 1[456], 2099")))
    }
}
