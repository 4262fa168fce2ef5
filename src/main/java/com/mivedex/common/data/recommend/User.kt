/*
 * Holds one user record as an immutable value whose fields are all non-null and required at
 * construction.
 */
package com.mivedex.common.data.recommend

/**
 * Being a data class, equality and hashing compare all eighteen fields.
 */
data class User(
    val address: String,
    val area_id: Int,
    val avatar: String,
    val birthday: String,
    val email: String,
    val gender: Int,
    val id: Int,
    val introduction: String,
    val last_coordinate: String,
    val last_device: String,
    val last_ip: String,
    val lock_time: String,
    val mobile: String,
    val nickname: String,
    val realname: String,
    val remarks: String,
    val top_time: String,
    val unionid: String
)
