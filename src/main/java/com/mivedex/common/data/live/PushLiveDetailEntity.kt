/*
 * Holds the detail of one live room as a Gson-mapped data class, with pull and push stream
 * addresses, web links, owner and status fields, and nullable fields for keys the JSON may omit.
 */
package com.mivedex.common.data.live

import com.google.gson.annotations.SerializedName
import com.mivedex.common.data.user.PlatformUser

/**
 * Equality and copy cover every constructor field. Any? fields receive Gson's generic JSON values,
 * such as maps, lists, strings or doubles. The commerceStatus annotation names the same key as its
 * property.
 */
data class PushLiveDetailEntity(
    val admin_id: Int,
    val app_id: Int,
    val content: String,
    val cover: String,
    val id: String,
    val platformUser: PlatformUser?,
    val pull_url: String,  // 拉流地址
    val push_url: String,  // 推流地址
    val webUrl: String,
    val lcUrl: String,
    val bqUrl: String,
    val status_msg: String,
    val title: String,
    val top_time: Int,
    val user: User,
    val user_id: Int,
    val users_virtual: Int,

    val tx_group: String?,

    val isFans:Int,
    val anchorNums:Int,
    val deleteTime:Any?,
    val domain:String?,
    val helpUrl:String?,
    val hlsUrl:String?,
    val liveGroupName:String?,
    val liveGroupType:Int?,
    val liveProfitInfo:Any?,
    val liveType:Int?,
    val noticeList:List<String>?,
    val noticeUrl:String?,
    val status:Int?,
    val stopTime:Any?,
    val storeId:String?,
    val storeName:String?,
    val streamId:String?,
    val voiceLinkUserList:List<Any>?,
    val voicePullUrl:String?,
    val voicePushUrl:String?,
    val voiceStatus:Int?,
    val voiceTrtcPullUrl:String?,
    @SerializedName("commerceStatus")
    val commerceStatus:String?,
)
