/*
 * Immutable record of share settings: identifiers, audit user and time fields, a code and value,
 * and webShare URL, cover, title and Tro strings.
 */
package com.mivedex.common.data.live

data class ShareInfoEntity(
    val code: String,
    val createTime: String,
    val createUser: Long,
    val groupCode: String,
    val id: Long,
    val name: String,
    val remark: String,
    val status: Int,
    val sysFlag: String,
    val updateTime: String,
    val updateUser: Long,
    val `value`: String,
    val webShareUrl: String,
    val webShareCover: String,
    val webShareTitle: String,
    val webShareTro: String
)
