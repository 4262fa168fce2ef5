/*
 * Callback contract for billing events, in which every method has an empty default body, so an
 * implementer overrides only the events it needs.
 */
package com.mivedex.sixLive.google;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface GoogleBillingListener {
    default void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
    }

    default void onProductDetailsSus(List<ProductDetails> list) {
    }

    default void onConsumeSus(String purchaseToken) {
    }

}
