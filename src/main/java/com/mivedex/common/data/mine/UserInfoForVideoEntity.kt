/*
 * Carries a user's profile, balances and counters as one immutable value with no logic of its own;
 * Kotlin derives equals, hashCode, copy and toString from all of its constructor properties.
 */
package com.mivedex.common.data.mine

/**
 * Properties typed Any can hold a value of any kind, so callers must cast them before use.
 */
data class UserInfoForVideoEntity(
    val account: String,
    val address: String,
    val area: String,
    val avatar: String,
    val balance: Double,
    val birthday: String,
    val city: String,
    val company: Any,
    val createTime: String,
    val createUser: Any,
    val domain: String,
    val id: Int,
    val idCardNumber: Any,
    val introduction: String,
    val isDelete: Int,
    val lastLoginTime: String,
    val likeCnt: Int,
    val liveShowOpen: Int,
    val nickname: String,
    val password: Any,
    val province: String,
    val realname: Any,
    val sex: Int,
    val sixCoin: Int,
    val status: Int,
    val telphone: String,
    val unionid: String,
    val updateTime: String,
    val updateUser: Any,
    val verified: Int,
    val videoCnt: Int,
    val sixCornNums: Int,
    val exchangePercent: Double
)
