/*
 * Serializable holder of four nullable strings, so it can pass through Java serialization.
 */
package com.mivedex.common.data.live

import java.io.Serializable

data class LiveProfitInfo(
    val profitByDay: String?,
    val awardHots: String?,
    val awardNums: String?,
    val awardPeopleNums: String?
) : Serializable
