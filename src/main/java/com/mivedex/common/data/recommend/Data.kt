/*
 * Holds one recommend item as immutable values: text, cover and media URLs, play, like and share
 * counts, Int flags, and a User author, while platformUser is untyped Any.
 */
package com.mivedex.common.data.recommend

data class Data(
    val admin_id: Int,
    val ai_msg: String,
    val app_id: String,
    val category_id: Int,
    val content: String,
    val cover: String,
    val file_id: String,
    val id: Int,
    val is_like: Int,
    val is_self: Int,
    val platformUser: Any,
    val play_real: Int,
    val play_virtual: Int,
    val status_msg: String,
    val tags: String,
    val title: String,
    val top_time: String,
    val url: String,
    val url_ori: String,
    val user: User,
    val user_id: Int,
    val vod_like: Int,
    val vod_share: Int,
    val weight: Int
)
