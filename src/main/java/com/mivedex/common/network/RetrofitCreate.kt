/*
 * Builds a service instance for the given API interface through ServerGenerator, with a
 * TokenInterceptor in its interceptor chain; create and create1 differ only in which
 * ServerGenerator factory they call.
 */
package com.mivedex.common.network

import android.content.Context
import com.dramevel.framework.base.BaseApplication
import com.dramevel.framework.network.ServerGenerator
import okhttp3.Interceptor
import kotlin.reflect.KFunction

object RetrofitCreate {

    fun <S> create(
        apiClass: Class<S>,
        method: KFunction<*>,
        context: Context = BaseApplication.context
    ): S {

        val annotations = method.annotations
        // The list starts with one TokenInterceptor and is spread as a vararg into the factory
        // call.
        val interceptors = mutableListOf<Interceptor>(TokenInterceptor())

        return ServerGenerator.createService(
            apiClass,
            "",
            *interceptors.toTypedArray()
        )
    }

    fun <S> create1(
        apiClass: Class<S>,
        method: KFunction<*>,
        context: Context = BaseApplication.context
    ): S {

        val annotations = method.annotations
        val interceptors = mutableListOf<Interceptor>(TokenInterceptor())

        return ServerGenerator.createService1(
            apiClass,
            "",
            *interceptors.toTypedArray()
        )
    }
}
