package com.revenuecat.purchases

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.annotation.VisibleForTesting
import org.json.JSONObject

/**
 * Stand-in for RevenueCat's Purchases SDK (not served by any registry here; it would talk to the
 * RevenueCat and Play billing services, which can't be had), written from this project's callers
 * only: App, FunctionHelper, ComposeFragmentNew, SettingFragment.
 *
 * It answers unpaid: the customer has no active subscription (rawData holds no subscriptions),
 * the offerings have a current offering with nothing in it that can be bought, and the paywall
 * (PaywallActivityLauncher) reports Cancelled. Every answer is delivered on the main looper. It
 * never contacts anything and never makes a purchase.
 *
 * Tests alone may make it paid, through [customerInfoForTesting] on the configured instance. The
 * app's own code never sets it.
 */
class Purchases private constructor(internal val configuration: PurchasesConfiguration) {

    /**
     * The one test hook: the CustomerInfo this stand-in answers with. Unpaid on every newly
     * configured instance (no active subscriptions, rawData `{"subscriber":{"subscriptions":{}}}`).
     * Only test code may set it, e.g. to
     * `CustomerInfo(setOf("monthly"), JSONObject("""{"subscriber":{"subscriptions":{"monthly":{"expires_date":"2099-01-01T00:00:00Z"}}}}"""))`.
     */
    @VisibleForTesting
    var customerInfoForTesting: CustomerInfo =
        CustomerInfo(emptySet(), JSONObject().put("subscriber", JSONObject().put("subscriptions", JSONObject())))

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Runs [answer] on the main looper, after the current call returns. */
    internal fun deliver(what: String, answer: () -> Unit) {
        if (logLevel == LogLevel.DEBUG) Log.d(TAG, "$what (stand-in: unpaid unless a test set it)")
        mainHandler.post(answer)
    }

    /** The offerings: one current offering with nothing in it that can be bought. */
    internal fun offerings(): Offerings = Offerings(current = Offering())

    companion object {
        private const val TAG = "Purchases"
        private var instance: Purchases? = null

        /** DEBUG logs each call to android.util.Log; null (the start) logs nothing. */
        var logLevel: LogLevel? = null

        /** Replaces any earlier instance, with a fresh unpaid one. */
        fun configure(configuration: PurchasesConfiguration): Purchases {
            if (logLevel == LogLevel.DEBUG) Log.d(TAG, "configured (stand-in, key ${configuration.apiKey.take(4)}…)")
            return Purchases(configuration).also { instance = it }
        }

        /** The configured instance; throws before [configure] ran. */
        val sharedInstance: Purchases
            get() = instance ?: throw IllegalStateException("Purchases.configure has not been called")
    }
}
