package com.mivedex.common.data.common

object LiveType {
    const val AUTH_NOT=0
    const val AUTH_ALREADY=1
    const val AUTH_EXPIRE=2
    const val AUTH_EXPERIENCE =3//体验权限

    /**
     * These share values with the AUTH codes (1 is both AUTH_ALREADY and REAL_LIVE), so a value
     * means something only within its group.
     */
    const val REAL_LIVE=1 //真人直播
    const val NORMAL_LIVE=2//普通直播


    const val LIVE_SHOP_OPEN=1//店铺打开
    const val LIVE_SHOP_CLOSE=0//店铺关闭


    /**
     * Unlike the others these are strings, so compare by string equality.
     */
    const val TABOO_OPEN="2"//直播被封
    const val TABOO_CLOSE="1"//直播封禁解封


    const val REAL_BUY_OPEN=1//真人演示开启
    const val REAL_BUY_CLOSE=0//真人演示关闭
}
