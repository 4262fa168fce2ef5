package com.revenuecat.purchases.ui.revenuecatui.activity

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError

/** Stand-in for RevenueCat's paywall result (see com.revenuecat.purchases.Purchases). */
sealed class PaywallResult {
    /** The paywall was closed without a purchase; the stand-in's paywall always ends this way. */
    object Cancelled : PaywallResult()

    data class Error(val error: PurchasesError) : PaywallResult()

    data class Purchased(val customerInfo: CustomerInfo) : PaywallResult()

    data class Restored(val customerInfo: CustomerInfo) : PaywallResult()
}
