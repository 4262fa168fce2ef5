/*
 * Holds one live session record as an immutable data class: owner details, text, cover, pull and
 * push stream URLs, status codes, audience counts, statistics and commerce summary, marked
 * Serializable for Java serialization.
 */
package com.mivedex.common.data.pojo

import com.mivedex.common.data.live.CommerceSummaryResult
import com.mivedex.common.data.live.ScStatistic
import com.mivedex.common.data.user.PlatformUser
import java.io.Serializable

/**
 * Only platformUser, scStatistics and commerceSummaryResult may be null; total_hots is typed Any,
 * so generated equals and hashCode depend on its runtime value.
 */
data class LiveInfo(
        val avatar: String,
        val content: String,
        val cover: String,
        val create_time: String,
        val id: String,
        val platformUser: PlatformUser?,
        val pull_url: String,
        val push_url: String,
        val status: Int,
        val status_msg: String,
        val title: String,
        val total_hots: Any,
        val tx_group: String,
        val user: User,
        val user_count: Int,
        val user_id: Int,
        val users_virtual: Int,
        val scStatistics: ArrayList<ScStatistic>?,
        val commerceSummaryResult: CommerceSummaryResult?,
        val equityType: Int,
        val commerceStatus: Int
): Serializable
