package com.mivedex.common.data.mine

/*
*@des 提现详情对应里列表数据
*/
data class WithdrawDetailRecord(
    // 提现数
    val amount: Double,
    // 订单ID
    val orderId: String,
    // 到账时间
    val payTime: String,
    val profitId: Int,
    // 状态
    val status: Int?,
    var statusStr: String?,
    // 类型  1usdt   2银行卡
    val type: Int,
    val typeStr: String,
    // 提现的id
    val withdrawId: Int
)
