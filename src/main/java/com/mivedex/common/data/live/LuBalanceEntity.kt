/*
 * Wraps a single integer balance in a data class with value equality.
 */
package com.mivedex.common.data.live

data class LuBalanceEntity(
    val balance: Int

)
