/*
 * The response shape for a like request: a status code, an untyped data list and a message.
 */
package com.mivedex.common.data.recommend

data class CommentLikeEntity(
    val code: Int,
    val `data`: List<Any>,
    val message: String
)
