/*
 * Wraps a single non-null status string with no parsing or validation.
 */
package com.mivedex.common.data.live

data class LiveTalkStatusEntity(
    val status: String
)
