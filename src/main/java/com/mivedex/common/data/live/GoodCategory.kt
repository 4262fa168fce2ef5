/*
 * Models a category tree node: children nests further GoodCategory nodes, every field is nullable,
 * and the last three fields are mutable.
 */
package com.mivedex.common.data.live

data class GoodCategory(
    val children: List<GoodCategory>?,
    val id: String?,
    val level: String?,
    val name: String?,
    val parentId: String?,
    val remark: String?,
    val status: String?,
    val text: String?,
    val update_time: String?,
    val value: String?,
    val weight: Int?,
    var parentStr: String?,
    var childrenStr: String?,
    var endId: String?
)
