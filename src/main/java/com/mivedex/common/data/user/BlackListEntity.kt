/*
 * Describes a blacklist response: a list of entries, each with its ids, creation time and nested
 * user records, plus a total count.
 */
package com.mivedex.common.data.user

/**
 * Nothing here checks total against data.size, so the two can differ.
 */
data class BlackListEntity(val data: List<BlackListData>, val total: Int) {
    /**
     * user_id is an Int but target_user_id is a String, so comparing them needs a conversion.
     */
    data class BlackListData(val create_time: String,
                             val id: Int,
                             val target_user_id: String,
                             val userInfo: UserInfo,
                             val platformUser: PlatformUser,
                             val user_id: Int)

    /**
     * Every field is non-null; time values such as lock_time stay raw strings, while delete_time
     * is an Int.
     */
    data class UserInfo(val address: String,
                        val area_id: Int,
                        val avatar: String,
                        val birthday: String,
                        val create_time: String,
                        val delete_time: Int,
                        val email: String,
                        val gender: Int,
                        val id: Int,
                        val introduction: String,
                        val last_coordinate: String,
                        val last_device: String,
                        val last_ip: String,
                        val lock_time: String,
                        val mobile: String,
                        val nickname: String,
                        val realname: String,
                        val remarks: String,
                        val status: Int,
                        val top_time: String,
                        val unionid: String,
                        val update_time: String)
}
