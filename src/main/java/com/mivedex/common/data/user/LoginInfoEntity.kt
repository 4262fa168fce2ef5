/*
 * Immutable login result: avatar, nickname, liveShowOpen and liveLuckyFlag are nullable, while all
 * other fields, including token, are required.
 */
package com.mivedex.common.data.user

data class LoginInfoEntity(
    val avatar: String?,
    val crmData: CrmData,
    val nickname: String?,
    val telphone: String,
    val token: String,
    val liveShowOpen: String?,
    val liveLuckyFlag: Int?,
    val identFlag: Boolean,
    val storeFlag: Boolean
)
