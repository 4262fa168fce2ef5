/*
 * Immutable data class holding a company's address, name and position; addressId and position are
 * untyped Any values.
 */
package com.mivedex.common.data.mine

data class AuthCompanyDTO(
    val address: String,
    val addressId: Any,
    val name: String,
    val position: Any
)
