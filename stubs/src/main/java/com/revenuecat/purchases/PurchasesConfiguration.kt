package com.revenuecat.purchases

import android.content.Context

/**
 * Stand-in for RevenueCat's PurchasesConfiguration (see Purchases): the context and API key given
 * to `Purchases.configure`. The stand-in contacts nothing, so the key is only kept.
 */
class PurchasesConfiguration private constructor(internal val context: Context, internal val apiKey: String) {

    class Builder(private val context: Context, private val apiKey: String) {
        fun build(): PurchasesConfiguration = PurchasesConfiguration(context.applicationContext ?: context, apiKey)
    }
}
