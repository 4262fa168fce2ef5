/*
 * Pairs a code, message and time with one VerifiedEntityDataX payload in an immutable value.
 */
package com.mivedex.common.data.mine

data class VerifiedEntity(
    val code: Int,
    val `data`: VerifiedEntityDataX,
    val msg: String,
    val time: String
)
