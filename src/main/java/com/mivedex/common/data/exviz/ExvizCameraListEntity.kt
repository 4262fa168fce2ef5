/*
 * Holds one camera channel entry: device serial, name, type and version, plus channel number, Int
 * status flags and a picture URL.
 */
package com.mivedex.common.data.exviz

data class ExvizCameraListEntity(
    val channelName: String,
    val channelNo: Int,
    val defence: Int,
    val deviceName: String,
    val deviceSerial: String,
    val deviceType: String,
    val deviceVersion: Int,
    val isAdd: Int,
    val isEncrypt: Int,
    val permission: Int,
    val picUrl: String,
    val status: Int,
    val videoLevel: Int
)
