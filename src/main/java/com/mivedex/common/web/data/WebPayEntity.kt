/*
 * Parcelable form of the Referer link a page sends; both data and link are required.
 */
package com.mivedex.common.web.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 网页通过 js 传来的支付 Referer（set_referer）
 */
@Parcelize
data class WebPayEntity(val data: Data) : Parcelable {

    @Parcelize
    data class Data(val link: String) : Parcelable
}
