/*
 * Immutable value for one exchange record; only amount may be null, and every other field is
 * required.
 */
package com.mivedex.common.data.mine

data class ExchangeRecord(
    val amount: String?,
    val id: String,
    val payChannel: Int,
    val payChannelStr: String,
    val payTime: String,
    val sixCoin: Int,
    val status: Int,
    val type: Int,
    val typeStr: String
)
