/*
 * Immutable check record with Int status and type codes plus dates; checkTypeStr and picHead are
 * typed Any.
 */
package com.mivedex.common.data.mine

data class AuthLivDTO(
    val checkDate: String,
    val checkStatus: Int,
    val checkStatusStr: String,
    val checkType: Int,
    val checkTypeStr: Any,
    val picHead: Any,
    val submitDate: String
)
