/*
 * Carries eleven nullable string values that Gson fills from JSON through the SerializedName keys,
 * and lets Android pass them between components as a Parcelable. writeToParcel writes the fields
 * in declaration order and the Parcel constructor reads them back in that same order, so both
 * lists must change together.
 */
package com.mivedex.common.data.live

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StopLiveInfoEntity(
    @SerializedName("clickLikesNum") val clickLikesNum: String?,
    @SerializedName("domain") val domain: String?,
    @SerializedName("followNum") val followNum: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("liveHots") val liveHots: String?,
    @SerializedName("liveTime") val liveTime: String?,
    @SerializedName("profit") val profit: String?,
    @SerializedName("talksNum") val talksNum: String?,
    @SerializedName("user_count") val user_count: String?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("nickName") val nickName: String?
) : Parcelable {
    /**
     * Reads are positional: a dropped or reordered read shifts each later value into the wrong
     * property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clickLikesNum)
        parcel.writeString(domain)
        parcel.writeString(followNum)
        parcel.writeString(id)
        parcel.writeString(liveHots)
        parcel.writeString(liveTime)
        parcel.writeString(profit)
        parcel.writeString(talksNum)
        parcel.writeString(user_count)
        parcel.writeString(avatar)
        parcel.writeString(nickName)
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it when rebuilding the object; newArray returns slots all
     * set to null.
     */
    companion object CREATOR : Parcelable.Creator<StopLiveInfoEntity> {
        override fun createFromParcel(parcel: Parcel): StopLiveInfoEntity {
            return StopLiveInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<StopLiveInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

}
