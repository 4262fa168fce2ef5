/*
 * Builds a Retrofit implementation of a service interface. A fresh OkHttpClient gets the
 * interceptors in argument order, then Retrofit is built with the base URL and exactly one
 * converter factory. The two public entry points differ only in that factory, and every call makes
 * a new client and a new Retrofit that share nothing.
 */
package com.dramevel.framework.network

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 创建 Retrofit 接口服务，每个拦截器按传入顺序加到 OkHttpClient
 */
object ServerGenerator {

    /**
     * 响应由 MyGsonConverterFactory 解析
     */
    fun <S> createService(serviceClass: Class<S>, baseUrl: String, vararg interceptors: Interceptor): S {
        return create(serviceClass, baseUrl, MyGsonConverterFactory.create(), *interceptors)
    }

    /**
     * 与 createService 相同，但响应由 Retrofit 的 GsonConverterFactory 解析
     */
    fun <S> createService1(serviceClass: Class<S>, baseUrl: String, vararg interceptors: Interceptor): S {
        return create(serviceClass, baseUrl, GsonConverterFactory.create(), *interceptors)
    }

    private fun <S> create(
        serviceClass: Class<S>,
        baseUrl: String,
        factory: Converter.Factory,
        vararg interceptors: Interceptor
    ): S {
        val builder = OkHttpClient.Builder()
        // Interceptors run in the order added, so the first one passed sees the request first and
        // the response last.
        interceptors.forEach { builder.addInterceptor(it) }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addConverterFactory(factory)
            .build()
            .create(serviceClass)
    }
}
