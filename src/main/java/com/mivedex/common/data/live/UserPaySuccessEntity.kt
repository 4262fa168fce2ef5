/*
 * Holds a Boolean flag together with an orderSn and unionId.
 */
package com.mivedex.common.data.live

data class UserPaySuccessEntity(
    val flag: Boolean,
    val orderSn: String,
    val unionId: String
)
