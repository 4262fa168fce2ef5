/*
 * Immutable value holder where every field is a non-null string except the integer status.
 */
package com.mivedex.common.data.live

data class LiveLuckyRecordResult(
    val createTime: String,
    val id: String,
    val luckyId: String,
    val status: Int,
    val updateTime: String,
    val userId: String,
    val userName : String,
    val avatar :String
)
