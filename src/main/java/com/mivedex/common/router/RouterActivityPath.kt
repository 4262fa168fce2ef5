/*
 * Route path constants for activities, grouped by module; each path is the group's private prefix
 * plus a page segment, so PAGER_LOGIN resolves to /Demo/Login.
 */
package com.mivedex.common.router

object RouterActivityPath {

    // 通用
    object Common {
        private const val Common = "/Common"
        const val PAGER_WEB = "$Common/Web"
        const val PAGER_WEB_EX = "$Common/WebEx"

        const val PAGER_PHOTO_VIDEO = "$Common/PhotoVideo"

    }


    // 用户  业务模块
    object App {
        private const val App = "/Demo"
        const val PAGE_DEMO = "$App/Demo"
        const val PAGER_MAIN = "$App/Main"
        const val PAGER_LOGIN = "$App/Login"
        const val PAGER_MINE_GO_BUY = "$App/GoBuy"
        const val PAGER_OTHER_USER = "$App/OtherUser"
    }


}
