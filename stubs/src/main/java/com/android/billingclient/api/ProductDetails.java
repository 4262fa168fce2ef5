package com.android.billingclient.api;

/** Stand-in for Google Play Billing's ProductDetails (see BillingClient): a type only, no products are served. */
public final class ProductDetails {
    private ProductDetails() {
    }
}
