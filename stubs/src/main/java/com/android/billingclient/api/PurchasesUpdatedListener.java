package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Google Play Billing's purchase listener (see BillingClient); the stand-in never calls it. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
