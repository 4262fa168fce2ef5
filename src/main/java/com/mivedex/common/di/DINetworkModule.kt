/*
 * Supplies, through Dagger, one shared OkHttpClient and one shared Retrofit built on top of it.
 * Each request passes through TokenInterceptor first and then LogInterceptor. LogInterceptor reads
 * the request body and the whole response body, then hands back a rebuilt response. Retrofit asks
 * MyGsonConverterFactory for a converter before it asks the plain GsonConverterFactory.
 */
package com.mivedex.common.di

import com.dramevel.framework.ext.TimeUtils
import com.dramevel.framework.network.MyGsonConverterFactory
import com.mivedex.common.network.TokenInterceptor
import com.mivedex.common.utils.JsonHandleUtils

import dagger.Module
import dagger.Provides

import java.io.IOException
import java.net.URLDecoder
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import okio.Buffer

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class DINetworkModule {

    /***
     * 提供 OkHttpClient
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        // A connection may take up to 15 seconds to open, and each read or write may stall for up
        // to 20 seconds.
        val builder = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)

        //header 表头添加token
        builder.addInterceptor(TokenInterceptor())
        //添加默认日志拦截器
        builder.addInterceptor(LogInterceptor())
        return builder.build()
    }

    /**
     * 提供 retrofit
     * 并且添加 Okhttp client, 设置 Gson 解析
     */
    @Provides
    @Singleton
    fun provideMainRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Retrofit tries converter factories in the order they were added, so the plain Gson
        // factory only handles types the custom factory declines.
        return Retrofit.Builder()
            .baseUrl("")
            .client(okHttpClient) // 设置 okhttp
            .addConverterFactory(MyGsonConverterFactory.create()) // 请求工厂 自定义的MyGsonConverterFactory
            .addConverterFactory(GsonConverterFactory.create()) // 设置Gson 解析工厂
            .build()
    }

    /**
     * 默认的日志拦截器
     */
    private class LogInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val url = request.url.toString()
            var params: String? = ""
            try {
                // Requests without a body, such as GET, make the !! throw. The catch prints the
                // trace and params keeps its initial value. An IllegalArgumentException from
                // URLDecoder on a malformed percent escape also lands here.
                params = (requestBodyToString(request.body!!))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val response = chain.proceed(request)
            val responseBody = response.body
            // string() reads the whole body into memory and closes it, which is why a new body is
            // built from data before returning.
            val data = responseBody!!.string()
            val time = TimeUtils.times(System.currentTimeMillis())
            val formattedData = JsonHandleUtils.jsonHandle(data)
            val sb = StringBuffer()
            sb.append("\n\n")
            sb.append("*****请求时间*****")
                .append(time)
                .append("\n")
                .append("*****url:")
                .append(url)
                .append("\n")
                .append("*****参数：")
                .append(params)
                .append("\n")
                .append("*****返回值：")
                .append(formattedData)
                .append("\n")
                .append("\n")
            sb.toString()
            // The new body keeps the original content type, so later converters see the same media
            // type.
            return response.newBuilder().body(data
                .toResponseBody(response.body!!.contentType())).build()
        }

        fun requestBodyToString(requestBody: RequestBody): String {
            // This value is returned unchanged only when writing or reading the buffer throws
            // IOException.
            var result = "did not work"
            try {
                val buffer = Buffer()
                requestBody.writeTo(buffer)
                // Decoding makes form bodies readable: "name=a%20b" becomes "name=a b".
                result = URLDecoder.decode(buffer.readUtf8(), "utf-8")
            } catch (e: IOException) {
            }
            return result
        }
    }
}
