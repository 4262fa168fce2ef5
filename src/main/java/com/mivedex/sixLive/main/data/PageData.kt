/*
 * Holds one page's display strings and a button flag, and @Parcelize generates its Parcelable code
 * so it can travel in a Bundle.
 */
package com.mivedex.sixLive.main.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PageData(
    var background: String? = null,
    var image: String? = null,
    var header: String? = null,
    var title: String? = null,
    var subTitle: String? = null,
    var button: Boolean = false
) : Parcelable
