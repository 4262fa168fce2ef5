/*
 * Carries a released comment's integer creation time and its message text.
 */
package com.mivedex.common.data.recommend

data class ReleaseCommentEntity(
    val create_time: Int,
    val message: String
)
