/*
 * Holds the explain, texts and words string lists that Gson reads from JSON; any missing key
 * leaves its list null.
 */
package com.mivedex.sixLive.responseModel

import com.google.gson.annotations.SerializedName

data class GenerateResponse(
    @SerializedName("explain")
    var explain: List<String>? = null,
    @SerializedName("texts")
    var texts: List<String>? = null,
    @SerializedName("words")
    var words: List<String>? = null
)
