package com.mivedex.common.data.recommend

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Footer node that carries a title and the CommentListData of its head comment.
 */
class RootFooterNode(
    val title: String,
    val head: CommentListEntity.CommentListData
) : BaseNode() {
    // A footer node has no children.
    override val childNode: MutableList<BaseNode>?
        get() = null
}
