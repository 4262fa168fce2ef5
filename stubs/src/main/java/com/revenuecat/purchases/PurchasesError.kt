package com.revenuecat.purchases

/** Stand-in for RevenueCat's PurchasesError (see Purchases): what went wrong, as text. */
class PurchasesError(val message: String)
