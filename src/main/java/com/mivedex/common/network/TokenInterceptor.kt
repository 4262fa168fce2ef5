/*
 * Adds an X-Exception-Return header with the value body to every outgoing request before passing
 * it down the OkHttp chain.
 */
package com.mivedex.common.network

import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val newBuilder = chain.request().newBuilder()

        newBuilder.addHeader(
            "X-Exception-Return",
            "body"
        )

        return chain.proceed(newBuilder.build())
    }
}
