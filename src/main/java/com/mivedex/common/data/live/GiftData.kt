/*
 * Holds one gift record; only choice is a var, so selection state can change after construction.
 */
package com.mivedex.common.data.live

data class GiftData(
    val createTime: String,
    val giftName: String,
    val giftPic: String,
    val giftUrl: Any,
    val id: String,
    val json: Any,
    val sixMoney: Int,
    val sort: Int,
    val status: Int,
    val type: Int,
    val updateTime: String,
    var choice: Boolean
)
