package com.mivedex.common.data.commodity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 已参与的需求
 */
@Parcelize
data class DemandRow(
        @SerializedName("confirmTime")
        val confirmTime: String?,
        /**
         * 取消订单 倒计时
         */
        var countDown: Long?,
        @SerializedName("detailEntityList")
        val detailEntityList: List<DetailEntity>?,
        @SerializedName("liveId")
        val liveId: String?,
        val needSn: String,
        @SerializedName("orderSn")
        val orderSn: String?,
        val orderTime: String,
        @SerializedName("remark")
        val remark: String?,
        // 列表序列号
        val serialNumber: Int,
        /**
         * 购物车用的属性
         */
        var totalNum: Int,
        /**
         * status : 0
         */
        val status: Int,
        /**
         * statusStr : 0
         */
        val statusStr: String,
        /**
         * storeId : 1
         */
        val storeId: String,
        @SerializedName("storeName")
        val storeName: String?,
        /**
         * totalPrice : 1.00
         */
        @SerializedName("totalPrice")
        val totalPrice: String?,

        var isCheck: Boolean,

        var isTimeOut:Boolean,
        val unionid: String,
        /**
         * requestTime : 1538463670000
         */
        @SerializedName("requestTime")
        var requestTime: Long?
) : Parcelable
