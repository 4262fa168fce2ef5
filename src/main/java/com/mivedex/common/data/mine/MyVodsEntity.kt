/*
 * Pairs a list of RecommendVideoEntity.DataX items with a separate total count.
 */
package com.mivedex.common.data.mine

import com.mivedex.common.data.recommend.RecommendVideoEntity

data class MyVodsEntity(
    val data: ArrayList<RecommendVideoEntity.DataX>,
    val total: Int
)
