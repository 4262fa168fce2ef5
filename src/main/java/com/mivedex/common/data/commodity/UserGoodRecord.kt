/*
 * Immutable goods record carrying prices, stock and totals mostly as strings, plus mutable
 * selection and input fields (isCheck, inputNum, inputTotalMoney, stock, payMin, decimals) that
 * can change after creation.
 */
package com.mivedex.common.data.commodity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so every field here,
 * including the nullable lists and strings, travels through a Parcel.
 */
@Parcelize
data class UserGoodRecord(
    val broadcastPrice: Double,
    val dailyPrice: String,
    val id: String,
    val detailImageList: List<String>?,
    val image: String?,
    val name: String,
    val price: String,
    val sort: Int,
    val status: Int,
    val statusValue: String,
    var stock: String,
    val totalCount: String,
    val totalMoney: String,
    val unit: String,
    var isCheck: Boolean,
    var inputNum: String?,
    var inputTotalMoney: String?,
    val priceTypeStr: String?,
    val expectPrice: String?,
    val priceType: Int,
    val comment: Int,
    val payMax: String,
    var payMin: String,
    var decimals: Int
) : Parcelable
