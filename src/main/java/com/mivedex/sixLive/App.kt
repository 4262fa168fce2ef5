/*
 * Starts the app: it initialises the toast utility, runs the Hilt-generated onCreate, configures
 * RevenueCat purchases with PUBLIC_KRY and stores the instance in a global reference.
 */
package com.mivedex.sixLive

import com.hjq.toast.ToastUtils
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {


    override fun onCreate() {
        ToastUtils.init(this)
        super.onCreate()
        purchaseConfig()
        // This is assigned last, so any code run by the calls above that reads mainApplication
        // throws, because the lateinit is not yet set.
        mainApplication = this
    }


    companion object {
        lateinit var mainApplication: App

        var PUBLIC_KRY="YOUR_REVENUECAT_API_KEY"//谷歌支付平台的KRY
        var IS_PREMIUM: Boolean = false
        var PREMIUM_EXPIRY_DATE: String? = null
        var ISCHECKED: Boolean = false
    }

    private fun purchaseConfig() {
        Purchases.logLevel = LogLevel.DEBUG
        val configuration =
            PurchasesConfiguration.Builder(this, PUBLIC_KRY)
                .build()
        Purchases.configure(configuration)
    }
}
