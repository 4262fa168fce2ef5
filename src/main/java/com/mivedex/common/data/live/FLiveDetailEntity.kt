/*
 * Holds the detail record of one live session as an immutable, Java-serializable value. The outer
 * class carries stream URLs, counters and status, and two nested classes hold the platform account
 * and the user it refers to. Nothing here computes anything, and data-class equality and copy
 * cover every constructor property.
 */
package com.mivedex.common.data.live

import java.io.Serializable

/**
 * Only admin_id, anchorNums, status, waitPayNum and anchorCityFlag are non-nullable, so every
 * other property needs a null check. Counters such as clickLikes and onlinePeople are strings and
 * must be parsed before arithmetic. Serialization fails unless each non-null nested value, list
 * elements included, is itself Serializable.
 */
data class FLiveDetailEntity(
    val admin_id: Int,
    val anchorNums: Int,
    val app_id: String?,
    val bqUrl: String?,
    val commerceSummaryResult: CommerceSummaryResult?,
    val content: String?,
    val cover: String?,
    val deleteTime: String?,
    val storeCover:String?,
    val domain: String?,
    val helpUrl: String?,
    val hlsUrl: String?,
    val id: String?,
    val isFans: Int?,
    val lcUrl: String?,
    val liveGroupName: String?,
    val liveGroupType: Int?,
    val liveProfitInfo: LiveProfitInfo?,
    val liveType: Int?,
    val noticeList: List<String>?,
    val noticeUrl: String?,
    val platformUser: PlatformUser?,
    val pull_url: String?,
    val push_url: String?,
    val scStatistics: List<ScStatistic>?,
    val status: Int,
    val status_msg: String?,
    val stopTime: String?,
    val storeId: String?,
    val storeName: String?,
    val streamId: String?,
    val title: String?,
    val top_time: String?,
    val tx_group: String?,
    val user: User?,
    val user_id: Int?,
    val users_virtual: Int?,
    val voiceLinkUserList: List<SendVoiceLinkEntity>?,
    val voicePullUrl: String?,
    val voicePushUrl: String?,
    val voiceStatus: String?,
    val voiceTrtcPullUrl: String?,
    val webUrl: String?,
    val clickLikes:String?,
    val viewPeopleNums:String?,
    val totalHots:String?,
    val onlinePeople:String?,
    val waitPayNum:Int,
    val anchorCityFlag:Boolean,


    ) : Serializable {
    /**
     * Every property is nullable, so a partly filled account can still be built.
     */
    data class PlatformUser(
        val avatar: String?,
        val id: Int?,
        val introduction: String?,
        val nickname: String?,
        val phone: String?,
        val realname: String?,
        val status: Int?,
        val unionid: String?
    ) : Serializable

    /**
     * Every property is nullable, and the class is serialized along with its enclosing object.
     */
    data class User(
        val address: String?,
        val area_id: String?,
        val avatar: String?,
        val birthday: String?,
        val email: String?,
        val gender: String?,
        val id: Int?,
        val introduction: String?,
        val last_coordinate: String?,
        val last_device: String?,
        val last_ip: String?,
        val lock_time: String?,
        val mobile: String?,
        val nickname: String?,
        val realname: String?,
        val remarks: String?,
        val top_time: String?,
        val unionid: String?
    ) : Serializable
}
