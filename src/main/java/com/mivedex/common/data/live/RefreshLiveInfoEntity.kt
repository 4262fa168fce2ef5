/*
 * Holds refreshed live counters, each typed as a string, plus a list of OrderPay entries.
 */
package com.mivedex.common.data.live

data class RefreshLiveInfoEntity(
    val clickLikes: String,
    val hots: String,
    val onlinePeople: String,
    val viewPeoples: String,
    val virtualOnlinePeople: String,
    val onlineAnchorNums:String,
    val orderPayList: List<OrderPay>
)
