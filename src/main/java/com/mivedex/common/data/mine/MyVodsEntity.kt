package com.mivedex.common.data.mine

import com.mivedex.common.data.recommend.BaseVodEntity

/**
 * total is a separate field and is never checked against data.size.
 */
data class MyVodsEntity(
    val data: ArrayList<BaseVodEntity>,
    val total: Int
)
