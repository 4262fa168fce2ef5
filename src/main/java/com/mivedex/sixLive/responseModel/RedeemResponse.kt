/*
 * Gson fills result from the "result" key, and Parcelize lets the object travel between Android
 * components.
 */
package com.mivedex.sixLive.responseModel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedeemResponse(
    @SerializedName("result")
    var result: String? = null
):Parcelable
