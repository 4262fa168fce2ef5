/*
 * Holds a serializable statistic entry of nullable num, state and title strings.
 */
package com.mivedex.common.data.live

import java.io.Serializable

data class ScStatistic(
    val num: String?,
    val state: String?,
    val title: String?
):Serializable
