/*
 * Holds a txGroup and a status, both typed as non-null strings.
 */
package com.mivedex.common.data.live

data class TabooEntity(
    val txGroup: String,
    val status: String
)
