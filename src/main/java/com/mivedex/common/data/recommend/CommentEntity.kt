/*
 * Holds one page of first-level comments with their total counts, the nested user and
 * reply-content shapes, and the item-type codes that the comment list rows are tagged with.
 */
package com.mivedex.common.data.recommend

import java.io.Serializable

data class CommentEntity(
    val data: List<CommentFirstEntity>,
    val total: Int,
    val total_all: Int,
    val total_likes: Int
) {


    /**
     * UserX, ToUser and User have the same five fields; CommentFirstEntity.user is typed as UserX.
     */
    data class UserX(
        val avatar: String,
        val id: Int,
        val nickname: String,
        val realname: String,
        val unionid: String
    ) : Serializable

    data class ReContents(
        val content: String,
        val id: Int,
        val status: Int
    ) : Serializable


    data class ToUser(
        val avatar: String,
        val id: Int,
        val nickname: String,
        val realname: String,
        val unionid: String
    ) : Serializable

    data class User(
        val avatar: String,
        val id: Int,
        val nickname: String,
        val realname: String,
        val unionid: String
    ) : Serializable

    /**
     * These are plain vals rather than const; CommentFirstEntity.itemType returns
     * TYPE_COMMENT_PARENT.
     */
    companion object {
        val TYPE_COMMENT_PARENT = 1
        val TYPE_COMMENT_CHILD = 2

        //收起更多
        val TYPE_COMMENT_MORE = 3

        val TYPE_COMMENT_EMPTY = 4
    }
}
