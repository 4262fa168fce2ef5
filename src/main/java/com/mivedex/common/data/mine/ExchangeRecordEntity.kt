/*
 * Holds a list of ExchangeRecord items alongside the counters current, pages, size and total, all
 * non-null.
 */
package com.mivedex.common.data.mine

data class ExchangeRecordEntity(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<ExchangeRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
