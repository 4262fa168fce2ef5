/*
 * Holds one page of recommended video items plus a total count. Each item nests a User with
 * nickname and unionid.
 */
package com.mivedex.common.data.recommend

data class RecommendVideoEntity(
    val data: List<DataX>,
    val total: Int
) {
    /**
     * Only comment_count, is_like and vod_like are var, so these three can be changed on an
     * existing item; the other fields are fixed.
     */
    data class DataX(
        val avatar: String,
        var comment_count: Int,
        val content: String,
        val cover: String,
        val create_strtotime: Int,
        val file_id: String,
        val id: String,
        var is_like: Int,
        val play_real: Int,
        val title: String,
        val url: String,
        val url_ori: String,
        val user: User,
        val user_id: Int,
        var vod_like: Int,
        val create_time: String,
        val bitRateIndex: Int,
    )

    data class User(
        val nickname: String,
        val unionid: String
    )
}
