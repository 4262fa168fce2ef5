package com.mivedex.common.data.live

/**
 * rows is non-null, so a page without results carries an empty list.
 */
data class HistoryEventsEntity(
    val pageNo: Int,
    val pageSize: Int,
    val rows: List<HistoryEventsList>,
    val totalPage: Int,
    val totalRows: Int
)
