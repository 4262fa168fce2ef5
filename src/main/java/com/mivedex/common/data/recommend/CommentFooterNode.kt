/*
 * An expandable tree node that wraps one comment-list record and may hold child nodes.
 */
package com.mivedex.common.data.recommend

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class CommentFooterNode(val footer: CommentListEntity.CommentListData, override val childNode: MutableList<BaseNode>?) :
    BaseExpandNode()
