/*
 * Pairs a count with a unionid string in an immutable data class.
 */
package com.mivedex.common.data.live

data class OrderPay(
    val num: Int,
    val unionid: String
)
