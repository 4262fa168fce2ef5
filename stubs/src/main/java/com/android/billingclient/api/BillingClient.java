package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Play Billing's BillingClient (the Play billing service can't be had here),
 * written from this project's callers only (GoogleBillingManager).
 * <p>
 * It connects to nothing: {@link #startConnection} finishes with
 * {@link BillingResponseCode#BILLING_UNAVAILABLE}, delivered on the main looper, and
 * {@link #isReady} stays false. Nothing can be bought, so the purchases listener is only kept.
 */
public final class BillingClient {
    private final PurchasesUpdatedListener purchasesListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BillingClientStateListener pendingListener;

    private BillingClient(PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /** The context is not needed: the stand-in talks to no service. */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Always false: the stand-in never connects. */
    public boolean isReady() {
        return false;
    }

    /** Reports billing unavailable to the listener on the main looper, unless the connection is ended first. */
    public void startConnection(BillingClientStateListener listener) {
        pendingListener = listener;
        mainHandler.post(() -> {
            if (pendingListener != listener) return;
            pendingListener = null;
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE));
        });
    }

    /** Drops a connection attempt whose answer has not been delivered yet. */
    public void endConnection() {
        pendingListener = null;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        /** Accepted; the stand-in has no purchases, pending or not. */
        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /** The response codes the stand-in answers with. */
    public static final class BillingResponseCode {
        /** The billing service is not available on this device. */
        public static final int BILLING_UNAVAILABLE = 3;

        private BillingResponseCode() {
        }
    }
}
