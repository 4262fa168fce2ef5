/*
 * Immutable profit settings record whose createTime and updateTime are kept as strings.
 */
package com.mivedex.common.data.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserConfigureEntity(
    val createTime: String,
    val id: Int,
    val profitBig: Int,
    val profitSmall: Int,
    val profitText: String,
    val status: Int,
    val updateTime: String,
    val profitInto: Int
) : Parcelable
