package com.revenuecat.purchases.ui.revenuecatui.activity

/** Stand-in for RevenueCat's paywall result callback (see com.revenuecat.purchases.Purchases). */
interface PaywallResultHandler {
    fun onActivityResult(result: PaywallResult)
}
