/*
 * Holds one report type as a description and a name.
 */
package com.mivedex.common.data.mine

data class ReportTypeData(val desc: String, val name: String) {}
