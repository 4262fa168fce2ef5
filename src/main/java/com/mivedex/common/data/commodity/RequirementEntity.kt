/*
 * Groups a list of OrderDemandVo demand items under a single liveId.
 */
package com.mivedex.common.data.commodity

class RequirementEntity(
    /**
     * 直播间ID
     */
    var liveId: String,

    /**
     * 需求商品列表
     */
    var orderDemandVoList: List<OrderDemandVo>
)
