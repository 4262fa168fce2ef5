/*
 * Holds a code and a name with a list of child AddressInfoPO entries.
 */
package com.mivedex.common.data

data class CCodePO(val code: String, val name: String, val children: List<AddressInfoPO>)
