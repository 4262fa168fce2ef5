/*
 * Mutable holder for one demanded goods item, keyed by goodsId with expected price, count and
 * price type.
 */
package com.mivedex.common.data.commodity

class OrderDemandVo(
    var expectPrice: String,
    var goodsId: String,
    var preCount: String,
    var priceType: Int
)
