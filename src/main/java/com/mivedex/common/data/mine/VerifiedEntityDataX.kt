/*
 * Holds one verification record as an immutable value, grouping five nested auth objects with
 * identity, date, status and picture fields, with no behaviour beyond what a data class generates.
 */
package com.mivedex.common.data.mine

/**
 * Every parameter is non-null with no default, so callers must supply all thirty-two; Any-typed
 * fields accept any non-null value, and the generated equals, hashCode, copy and toString cover
 * every property.
 */
data class VerifiedEntityDataX(
    val address: String,
    val authCompanyDTO: AuthCompanyDTO,
    val authIdentDTO: AuthIdentDTO,
    val authLivDTO: AuthLivDTO,
    val authSerproDTO: AuthSerproDTO,
    val authUserInfoDTO: AuthUserInfoDTO,
    val birth: String,
    val checkDate: String,
    val checkStatus: Int,
    val checkStatusStr: String,
    val checkType: Int,
    val endDate: String,
    val expires: Any,
    val fileDomain: String,
    val headPic: Any,
    val identity: String,
    val issue: String,
    val name: String,
    val nationality: String,
    val nickname: Any,
    val parentUnionId: Any,
    val phone: Any,
    val picBack: String,
    val picFront: String,
    val picHead: Any,
    val registerTime: Any,
    val sex: String,
    val sourcePlatform: Any,
    val startDate: String,
    val submitDate: String,
    val token: Any,
    val unionId: Any
)
