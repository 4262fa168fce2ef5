/*
 * Groups response fields and a nested PlatformUser as immutable data classes whose every field may
 * be null, so readers must null-check.
 */
package com.mivedex.common.data.live

/**
 * Fields typed Any? carry no type, so callers must cast them.
 */
data class AddRealPlayResponseEntity(
    val avatar: Any?,
    val channelId: String?,
    val content: Any?,
    val cover: String?,
    val id: String?,
    val is_overfive: Any?,
    val is_status: Int?,
    val nickname: Any?,
    val pass_time: Any?,
    val platformUser: PlatformUser?,
    val push_url: String?,
    val title: String?,
    val tx_group: String?,
    val unionid: String?,
    val user_id: Int?,
    val voicePullUrl: String?,
    val voicePushUrl: String?
) {
    /**
     * Equality compares all eight fields.
     */
    data class PlatformUser(
        val avatar: String?,
        val id: Int?,
        val introduction: String?,
        val nickname: String?,
        val phone: String?,
        val realname: Any?,
        val status: Int?,
        val unionid: String?
    )
}
