package com.mivedex.sixLive.api

import androidx.core.content.ContextCompat
import com.dramevel.framework.base.BaseApplication
import com.mivedex.sixLive.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * retrofitBuilder is ready to build: the base URL comes from R.string.base_url, every call goes
 * through ErrorInterceptor and bodies are read with Gson.
 */
class RetrofitClient {

    val retrofitBuilder: Retrofit.Builder = Retrofit.Builder()
        .baseUrl(BaseApplication.context.getString(R.string.base_url))
        .client(OkHttpClient.Builder().addInterceptor(ErrorInterceptor()).build())
        .addConverterFactory(GsonConverterFactory.create())
        // Callbacks run on the main thread, as Retrofit does by itself on a device; on a JVM host
        // it would otherwise call back on OkHttp's threads.
        .callbackExecutor(ContextCompat.getMainExecutor(BaseApplication.context))
}
