/*
 * Groups LiveInfoVo sessions under one record; timeStr is typed Any, so readers must cast it.
 */
package com.mivedex.common.data.mine

data class LiveRecordData(
    val createTime: String,
    val liveId: Int,
    val liveInfoVoList: MutableList<LiveInfoVo>,
    val timeStr: Any,
    val userId: Int,
    val ymdDateStr: String
)
