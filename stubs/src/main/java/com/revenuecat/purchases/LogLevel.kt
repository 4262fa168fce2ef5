package com.revenuecat.purchases

/** Stand-in for RevenueCat's log level (see Purchases): the one level the app sets. */
enum class LogLevel {
    DEBUG
}
