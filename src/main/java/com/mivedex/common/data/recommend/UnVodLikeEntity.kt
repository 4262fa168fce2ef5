/*
 * Holds a response code, a message and a list of untyped data elements.
 */
package com.mivedex.common.data.recommend

data class UnVodLikeEntity(
    val code: Int,
    val `data`: List<Any>,
    val message: String
)
