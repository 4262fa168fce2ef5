/*
 * Wraps a list of GiftData with a response code, message and success flag.
 */
package com.mivedex.common.data.live

data class GiftListEntity(
    val code: Int,
    val data: List<GiftData>,
    val message: String,
    val success: Boolean
)
