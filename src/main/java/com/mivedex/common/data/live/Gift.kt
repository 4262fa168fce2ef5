/*
 * Describes one gift record, whose amount is a String while DeductionInfo's amount is an Int.
 */
package com.mivedex.common.data.live

data class Gift(
    val amount: String,
    val create_time: String,
    val id: String,
    val live_id: Int,
    val type: String,
    val update_time: String,
    val user_id: Int
)
