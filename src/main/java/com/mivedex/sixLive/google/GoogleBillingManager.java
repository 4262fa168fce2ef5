/*
 * Keeps one process-wide BillingClient behind a lazily created singleton. createClient must run
 * first: it builds the client on the application context, sends each purchase update to whichever
 * GoogleBillingListener is registered when that update arrives, and opens the service connection.
 * A lost connection starts another connect attempt. Until createClient runs with a non-null
 * context, getBillingClient returns null and isReady reports false.
 */
package com.mivedex.sixLive.google;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public class GoogleBillingManager {
    private BillingClient billingClient;
    private static GoogleBillingManager instance;
    private GoogleBillingListener billingListener;

    private GoogleBillingManager() {}

    /**
     * Checks instance both outside and inside the class lock, so the lock is taken only while no
     * instance exists yet, and two racing first callers still create just one.
     */
    public static GoogleBillingManager getInstance() {
        if (instance == null) {
            synchronized (GoogleBillingManager.class) {
                if (instance == null) {
                    instance = new GoogleBillingManager();
                }
            }
        }
        return instance;
    }

    /**
     * With a null context, any earlier client stays in place and no connection is started.
     */
    public void createClient(Context context) {
        if (context == null) return;

        // The application context keeps the client from holding on to a passed Activity or other
        // short-lived context.
        billingClient = BillingClient.newBuilder(context.getApplicationContext())
                .enablePendingPurchases()
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
                        // The listener is read when each update arrives, so setBillingListener may
                        // be called before or after createClient, and updates that arrive with no
                        // listener set are dropped.
                        if (billingListener != null) {
                            billingListener.onPurchasesUpdated(billingResult, list);
                        }
                    }
                }).build();

        startConn();
    }

    public BillingClient getBillingClient() {
        return billingClient;
    }

    public void setBillingListener(GoogleBillingListener listener) {
        this.billingListener = listener;
    }

    /**
     * Safe to call before createClient, since a missing client just yields false.
     */
    public boolean isReady() {
        return billingClient != null && billingClient.isReady();
    }

    private void startConn() {
        // Skips a second connect when already connected; startConn is reached only after
        // createClient has assigned billingClient, so it is non-null here.
        if (isReady()) return;
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                billingResult.getResponseCode();
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.e("TAG", "连接失败");
                // Keep retrying until the billing service is connected again
                startConn();
            }
        });
    }

    /**
     * Does nothing if no client was built; otherwise the client stays referenced but reports not
     * ready until createClient runs again.
     */
    public void endConn() {
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }

}
