/*
 * Immutable data class for an identity record: personal and document fields, front and back
 * pictures, submit and check dates, and the check result.
 */
package com.mivedex.common.data.mine

data class AuthIdentDTO(
    val address: String,
    val birth: String,
    val checkDate: String,
    val checkStatus: Int,
    val checkStatusStr: String,
    val checkType: Int,
    val checkTypeStr: String,
    val endDate: String,
    val fileDomain: String,
    val identity: String,
    val issue: String,
    val msg: Any,
    val name: String,
    val nationality: String,
    val picBack: String,
    val picFront: String,
    val sex: String,
    val sexStr: String,
    val startDate: String,
    val submitDate: String
)
