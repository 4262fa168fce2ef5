package com.revenuecat.purchases

import android.util.Log

/*
 * Stand-in for RevenueCat's lambda-style calls (see Purchases): getOfferingsWith and
 * syncPurchasesWith, as the app imports them from com.revenuecat.purchases. The stand-in never
 * fails, so onError is never called; the answer comes on the main looper.
 */

/** Fetches the offerings: one current offering with nothing that can be bought. */
fun Purchases.getOfferingsWith(
    onError: (PurchasesError) -> Unit = { Log.e("Purchases", "getOfferings failed: ${it.message}") },
    onSuccess: (Offerings) -> Unit
) {
    deliver("getOfferings") { onSuccess(offerings()) }
}

/** Syncs purchases and answers with the customer: no active subscription unless a test set one. */
fun Purchases.syncPurchasesWith(
    onError: (PurchasesError) -> Unit,
    onSuccess: (CustomerInfo) -> Unit
) {
    deliver("syncPurchases") { onSuccess(customerInfoForTesting) }
}
