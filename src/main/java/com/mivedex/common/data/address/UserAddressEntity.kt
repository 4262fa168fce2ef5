/*
 * Holds one stored address record for a user, including consignee, receiving number and location
 * fields. The remark, updateTime and updateUser fields are typed Any, so callers must cast them
 * before use.
 */
package com.mivedex.common.data.address

data class UserAddressEntity(
    val address: String,
    val area: String,
    val city: String,
    val consignee: String,
    val createTime: String,
    val id: String,
    val isDefault: Int,
    val province: String,
    val receivingNumber: String,
    val remark: Any,
    val updateTime: Any,
    val updateUser: Any,
    val userId: Int
)
