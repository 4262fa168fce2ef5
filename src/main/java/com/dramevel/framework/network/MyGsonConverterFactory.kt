/*
 * Lets Retrofit convert request and response bodies with Gson by passing each converter request,
 * unchanged, to a GsonConverterFactory built around the Gson given to the private constructor.
 * create() is the only way in, and it supplies a default Gson, so no custom type adapters or
 * naming rules apply.
 */
package com.dramevel.framework.network

import com.google.gson.Gson

import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Gson 解析工厂：请求体和响应体都用 Gson 转换
 */
class MyGsonConverterFactory private constructor(gson: Gson) : Converter.Factory() {

    private val delegate = GsonConverterFactory.create(gson)

    companion object {
        fun create(): MyGsonConverterFactory {
            return MyGsonConverterFactory(Gson())
        }
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // The delegate returns a converter for any type, so converter factories added after this
        // one are never asked.
        return delegate.responseBodyConverter(type, annotations, retrofit)
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }
}
