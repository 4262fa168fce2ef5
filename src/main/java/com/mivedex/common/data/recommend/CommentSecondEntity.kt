/*
 * Models one reply comment as a list item, reusing the user, target-user and quoted-content types
 * nested in CommentEntity.
 */
package com.mivedex.common.data.recommend

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class CommentSecondEntity(
        val comment_id: Int,
        val content: String,
        val create_time: String,
        val id: Int,
        val is_like: Int,
        val likes_qty: Int,
        val re_content: String,
        val re_content_id: Int,
        val re_contents: CommentEntity.ReContents,
        val status: Int,
        val toUser: CommentEntity.ToUser,
        val to_user_id: Int,
        val user: CommentEntity.User,
        val user_id: Int,
        var position: Int,
        var positionCount: Int,
        var childPosition: Int,
) : MultiItemEntity, Serializable {
    /**
     * The value is the same for every instance, so a multi-item adapter always picks the
     * child-comment view type.
     */
    override val itemType: Int get() {
        return CommentEntity.TYPE_COMMENT_CHILD
    }
}
