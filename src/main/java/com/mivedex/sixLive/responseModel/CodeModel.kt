/*
 * Carries one nullable code value that Gson maps from the JSON key "code".
 */
package com.mivedex.sixLive.responseModel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CodeModel(
    @SerializedName("code")
    var code: String? = null
) : Parcelable
