package com.mivedex.common.data.live

/**
 * All fields are non-null and read-only; create, update, lock and top times are strings while
 * delete_time is an Int.
 */
data class HeatListUser(
    val address: String,
    val area_id: Int,
    val avatar: String,
    val balance: String,
    val birthday: String,
    val create_time: String,
    val delete_time: Int,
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
    val status: Int,
    val top_time: String,
    val unionid: String,
    val update_time: String
)
