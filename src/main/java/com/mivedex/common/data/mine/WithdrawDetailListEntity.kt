package com.mivedex.common.data.mine

/*
*@des 提现详情对应列表实体类
*/
data class WithdrawDetailListEntity(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<WithdrawDetailRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int,
)
