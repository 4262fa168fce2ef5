/*
 * Pairs a status code, message and success flag with video items.
 */
package com.mivedex.common.data.recommend

data class VodDetailEntity(
    val code: Int,
    val `data`: List<RecommendVideoEntity.DataX>,
    val message: String,
    val success: Boolean
)
