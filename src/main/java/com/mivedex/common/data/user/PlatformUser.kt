/*
 * Immutable user record in which only unionid may be null.
 */
package com.mivedex.common.data.user

data class PlatformUser(
    val id:Int,
    val nickname: String,
    val unionid: String?,
    val avatar: String,
    val status: Int,
    val phone: String
)
