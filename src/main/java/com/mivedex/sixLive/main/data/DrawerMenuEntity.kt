/*
 * Describes one drawer menu row; if omitted, the child fields default to -1 and "".
 */
package com.mivedex.sixLive.main.data

data class DrawerMenuEntity(
    val icon: Int,
    val title: String,
    val childIcon: Int = -1,
    val childTitle: String = "",
)
