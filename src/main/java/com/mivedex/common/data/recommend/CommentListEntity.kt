/*
 * Holds a list of comments on a vod, each with nested replies and the authors involved, as value
 * holders whose fields are mostly read-only. CommentListEntity owns the CommentListData items, and
 * each of those owns its Reply items. Every comment and reply carries two author shapes: a basic
 * one, and a platform one that adds status and phone.
 */
package com.mivedex.common.data.recommend

/**
 * The three counts travel beside data; nothing here ties total to data.size.
 */
data class CommentListEntity(
    val data: List<CommentListData>,
    val total: Int,
    val total_all: Int,
    val total_likes: Int
) {
    /**
     * Because is_like, likes_qty and isOpen are var, a loaded comment can be updated in place
     * without copying.
     */
    data class CommentListData(
        val comment_id: String,
        val content: String,
        val create_time: String,
        val id: String,
        var is_like: Int,
        var likes_qty: Int,
        val replies: List<Reply>,
        val user: UserX,
        val platformUser: PlatformUser,
        val user_id: String,
        val vod_id: String,
        var isOpen: Boolean
    )

    /**
     * The reply's target user appears three ways: toUser, platformToUser and the bare to_user_id.
     */
    data class Reply(
        val comment_id: String,
        val content: String,
        val create_time: String,
        val id: String,
        var is_like: Int,
        var likes_qty: Int,
        val re_content: String,
        val re_content_id: String,
        val re_contents: ReContents,
        val status: Int,
        val toUser: ToUser,
        val platformToUser: PlatformToUser,
        val to_user_id: String,
        val user: User,
        val platformUser: PlatformUser,
        val user_id: String
    )
    data class UserX(
        val avatar: String,
        val id: Int,
        val nickname: String,
        val realname: String,
        val unionid: String
    )

    data class PlatformUser(
        val avatar: String,
        val id: Int,
        val nickname: String,
        val realname: String,
        val unionid: String,
        val status: String,
        val phone: String
    )

    data class ReContents(
        val content: String,
        val id: Int,
        val status: Int
    )
    data class ToUser(
        val avatar: String,
        val id: Int,
        val nickname: String,
        val realname: String,
        val unionid: String
    )

    data class PlatformToUser(
        val avatar: String,
        val id: Int,
        val nickname: String,
        val realname: String,
        val unionid: String,
        val status: String,
        val phone: String
    )
    /**
     * Unlike UserX and ToUser, id here is a String, so ids from these shapes don't compare
     * directly.
     */
    data class User(
        val avatar: String,
        val id: String,
        val nickname: String,
        val realname: String,
        val unionid: String
    )
}
