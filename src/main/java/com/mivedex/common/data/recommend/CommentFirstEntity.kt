/*
 * One first-level comment with its replies, shown as a row in a multi-type list; the like flag,
 * like count and position fields are var, so a row can be updated in place.
 */
package com.mivedex.common.data.recommend

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class CommentFirstEntity(
    val comment_id: String,
    val content: String,
    val create_time: String,
    val id: String,
    var is_like: Int,
    var likes_qty: Int,
    val replies: List<CommentSecondEntity>,
    val user: CommentEntity.UserX,
    val user_id: String,
    val vod_id: String,
    var type: Int = 0, //  这里作为多级列表的类型
    var totalCount: Int,  //记录父评论的下的总的子评论数量
    var position: Int,
    var positionCount: Int
) : MultiItemEntity,
    Serializable {

    /**
     * This always reports the parent type, whatever value the type field holds.
     */
    override val itemType: Int
        get() = CommentEntity.TYPE_COMMENT_PARENT
}
