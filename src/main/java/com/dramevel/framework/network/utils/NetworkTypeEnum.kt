/*
 * The connection kinds the listener reports; NONE follows a lost network.
 */
package com.dramevel.framework.network.utils

/**
 * 网络类型
 */
enum class NetworkTypeEnum {
    WIFI,
    MOBILE,
    OTHER,
    NONE
}
