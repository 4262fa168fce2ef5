/*
 * Holds one live session's counts, income, title and time strings.
 */
package com.mivedex.common.data.mine

/**
 * Only isEnd is var, so it can change after construction, which also changes equals and hashCode.
 */
data class LiveInfoVo(
    val createTime: String,
    val createTimeStr: String,
    val deleteTime: String,
    val deleteTimeStr: String,
    val income: Double,
    val liveId: Int,
    val nickname: String,
    val peoplesNum: Int,
    val sendGiftPeoplesNum: Int,
    val talksNum: Int,
    val title: String,
    var isEnd: Boolean,
    val headPic: String,
    val introduction: String,
    val createTimeNewStr: String,
    val deleteTimeNewStr: String
)
