/*
 * Holds one device entry: serial, name, type, version, defence and status, with no channel fields.
 */
package com.mivedex.common.data.exviz

data class ExvizListEntity(
    val defence: Int,
    val deviceName: String,
    val deviceSerial: String,
    val deviceType: String,
    val deviceVersion: Int,
    val status: Int
)
