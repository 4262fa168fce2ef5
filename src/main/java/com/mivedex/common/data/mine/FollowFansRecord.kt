/*
 * Holds one user entry; only the introduction may be null.
 */
package com.mivedex.common.data.mine

data class FollowFansRecord(
    val headPic: String,
    val introduction: String?,
    val name: String,
    val unionid: String
)
