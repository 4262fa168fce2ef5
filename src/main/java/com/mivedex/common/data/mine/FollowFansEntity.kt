/*
 * Same field layout as ExchangeRecordEntity, but its records list holds FollowFansRecord items
 * instead.
 */
package com.mivedex.common.data.mine

data class FollowFansEntity(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<FollowFansRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
