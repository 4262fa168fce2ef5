/*
 * Pairs a code and name with a list of CCodePO children, giving one level of nesting.
 */
package com.mivedex.common.data

data class PCACodePO(
    val code: String,
    val name: String,
    val children: List<CCodePO>
)
