package com.mivedex.common.data.user

/**
 * 用户确定直播间信息信息
 */
data class UserLiveInfoEntity(
    val id:Int,
    val type:Int,
    val seatId:String
)
