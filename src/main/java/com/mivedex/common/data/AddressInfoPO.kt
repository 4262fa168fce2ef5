package com.mivedex.common.data

/**
 * Code/name leaf of the address tree (PCACodePO -> CCodePO -> AddressInfoPO).
 */
data class AddressInfoPO(val code: String, val name: String)
