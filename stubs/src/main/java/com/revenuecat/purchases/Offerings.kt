package com.revenuecat.purchases

/** Stand-in for RevenueCat's Offerings (see Purchases): the current offering, if any. */
class Offerings internal constructor(val current: Offering?)

/**
 * Stand-in for RevenueCat's Offering (see Purchases): the stand-in's offering holds nothing that
 * can be bought.
 */
class Offering internal constructor()
