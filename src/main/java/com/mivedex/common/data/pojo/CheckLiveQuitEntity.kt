/*
 * Serializable pair of an integer quit code and a LiveInfo value.
 */
package com.mivedex.common.data.pojo

import java.io.Serializable

data class CheckLiveQuitEntity(
    val is_quit: Int,
    val live_info: LiveInfo
): Serializable
