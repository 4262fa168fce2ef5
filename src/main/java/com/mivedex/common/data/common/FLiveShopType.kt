package com.mivedex.common.data.common

/**
 * Flive商品状态 0：商家拒绝演示请求 1：申请退款 2：没有合适演示 3：超时未付款 4：待付款 5：已付款未发货 6：已签收 7：用户支付中 8：用户取消 9：发货中 10：商家下架商品
 * 11：商家主动取消 12：系统超时自动取消本次演示 13：未付款超时 14：未发货申请退款
 */
object FLiveShopType {
    //商品状态
    //下架
     const val COMMODITY_SHELF_DOWN =0
    //上架
     const val COMMODITY_SHELF_UP=1
    //买家订单状态
    //订单待付款
    const val WAIT_PAY =4
    //订单已付款未发货
    const val FINISH_PAY_NOT_SEND =5
    //订单已签收
    const val FINISH_SIGN_FOR =6
    //订单待支付
    const val USER_PAYING =7
    //订单已取消
    const val USER_CANCEL =8
    //订单发货中
    const val ORDER_SENDING =9
    //订单已下架
     const val COMMODITY_DOWN =10
    //订单申请退款
    const val GOOD_REFUND = 1
     //主播申请演示
     //商家拒绝演示请求
    const val BUSINESS_DEMAND_CANCEL =0
    //没有适合主播演示
    const val NOT_DEMAND_NORMAL =2
    //未付款超时
     const val PAY_OVERTIME =3
    //主播演示订单超时未付款
     const val PAY_OVERTIME_CANCEL =100
    //未发货申请退款
    const val UNSHIPPED_REFUND = 14
    //已发货申请退款
    const val SHIPPED_REFUND = 15
     //商家主动取消
     const val BUSINESS_CANCEL =11
    //系统已取消
    const val SYSTEM_DEMAND_CANCEL =12
    //申请演示未付款超时,取消
    const val DEMAND_OVERTIME =13
}
