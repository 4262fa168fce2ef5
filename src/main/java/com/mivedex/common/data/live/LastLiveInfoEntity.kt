package com.mivedex.common.data.live

/**
 * Only equityType and broadcastStatus are non-null; a null commerceStatus is distinct from 0.
 */
data class LastLiveInfoEntity(
    val cover: String?,
    val title: String?,
    val userId: String?,
    val equityType: Int,//直播权益，1星光店铺,2购物车商城
    val broadcastStatus: Int,//直播状态 ，1:待开播，2：直播回放，3：直播中,4:直播已结束
    val commerceStatus: Int?,//商品上架状态，1进行中 0未进行
    val seatId: String?,//直播席位ID
    val seatName: String?,//直播席位名称
    val seatCover: String?,//直播席位封面
    val seatTitle: String?,//直播席位标题
    val liveGroupId: String?
) {
}
