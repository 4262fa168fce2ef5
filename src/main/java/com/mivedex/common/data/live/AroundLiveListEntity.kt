/*
 * Holds one live-room list entry that Gson fills from JSON by property name, and lets it travel
 * between Android components as a Parcelable. writeToParcel flattens the fields in declaration
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 * Because the parcel has no field names, a new property must be added at the same position in the
 * primary constructor, the Parcel constructor and writeToParcel.
 */
package com.mivedex.common.data.live

import com.google.gson.annotations.SerializedName

data class AroundLiveListEntity(
    val cover: String,
    val liveGroupName: String,
    @SerializedName("remark")
    val remark: String?,
    val totalHots: String,
    val userHeadPic: String,
    val userNickName: String?,
    val viewPeopleNums: String,
    val aroundWebUrl: String,
    val aroundHlsUrl: String,
    val aroundLcUrl: String,
    val aroundBqUrl: String,
    val clickLikes: String,
    val aroundLiveId: String,//直播id
    val voiceLiveId: String,//直播id
    val onLineAnchorNums: String,//在线主播数量
    var fansFlag: Int,//是否关注
    val txGroup: String,
    val title: String,
    @SerializedName("liveGroupId")
    val liveGroupId: String?,
    @SerializedName("userUnionId")
    val userUnionId: String?,
    @SerializedName("channelId")
    val channelId: String?,
    @SerializedName("voiceWebRtcPullUrl")
    val voiceWebRtcPullUrl: String?,// 语音拉流webRtc
    @SerializedName("aroundPullUrl")
    val aroundPullUrl: String?, //视频拉流地址
    @SerializedName("userId")
    val userId: String?,
    val noticeList: List<String>?,//群公告

    @SerializedName("groupTypeStr")
    val groupTypeStr: String?,// 语音房分类
    @SerializedName("cityCard")
    val cityCard: String?,
) : android.os.Parcelable {

    /**
     * Reads back the 27 values in writeToParcel's order: fansFlag is the sixteenth, read as an
     * Int, and noticeList is read as a string list, so it comes back null if a null list was
     * written. Each readString()!! throws NullPointerException if the parcel holds null at that
     * position.
     */
    constructor(parcel: android.os.Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes 25 strings, one Int and one string list; a swapped pair here would silently put
     * values into the wrong properties on the receiving side.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(cover)
        parcel.writeString(liveGroupName)
        parcel.writeString(remark)
        parcel.writeString(totalHots)
        parcel.writeString(userHeadPic)
        parcel.writeString(userNickName)
        parcel.writeString(viewPeopleNums)
        parcel.writeString(aroundWebUrl)
        parcel.writeString(aroundHlsUrl)
        parcel.writeString(aroundLcUrl)
        parcel.writeString(aroundBqUrl)
        parcel.writeString(clickLikes)
        parcel.writeString(aroundLiveId)
        parcel.writeString(voiceLiveId)
        parcel.writeString(onLineAnchorNums)
        // fansFlag is a var, so the value parceled is whatever it holds at write time, not the
        // JSON value.
        parcel.writeInt(fansFlag)
        parcel.writeString(txGroup)
        parcel.writeString(title)
        parcel.writeString(liveGroupId)
        parcel.writeString(userUnionId)
        parcel.writeString(channelId)
        parcel.writeString(voiceWebRtcPullUrl)
        parcel.writeString(aroundPullUrl)
        parcel.writeString(userId)
        parcel.writeStringList(noticeList)
        parcel.writeString(groupTypeStr)
        parcel.writeString(cityCard)
    }

    /**
     * Returns 0 because only strings, an Int and a string list are written, with no file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : android.os.Parcelable.Creator<AroundLiveListEntity> {
        override fun createFromParcel(parcel: android.os.Parcel): AroundLiveListEntity {
            return AroundLiveListEntity(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill
         * when reading an array of entries.
         */
        override fun newArray(size: Int): Array<AroundLiveListEntity?> {
            return arrayOfNulls(size)
        }
    }
}
