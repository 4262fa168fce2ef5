/*
 * Holds the integer codes that tell group message kinds apart, from gifts and red packets through
 * voice links, demo orders and bulletins.
 */
package com.mivedex.common.data.common

/**
 * 消息类别 1:主播专属礼物添加消息 2:直播红包 3:商家支付成功后推送订单消息
 */
object GroupType {
    const val GIFTS=1
    const val RED_PACKET=2
    const val ORDER_INFO=3
    const val LIVE_PROFIT=4
    const val SEND_VOICE_LINK =5
    const val AGREE_VOICE_LINK =6
    const val REFUSE_VOICE_LINK =7
    const val REFRESH_VOICE_LINK =8
    const val REFRESH_VOICE_VOICE_LINK =9
    const val STOP_VOICE_LINK =10
    const val FLIVE_ONLINE_HOT =11
    /**
     * The codes run from 1 to 25 and are all distinct, but 12 is skipped between 11 and 13.
     */
    const val FLIVE_REFRESH_LIST =13
    const val FLIVE_PAY_SUCCESS =14
    const val FLIVE_LISTINGS =15 //主播演示商品上架
    const val FLIVE_COMMODITY_TOP =16 //顶置商品推荐
    const val FLIVE_REAL_ORDER_INFO =17 //真人演示订单消息推送
    const val REAL_PLAY_BUY_VOICES =18 //真人演示 买家申请连麦
    const val REAL_PLAY_BUY_STOP =19 //真人演示 买家结束连麦
    const val REAL_PLAY_STOP_VIDEO =20 //真人演示 主播终止本次演示
    const val DEMAND_ORDER_NOTIFY =21 //主播演示下单成功回调
    const val USER_UNPAYORDER =22 //未支付订单回调
    const val COMMERCE_CHANGE =23 //主播状态改变回调
    const val LIVE_TALK_STATUS = 24
    const val BULLETIN=25 //直播公告
}
