/*
 * One page of LiveLuckyRecordResult rows with its paging counters.
 */
package com.mivedex.common.data.live

class HistoryLuckWinEntity(
    val pageNo: Int,
    val pageSize: Int,
    val rows: MutableList<LiveLuckyRecordResult>,
    val totalPage: Int,
    val totalRows: Int
)
