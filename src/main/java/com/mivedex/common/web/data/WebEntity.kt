/*
 * Parcelable form of the header settings a page sends. The data block itself may be missing, and
 * inside it only url may be null.
 */
package com.mivedex.common.web.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 网页通过 js 传来的标题栏设置（setHeaders / open_browser）
 */
@Parcelize
data class WebEntity(val data: Data?) : Parcelable {

    @Parcelize
    data class Data(
        val header: Int,
        val background: String,
        val fontcolor: String,
        val url: String?,
        val left: Left
    ) : Parcelable

    @Parcelize
    data class Left(val event: String, val text: String) : Parcelable
}
