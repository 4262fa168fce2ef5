package com.mivedex.sixLive.responseModel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.mivedex.sixLive.main.data.PageData
import kotlinx.parcelize.Parcelize

/**
 * The analysis answer. success false, or no pages, means the decoding failed; message then says
 * why.
 */
@Parcelize
data class AnalysisNewResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("pages")
    var pages: ArrayList<PageData>? = null
) : Parcelable
