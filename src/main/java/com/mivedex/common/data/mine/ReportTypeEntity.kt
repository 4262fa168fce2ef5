/*
 * Wraps a list of ReportTypeData with a code, a message and a success flag.
 */
package com.mivedex.common.data.mine

data class ReportTypeEntity(val code: Int, val data: List<ReportTypeData>,
                            val message: String, val success: Boolean) {
}
