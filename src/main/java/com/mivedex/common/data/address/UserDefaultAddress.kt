/*
 * Has the same fields as UserAddressEntity plus createUser. Its remark, updateTime, updateUser and
 * createUser fields are nullable Strings rather than Any, so a missing value arrives as null and
 * needs no cast.
 */
package com.mivedex.common.data.address

data class UserDefaultAddress(
    val address: String,
    val area: String,
    val city: String,
    val consignee: String,
    val createTime: String,
    val createUser: String?,
    val id: String,
    val isDefault: Int,
    val province: String,
    val receivingNumber: String,
    val remark: String?,
    val updateTime: String?,
    val updateUser: String?,
    val userId: Int
)
