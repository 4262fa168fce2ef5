/*
 * Holds one live-stream record as an immutable value. It implements Serializable so the whole
 * object can go through Java serialization. Callers must null-check nickname, avatar, scStatistics
 * and commerceSummaryResult before use.
 */
package com.mivedex.common.data.live

import java.io.Serializable
import java.util.ArrayList

data class LiveUrlEntity(
    val content: String,
    val id: String,
    val push_url: String,
    val title: String,
    val tx_group: String,
    val user_id: Int,
    val is_status: Int,
    val nickname: String?,
    val avatar: String?,
    val platformUser: PlatformUser,
    val scStatistics: ArrayList<ScStatistic>?,
    val commerceSummaryResult: CommerceSummaryResult?,
    val equityType: Int,
    val commerceStatus: Int

) : Serializable {
    /**
     * The nested user record is also Serializable, so serializing the outer object can include it.
     */
    data class PlatformUser(
        val id: Int,
        val nickname: String,
        val unionid: String,
        val avatar: String,
        val status: Int,
        val phone: String
    ) : Serializable
}
