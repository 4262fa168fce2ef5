/*
 * Pairs an integer type code with an integer count, num.
 */
package com.mivedex.common.data.live

data class ExchangeNumEntity(val type: Int, val num: Int)
