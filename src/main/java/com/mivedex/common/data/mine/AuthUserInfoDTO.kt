/*
 * Immutable user profile value; every field except fileDomain and sex is typed Any, so readers
 * must cast.
 */
package com.mivedex.common.data.mine

data class AuthUserInfoDTO(
    val fileDomain: String,
    val headPic: Any,
    val nickname: Any,
    val parentUnionId: Any,
    val phone: Any,
    val registerTime: Any,
    val sex: Int,
    val sourcePlatform: Any,
    val unionId: Any
)
