/*
 * Holds two non-null strings, onOff and ysPullUrl, as one immutable value.
 */
package com.mivedex.common.data.exviz

data class ExvizUrlResult(
    val onOff: String,
    val ysPullUrl: String
)
