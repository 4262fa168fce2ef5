package com.android.billingclient.api;

/** Stand-in for Google Play Billing's Purchase (see BillingClient): a type only, nothing can be bought. */
public final class Purchase {
    private Purchase() {
    }
}
