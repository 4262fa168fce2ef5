/*
 * Declares the Retrofit calls for composing, replying, redeeming a code and analysis. Paths are
 * relative to the Retrofit base URL, and each method returns an unstarted Call that the caller
 * must execute or enqueue.
 */
package com.mivedex.sixLive.api

import com.mivedex.sixLive.main.data.AnalysicParamModel
import com.mivedex.sixLive.responseModel.AnalysisNewResponse
import com.mivedex.sixLive.responseModel.CodeModel
import com.mivedex.sixLive.responseModel.GenerateResponse
import com.mivedex.sixLive.responseModel.RedeemResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import java.util.HashMap

interface MyApiService {


    /**
     * Each map entry is sent as a query parameter, whereas reply2 sends its map as the request
     * body.
     */
    @GET("compose")
    fun generateComposeData(@QueryMap map: HashMap<String, Any>): Call<GenerateResponse>

    @POST("reply2")
    fun generateReplyData(@Body map: HashMap<String, Any>): Call<GenerateResponse>

    @POST("redeem")
    fun redeem(@Body code: CodeModel): Call<RedeemResponse>


    @POST("analysis")
    fun analysisData(@Body model: AnalysicParamModel): Call<AnalysisNewResponse>

}
