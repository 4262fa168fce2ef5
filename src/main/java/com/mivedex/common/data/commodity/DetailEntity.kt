package com.mivedex.common.data.commodity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * expectPrice : 1.00
 * goodsId : 6220573154782666064
 * name : 苹果
 * preCount : 1
 * unit : 1
 */
@Parcelize
data class DetailEntity(
        @SerializedName("actualCount")
        val actualCount: String?,
        /**
         * expectPrice : 1.00
         */
        val expectPrice: String,
        /**
         * goodsId : 6220573154782666064
         */
        val goodsId: String,
        val image: String,
        /**
         * name : 苹果
         */
        val name: String,
        val orderId: String,
        /**
         * preCount : 1
         */
        val preCount: String,
        @SerializedName("remark")
        val remark: String?,
        /**
         * unit : 1
         */
        val unit: String,

        val isShelf:Int
):Parcelable
