package com.mivedex.common.data.mine

/*
*@des 提现明细对应实体类
*/
data class WithdrawDetailEntity(
    // 申请时间
    val applyTime: String,
    val auditDay: Int,
    // 提币数量
    val cashlAmount: Double,
    // 0：无，支付通道（1：bpay 2：meiwa）
    val channel: Int,
    // 支付通道
    val channelStr: String,
    val commission: String?,
    val createTime: String,
    val createUser: Any,
    val id: Int,
    val inAccount: String,
    val inAmount: String?,
    val isDelete: Int,
    val nickname: Any,
    val sixCoin: Any,
    // 1未审核2审核通过3审核不通过（无） 4已打款   5被拒绝
    val status: Int,
    val telphone: Any,
    val updateTime: String,
    val updateUser: Any,
    val userId: Int,
    // 审核不通过（被拒绝给出理由）
    val refusal: String
)
