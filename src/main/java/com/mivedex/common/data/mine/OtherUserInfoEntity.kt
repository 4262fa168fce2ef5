/*
 * Holds another user's profile as a data class, so equals, hashCode and copy use every constructor
 * field.
 */
package com.mivedex.common.data.mine

/**
 * company, province, city, area and domain may be null; only province, city and area are var, so
 * they can be changed after construction; phone and verified are typed Any.
 */
data class OtherUserInfoEntity(val account: String, val age: Int, val avatar: String,
                               val birthday: String, val company: String?,
                                var province: String?,
                                var city: String?,
                                var area: String?,
                               val domain: String?,
                               val followsNum: Int, val giftsCount: Int, val introduction: String,
                               val likesCount: Int, val nickname: String, val phone: Any,
                               val sex: Int, val status: Int, val unionId: String, val userId: Int,
                               val verified: Any,  val isFans: Int)
