/*
 * Supplies shared helpers for building request maps, converting timestamps, calling the backend
 * and checking premium status. The request models are turned into string-keyed maps, then passed
 * to one of three asynchronous Retrofit calls, each of which reports back through a (result,
 * error) callback. checkPurchase reads an expiry string from shared preferences, may sync with
 * RevenueCat, and writes the App-wide flags ISCHECKED, IS_PREMIUM and PREMIUM_EXPIRY_DATE that
 * other code reads afterwards. It relies on isCurrentDateAfterExpireDate and convertToLocalDate,
 * so the stored expiry and the converted RevenueCat expiry must both use the English "MMM dd,
 * yyyy" pattern.
 */
package com.mivedex.sixLive.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dramevel.framework.base.BaseApplication
import com.mivedex.sixLive.App
import com.mivedex.sixLive.api.MyApiService
import com.mivedex.sixLive.api.RetrofitClient
import com.mivedex.sixLive.main.data.AnalysicParamModel
import com.mivedex.sixLive.responseModel.AnalysisNewResponse
import com.mivedex.sixLive.responseModel.CodeModel
import com.mivedex.sixLive.responseModel.GenerateResponse
import com.mivedex.sixLive.responseModel.LanguageModel
import com.mivedex.sixLive.responseModel.ParamCompose
import com.mivedex.sixLive.responseModel.ParamReply
import com.mivedex.sixLive.responseModel.RedeemResponse
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.syncPurchasesWith
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Every member lives in the companion object, so callers use them as FunctionHelper.name without
 * creating an instance.
 */
class FunctionHelper {
    companion object {

        /**
         * Round-trips the model through Gson JSON into a HashMap so each serialized field becomes
         * a key; Gson leaves null fields out of the JSON, so those keys are absent rather than
         * mapped to null.
         */
        fun ParamReply.getHasMap(): HashMap<String, Any> {
            val json = Gson().toJson(this)
            val type: Type = object : TypeToken<HashMap<String?, Any?>?>() {}.type
            val map: HashMap<String, Any> = Gson().fromJson(json, type)
            // Puts the property value back directly, so the map holds the value itself rather than
            // the JSON round-tripped form, where Gson turns numbers into Double.
            map["relationshipType"] = relationshipType
            // Removes spaces and parentheses from the display name, so "Chinese (Simplified)" from
            // getLanguageList is sent as "ChineseSimplified".
            map["language"] = language.replace(" ", "").replace("(","").replace(")","")
            return map
        }

        /**
         * Builds the same kind of map as the ParamReply version, with the same relationshipType
         * overwrite and language cleanup.
         */
        fun ParamCompose.getHasMap(): HashMap<String, Any> {
            val json = Gson().toJson(this)
            val type: Type = object : TypeToken<HashMap<String?, Any?>?>() {}.type
            val map: HashMap<String, Any> = Gson().fromJson(json, type)
            map["relationshipType"] = relationshipType
            map["language"] = language.replace(" ", "").replace("(","").replace(")","")

            return map
        }

        /**
         * Reads the receiver as a UTC time in inputFormat and rewrites it in the device's default
         * time zone using outputFormat; for example, 23:30 UTC in a UTC+2 zone lands on the next
         * calendar day. It returns null when parsing throws or yields null.
         */
        fun String.convertToLocalDate(inputFormat: String, outputFormat: String): String? {
            return try {
                val sdf = SimpleDateFormat(inputFormat, Locale.getDefault())
                // Patterns such as the one used by checkPurchase quote the trailing 'Z' as a
                // literal, so the zone must be set here for the parse to be read as UTC.
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                val parsed = sdf.parse(this)
                val local = TimeZone.getDefault()
                val sdfOut = SimpleDateFormat(outputFormat, Locale.getDefault())
                sdfOut.timeZone = local
                parsed?.let {
                    sdfOut.format(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * A type of 0 selects the compose endpoint, and any other value selects the reply
         * endpoint. A new service is built on every call, and the method returns before the
         * response arrives.
         */
        fun generateDataAPI(
            type: Int,
            map: HashMap<String, Any>,
            doAfterResponse: (responseModel: GenerateResponse?, error: Throwable?) -> Unit
        ) {
            val apiService = RetrofitClient().retrofitBuilder
                .build()
                .create(MyApiService::class.java)

            val call = when (type) {
                0 -> apiService.generateComposeData(map)
                else -> apiService.generateReplyData(map)
            }
            call.enqueue(object : Callback<GenerateResponse> {
                override fun onResponse(
                    call: Call<GenerateResponse>,
                    response: Response<GenerateResponse>
                ) {
                    // For a non-2xx HTTP status Retrofit's body() is null, so the callback then
                    // receives (null, null); only transport failures reach onFailure with an
                    // error.
                    doAfterResponse.invoke(response.body(), null)
                }

                override fun onFailure(call: Call<GenerateResponse>, t: Throwable) {
                    t.printStackTrace()
                    doAfterResponse.invoke(null, t)
                }
            })
        }

        /**
         * Sends the analysis model to the analysisData endpoint using the same
         * enqueue-and-callback pattern as generateDataAPI, and passes body() or the Throwable on
         * to doAfterResponse.
         */
        fun setAnalysis(
            analysisModel: AnalysicParamModel,
            doAfterResponse: (responseModel: AnalysisNewResponse?, error: Throwable?) -> Unit
        ) {
            val apiService = RetrofitClient().retrofitBuilder
                .build()
                .create(MyApiService::class.java)

            val call = apiService.analysisData(analysisModel)
            call.enqueue(object : Callback<AnalysisNewResponse> {
                override fun onResponse(
                    call: Call<AnalysisNewResponse>,
                    response: Response<AnalysisNewResponse>
                ) {
                    doAfterResponse.invoke(response.body(), null)
                }

                override fun onFailure(call: Call<AnalysisNewResponse>, t: Throwable) {
                    Log.e("TAG", "Throwable ------> $t")
                    t.printStackTrace()
                    doAfterResponse.invoke(null, t)
                }
            })
        }

        /**
         * Posts the redeem code and reports the result the same way: body() on any HTTP response
         * and the Throwable on failure.
         */
        fun setRedeem(
            code: CodeModel,
            doAfterResponse: (responseModel: RedeemResponse?, error: Throwable?) -> Unit
        ) {
            val retrofitBuilder = RetrofitClient().retrofitBuilder
                .build()
                .create(MyApiService::class.java)

            val call = retrofitBuilder.redeem(code)
            call.enqueue(object : Callback<RedeemResponse> {
                override fun onResponse(
                    call: Call<RedeemResponse>,
                    response: Response<RedeemResponse>
                ) {
                    doAfterResponse.invoke(response.body(), null)
                }

                override fun onFailure(call: Call<RedeemResponse>, t: Throwable) {
                    Log.e("TAG", "Throwable ------> $t")
                    t.printStackTrace()
                    doAfterResponse.invoke(null, t)
                }
            })
        }

        /**
         * Returns a fresh list of 37 display names on each call, so callers may change it freely;
         * these strings are what getHasMap later strips of spaces and parentheses.
         */
        fun getLanguageList() : ArrayList<LanguageModel>{
            val list = ArrayList<LanguageModel>()
            list.add(LanguageModel("Arabic"))
            list.add(LanguageModel("Bengali"))
            list.add(LanguageModel("Bulgarian"))
            list.add(LanguageModel("Chinese (Simplified)"))
            list.add(LanguageModel("Chinese (Traditional)"))
            list.add(LanguageModel("Croatian"))
            list.add(LanguageModel("Czech"))
            list.add(LanguageModel("Danish"))
            list.add(LanguageModel("Dutch"))
            list.add(LanguageModel("English"))
            list.add(LanguageModel("Finnish"))
            list.add(LanguageModel("French"))
            list.add(LanguageModel("German"))
            list.add(LanguageModel("Greece"))
            list.add(LanguageModel("Hebrew"))
            list.add(LanguageModel("Hindi"))
            list.add(LanguageModel("Hungarian"))
            list.add(LanguageModel("Indonesian"))
            list.add(LanguageModel("Italian"))
            list.add(LanguageModel("Japanese"))
            list.add(LanguageModel("Korean"))
            list.add(LanguageModel("Latvian"))
            list.add(LanguageModel("Lithuanian"))
            list.add(LanguageModel("Norwegian"))
            list.add(LanguageModel("Polish"))
            list.add(LanguageModel("Portuguese"))
            list.add(LanguageModel("Romanian"))
            list.add(LanguageModel("Russian"))
            list.add(LanguageModel("Serbian"))
            list.add(LanguageModel("Slovak"))
            list.add(LanguageModel("Slovece"))
            list.add(LanguageModel("Spanish"))
            list.add(LanguageModel("Swedish"))
            list.add(LanguageModel("Thai"))
            list.add(LanguageModel("Turkish"))
            list.add(LanguageModel("Ukrainian"))
            list.add(LanguageModel("Vietnamese"))
            return list
        }

        /**
         * There are three paths. If no expiry is stored, the method syncs with RevenueCat. If a
         * stored expiry has not passed, it marks the user premium from the stored value without
         * any network call. If the stored expiry has passed, it runs the same sync. When ISCHECKED
         * is already true, the method skips syncing and calls onComplete straight away.
         */
        fun checkPurchase(onComplete: () -> Unit) {
            val prefs = BaseApplication.context.getSharedPreferences(
                AppConstants.PREFERENCE_NAME,
                Context.MODE_PRIVATE
            )

            val current = SimpleDateFormat("MMM dd, yyyy").format(Date())
            Log.e("TAG", "expired date function helper ----> ${prefs.getString(AppConstants.EXPIRE_DATE, null)}" +
                    "\ncurrentDate ---> $current")
            // An empty string is treated the same as a missing key.
            if (prefs.getString(AppConstants.EXPIRE_DATE, null).isNullOrEmpty()) {
                // ISCHECKED becomes true only after a successful sync or a valid stored date, so
                // an onError result leaves it false and the next call retries the sync.
                if (App.ISCHECKED)
                    onComplete.invoke()
                else
                    Purchases.sharedInstance.syncPurchasesWith(
                        onError = {
                            onComplete.invoke()
                        },
                        onSuccess = { purchase ->
                            App.ISCHECKED = true
                            if (purchase.activeSubscriptions.isNotEmpty()) {
                                App.IS_PREMIUM = true
                                // Only the first active subscription is used, and anything after
                                // the first ":" is dropped, so "monthly:base" looks up the key
                                // "monthly". org.json's getJSONObject and getString throw if any
                                // key along this path is missing.
                                val expDateString = purchase.rawData.getJSONObject("subscriber")
                                    .getJSONObject("subscriptions")
                                    .getJSONObject(purchase.activeSubscriptions.first().split(":").first())
                                    .getString("expires_date")
                                // The result is local-time "MMM dd, yyyy", the same form that
                                // isCurrentDateAfterExpireDate parses, or null if the timestamp
                                // does not parse.
                                App.PREMIUM_EXPIRY_DATE = expDateString.convertToLocalDate("yyyy-MM-dd'T'HH:mm:ss'Z'", "MMM dd, yyyy")
                            } else {
                                // A successful sync with no active subscriptions clears both
                                // premium fields.
                                App.IS_PREMIUM = false
                                App.PREMIUM_EXPIRY_DATE = null
                            }
                            App.IS_PREMIUM = purchase.activeSubscriptions.isNotEmpty()
                            onComplete.invoke()
                        }
                    )
            } else {
                // isCurrentDateAfterExpireDate returns false for an unparsable string, so such a
                // stored value is also treated as not yet expired and is copied into
                // PREMIUM_EXPIRY_DATE as it stands.
                if (!isCurrentDateAfterExpireDate(prefs.getString(AppConstants.EXPIRE_DATE, null))) {
                    App.ISCHECKED = true
                    App.IS_PREMIUM = true
                    App.PREMIUM_EXPIRY_DATE = prefs.getString(AppConstants.EXPIRE_DATE, null)
                    onComplete.invoke()
                } else {
                    // Once the stored date has passed, the method falls back to the same
                    // cached-or-sync logic as the no-stored-date branch.
                    if (App.ISCHECKED)
                        onComplete.invoke()
                    else
                        Purchases.sharedInstance.syncPurchasesWith(
                            onError = {
                                onComplete.invoke()
                            },
                            onSuccess = { purchase ->
                                App.ISCHECKED = true
                                if (purchase.activeSubscriptions.isNotEmpty()) {
                                    App.IS_PREMIUM = true
                                    val expDateString = purchase.rawData.getJSONObject("subscriber")
                                        .getJSONObject("subscriptions")
                                        .getJSONObject(purchase.activeSubscriptions.first().split(":").first())
                                        .getString("expires_date")
                                    App.PREMIUM_EXPIRY_DATE = expDateString.convertToLocalDate("yyyy-MM-dd'T'HH:mm:ss'Z'", "MMM dd, yyyy")
                                } else {
                                    App.IS_PREMIUM = false
                                    App.PREMIUM_EXPIRY_DATE = null
                                }
                                App.IS_PREMIUM = purchase.activeSubscriptions.isNotEmpty()
                                onComplete.invoke()
                            }
                        )
                }
            }
        }

        /**
         * The method returns false when there is no active network or no capabilities for it;
         * otherwise it reports only whether the INTERNET capability is declared.
         */
        fun isNetworkAvailable(): Boolean {
            val connectivityManager =
                App.mainApplication.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
            return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        /**
         * The string is parsed as midnight of that day in the default time zone, so the method
         * returns true from the first moment of the expiry day onward. It returns false for null
         * input or a parse failure.
         */
        fun isCurrentDateAfterExpireDate(expireDateString: String?): Boolean {
            if (expireDateString == null) return false
            // Locale.ENGLISH keeps month abbreviations such as "Mar" parseable whatever the device
            // locale is.
            val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
            return try {
                val expireDate = dateFormat.parse(expireDateString)
                val currentDate = Date()
                currentDate.after(expireDate)
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }
}
