/*
 * Carries a voice link's stream URLs, user details, id and status between Android components as a
 * Parcelable. writeToParcel flattens the fields, and the nested Creator rebuilds them in the same
 * order. The companion CREATOR, the static field Android's Parcel looks up by that name, forwards
 * each call to a new Creator.
 */
package com.mivedex.common.data.live

import android.os.Parcel
import android.os.Parcelable

data class SendVoiceLinkEntity(
    val anchorPullUrl: String,
    val headPic: String,
    val pullUrl: String,
    val pushUrl: String,
    val streamId: String,
    val userName: String,
    val userUnionId: String,
    val voiceLinkId: Int,
    val voiceLinkStatus: Int
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes seven strings, then two ints, in constructor order; createFromParcel must read them
     * back in exactly this order, or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(anchorPullUrl)
        parcel.writeString(headPic)
        parcel.writeString(pullUrl)
        parcel.writeString(pushUrl)
        parcel.writeString(streamId)
        parcel.writeString(userName)
        parcel.writeString(userUnionId)
        parcel.writeInt(voiceLinkId)
        parcel.writeInt(voiceLinkStatus)
    }

    class Creator : Parcelable.Creator<SendVoiceLinkEntity> {
        override fun createFromParcel(parcel: Parcel): SendVoiceLinkEntity {
            // Each string read uses !!, so a parcel that holds a null string throws
            // NullPointerException here.
            return SendVoiceLinkEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SendVoiceLinkEntity?> {
            return arrayOfNulls(size)
        }
    }
    companion object CREATOR : Parcelable.Creator<SendVoiceLinkEntity>{
        override fun createFromParcel(parcel: Parcel): SendVoiceLinkEntity {
            return Creator().createFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<SendVoiceLinkEntity?> {
            return Creator().newArray(size)
        }
    }
}
