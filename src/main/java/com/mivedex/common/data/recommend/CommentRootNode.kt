/*
 * An expandable tree root for one comment-list record, which also supplies a footer node built
 * from that same record.
 */
package com.mivedex.common.data.recommend

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp

class CommentRootNode(val head: CommentListEntity.CommentListData, override val childNode: MutableList<BaseNode>?) :
    BaseExpandNode(), NodeFooterImp {
    /**
     * A new RootFooterNode is built on every read, titled by getTitle.
     */
    override val footerNode: BaseNode
        get() = RootFooterNode(getTitle(head), head)
}
