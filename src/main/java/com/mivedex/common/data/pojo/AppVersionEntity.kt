/*
 * Holds version-check fields; isForce is an Int, while needUpdate is a Boolean.
 */
package com.mivedex.common.data.pojo

data class AppVersionEntity(
    val appClassify: Int,
    val isForce: Int,
    val needUpdate: Boolean,
    val remark: String,
    val url: String,
    val version: String
)
