/*
 * Immutable result wrapper pairing status code, message and success flag with DemandRow entries.
 */
package com.mivedex.common.data.commodity

data class OrderDetailNewEntity(
    val code: Int,
    val data: List<DemandRow>,
    val message: String,
    val success: Boolean
)
