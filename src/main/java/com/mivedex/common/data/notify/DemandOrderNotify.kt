/*
 * Immutable value holder with one integer type field, compared by value.
 */
package com.mivedex.common.data.notify

data class DemandOrderNotify(
    val type: Int
)
