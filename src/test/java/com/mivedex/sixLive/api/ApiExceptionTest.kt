/*
 * Starts a JDK HttpServer on a free loopback port that answers every request with status 500 and
 * no body. It then points a Retrofit service, built from RetrofitClient's builder, at that server
 * and enqueues one generateComposeData call. The test thread polls, idling Robolectric's main
 * looper between short sleeps, until onFailure records its throwable or ten seconds pass. It then
 * checks the exception's type, code and message, and the thread it arrived on.
 */
package com.mivedex.sixLive.api

import android.os.Looper
import com.dramevel.framework.base.BaseApplication
import com.mivedex.sixLive.responseModel.GenerateResponse
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * An error status from the server becomes an ApiException inside OkHttp and reaches the call's
 * onFailure, on the main thread, instead of escaping on OkHttp's thread.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApiExceptionTest.ContextOnlyApp::class)
class ApiExceptionTest {

    /**
     * Sets BaseApplication.context, which RetrofitClient reads, and skips the app-wide set-up.
     */
    class ContextOnlyApp : BaseApplication() {
        override fun onCreate() {}
    }

    @Test
    fun serverErrorReachesOnFailureAsApiException() {
        // Port 0 lets the system pick any free port, and a backlog of 0 means the default.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(500, -1)
            exchange.close()
        }
        server.start()
        try {
            var failure: Throwable? = null
            var onMainThread = false
            RetrofitClient().retrofitBuilder
                .baseUrl("http://127.0.0.1:${server.address.port}/")
                .build()
                .create(MyApiService::class.java)
                .generateComposeData(hashMapOf<String, Any>("quest" to "hi"))
                .enqueue(object : Callback<GenerateResponse> {
                    override fun onResponse(call: Call<GenerateResponse>, response: Response<GenerateResponse>) {}

                    override fun onFailure(call: Call<GenerateResponse>, t: Throwable) {
                        onMainThread = Looper.myLooper() == Looper.getMainLooper()
                        failure = t
                    }
                })
            val deadline = System.currentTimeMillis() + 10_000
            // Callbacks posted to the main thread under Robolectric run only when the main looper
            // is idled here; without idle() onFailure would never fire and the loop would just run
            // out at the deadline.
            while (failure == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertTrue("onFailure got $failure", failure is ApiException)
            assertEquals(500, (failure as ApiException).code)
            assertEquals("Internal Server Error", failure!!.message)
            assertTrue(onMainThread)
        } finally {
            server.stop(0)
        }
    }
}
