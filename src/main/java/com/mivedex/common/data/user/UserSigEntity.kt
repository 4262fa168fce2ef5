/*
 * Groups the UserSig value with a mobile number and unionid, all non-null.
 */
package com.mivedex.common.data.user

data class UserSigEntity(
    val UserSig: String,
    val mobile: String,
    val unionid: String
)
