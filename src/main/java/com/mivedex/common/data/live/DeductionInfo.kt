/*
 * Describes one deduction record with integer amount and balance, a nested Gift, and timestamps
 * held as strings.
 */
package com.mivedex.common.data.live

data class DeductionInfo(
    val amount: Int,
    val balance: Int,
    val create_time: String,
    val gift: Gift,
    val gift_id: String,
    val id: String,
    val label: String,
    val order_id: Int,
    val update_time: String,
    val user_id: Int
)
