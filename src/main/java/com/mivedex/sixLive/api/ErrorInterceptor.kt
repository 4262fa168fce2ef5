/*
 * Turns every HTTP response outside 200–299 into an ApiException that carries the status code and
 * message, after logging them; successful responses pass through unchanged.
 */
package com.mivedex.sixLive.api

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class ErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // 检查服务器返回的错误状态码
        if (!response.isSuccessful) {
            val statusCode = response.code
            val errorMessage = response.message


            // The response that is not returned is closed before throwing so its connection is
            // released; for example, a 404 becomes ApiException(404, message).
            Log.e("TAG", "statusCode ----> ${statusCode}\n errorMessage ------> ${errorMessage}")
            // 根据错误状态码进行相应的处理
            response.close()
            throw ApiException(statusCode, errorMessage ?: "Unknown error")
        }

        return response
    }
}
