package com.revenuecat.purchases

import org.json.JSONObject

/**
 * Stand-in for RevenueCat's CustomerInfo (see Purchases). [activeSubscriptions] holds product ids
 * (the app also accepts "product:plan"); [rawData] is the customer JSON the app reads
 * `subscriber.subscriptions.<product>.expires_date` from. Public so tests can build a paid one.
 */
class CustomerInfo(val activeSubscriptions: Set<String>, val rawData: JSONObject)
