/*
 * Builds the reply-count label; for example, three replies give "3 条回复" and no replies give an
 * empty string.
 */
@file:JvmName("CommentRootNodeKt")

package com.mivedex.common.data.recommend

fun getTitle(commentList: CommentListEntity.CommentListData): String {
    return if (commentList.replies.isNotEmpty()) {
        "${commentList.replies.size} 条回复"
    } else {
        ""
    }

}
