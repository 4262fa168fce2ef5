/*
 * Wraps a single Int count, praise, in a data class.
 */
package com.mivedex.common.data.live

data class LikeEntity(
    val praise: Int
)
