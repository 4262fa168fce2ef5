package com.dramevel.framework.network.utils

/**
 * 网络状态变化监听
 */
interface NetworkStateChangeListener {

    /**
     * 网络类型变化
     */
    fun networkTypeChange(type: NetworkTypeEnum)

    /**
     * 网络连接状态变化
     */
    fun networkConnectChange(isConnected: Boolean)
}
