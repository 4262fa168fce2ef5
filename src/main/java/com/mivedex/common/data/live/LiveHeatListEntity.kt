/*
 * Holds a HeatListData list plus five string fields; only total is non-null.
 */
package com.mivedex.common.data.live

data class LiveHeatListEntity(
    val data: List<HeatListData>,
    val total: String,
    val hots: String?,
    val clickLikes: String?,
    val virtualOnlinePeople: String?,
    val anchorNums:String?
)
