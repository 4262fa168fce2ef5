/*
 * A leaf tree node wrapping a single reply; its children default to null.
 */
package com.mivedex.common.data.recommend

import com.chad.library.adapter.base.entity.node.BaseNode

class CommentItemNode(val data: CommentListEntity.Reply, override val childNode: MutableList<BaseNode>? = null) :
    BaseNode()
