/*
 * Holds status strings and can travel through an Android Parcel. writeToParcel writes the eleven
 * properties in declaration order, and the Parcel constructor reads them back in that same order,
 * so any change to one must be mirrored in the other.
 */
package com.mivedex.common.data.live

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LiveStatusEntity(val id: String, val user_count: String, val liveTime: String, val followNum: String, val talksNum: String, val profit: String, val liveHots: String, val clickLikesNum: String,
                            @SerializedName("userPic")
                            var userPic: String?,
                            @SerializedName("userName")
                            var userName: String?,
                            @SerializedName("domain")
                            var domain: String?) : Parcelable {
    /**
     * The first eight reads use !!, so a null in any of those positions throws
     * NullPointerException; only the last three may be null.
     */
    constructor(source: Parcel) : this(source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString(), source.readString(), source.readString())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(user_count)
        writeString(liveTime)
        writeString(followNum)
        writeString(talksNum)
        writeString(profit)
        writeString(liveHots)
        writeString(clickLikesNum)
        writeString(userPic)
        writeString(userName)
        writeString(domain)
        // Returns Unit so the with block matches writeToParcel's Unit return type.
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveStatusEntity> = object : Parcelable.Creator<LiveStatusEntity> {
            override fun createFromParcel(source: Parcel): LiveStatusEntity = LiveStatusEntity(source)
            override fun newArray(size: Int): Array<LiveStatusEntity?> = arrayOfNulls(size)
        }
    }
}
