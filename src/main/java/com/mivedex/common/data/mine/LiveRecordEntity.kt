/*
 * Wraps a list of LiveRecordData with code, message and success fields.
 */
package com.mivedex.common.data.mine

data class LiveRecordEntity(
    val code: Int,
    val data: MutableList<LiveRecordData>,
    val message: String,
    val success: Boolean
)
