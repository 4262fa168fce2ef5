/*
 * Wraps a java.util.ArrayList of RecommendVideoEntity.DataX items with an Int total.
 */
package com.mivedex.common.data.mine

import com.mivedex.common.data.recommend.RecommendVideoEntity

import java.util.ArrayList

data class OtherUserVideoEntity(val data: ArrayList<RecommendVideoEntity.DataX>, val total: Int) {}
