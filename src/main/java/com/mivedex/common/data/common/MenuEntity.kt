/*
 * Pairs an Int icon value with a title for one menu entry.
 */
package com.mivedex.common.data.common

data class MenuEntity(val icon: Int, val title: String)
