package com.revenuecat.purchases.ui.revenuecatui.activity

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.Fragment
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Purchases

/**
 * Stand-in for RevenueCat's paywall launcher (see com.revenuecat.purchases.Purchases): the
 * stand-in's offerings hold nothing that can be bought, so the paywall closes at once and
 * [launch] reports [PaywallResult.Cancelled] to the handler, posted on the main looper, while the
 * fragment is still added. Nothing is shown and nothing is bought.
 */
class PaywallActivityLauncher(
    private val fragment: Fragment,
    private val resultHandler: PaywallResultHandler
) {
    fun launch(offering: Offering?) {
        if (Purchases.logLevel == LogLevel.DEBUG) {
            Log.d("Purchases", "paywall for ${if (offering == null) "no offering" else "an offering"}: nothing to buy, cancelled")
        }
        Handler(Looper.getMainLooper()).post {
            if (fragment.isAdded) resultHandler.onActivityResult(PaywallResult.Cancelled)
        }
    }
}
