/*
 * Holds summary figures for one live ID and store, with counts kept as nullable strings and an
 * optional ScStatistic list, serializable through java.io.Serializable.
 */
package com.mivedex.common.data.live

import java.io.Serializable

data class CommerceSummaryResult(
    val createTime: String,
    val cumulativeTime: Long,
    val liveId: String,
    val pendingNum: String?,
    val purchaserNum: String?,
    val salesVolume: String?,
    val storeId: String,
    val storeName: String,
    val successNum: String?,
    val scStatisticsBodyResult: List<ScStatistic>?,
) : Serializable {

}
