/*
 * Immutable holder of four fields all typed Any, so readers must cast each value.
 */
package com.mivedex.common.data.mine

data class AuthSerproDTO(
    val grade: Any,
    val starttime: Any,
    val status: Any,
    val unionid: Any
)
