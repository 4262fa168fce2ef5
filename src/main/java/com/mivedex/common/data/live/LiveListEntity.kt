/*
 * Models a paged list of live-stream entries and moves it between Android components through
 * hand-written Parcelable code. The outer entity holds an optional list of LiveDataX entries plus
 * two counters. Each entry nests one User and an optional PlatformUser. Every writeToParcel writes
 * fields in a fixed order, and its CREATOR reads them back in exactly that order. Nullable nested
 * objects and the list carry an int marker first: 0 for null, 1 for present.
 */
package com.mivedex.common.data.live

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A null data list and an empty one are kept apart: both survive a parcel round trip unchanged.
 */
data class LiveListEntity(
    var data: ArrayList<LiveDataX>?,
    val total: Int,
    var responsePageSize: Int = 0
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The marker lets the reader tell null from empty. An empty list writes 1 and then
            // size 0, so it reads back as an empty ArrayList, not null.
            if (data == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size goes before the elements so the reader can allocate the list and loop
                // exactly that many times.
                writeInt(data!!.size)
                data!!.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            // These two ints come after every list element, so the reader must take them only
            // after the list.
            writeInt(total)
            writeInt(responsePageSize)
        }
    }


    companion object CREATOR : Parcelable.Creator<LiveListEntity> {
        override fun createFromParcel(parcel: Parcel): LiveListEntity {
            parcel.run {
                // Worked layout: a null list gives ints [0, total, responsePageSize]. A two-item
                // list gives [1, 2, item, item, total, responsePageSize].
                val data = if (readInt() == 0) {
                    null
                } else {
                    val size = readInt()
                    ArrayList<LiveDataX>(size).apply {
                        repeat(size) {
                            // this@run names the parcel here, because inside apply the bare this
                            // is the ArrayList being filled.
                            this.add(LiveDataX.createFromParcel(this@run))
                        }
                    }
                }
                // Kotlin evaluates arguments left to right, so the first readInt fills total and
                // the second fills responsePageSize, matching the write order.
                return LiveListEntity(data, readInt(), readInt())
            }
        }

        override fun newArray(size: Int): Array<LiveListEntity?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Gson maps JSON keys to these fields, and the SerializedName values match the property names.
     * The inline comments sit below the field they describe.
     */
    data class LiveDataX(
        var id: String,
        //id
        var avatar: String,
        //头像
        var content: String,
        //内容
        var cover: String,
        //背景图
        @SerializedName("create_time")
        var create_time: String?,
        var pull_url: String,
        //拉流地址
        var push_url: String,
        //推流地址
        var status: Int,
        //是否直播 :1
        var status_msg: String,
        var title: String,
        //直播标题
        var user: User,
        //用户
        @SerializedName("platformUser")
        var platformUser: PlatformUser?,
        //平台用户
        var user_id: Int,
        var users_virtual: Int,
        @SerializedName("user_count")
        var user_count: String?,
        @SerializedName("total_hots")
        var total_hots: String?,
        var currentPage: Int,
        var tx_group: String,
        var isFans: Int,
        var domain: String,
        @SerializedName("clickLikes")
        var clickLikes: String?,
        var cityCard: String?,
        var webUrl: String,
        var lcUrl: String?,
        var bqUrl: String?,
        var voicePullUrl: String?,
        var channelId: String,
        @SerializedName("commerceStatus")
        var commerceStatus: String?
    ) : Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                // This order must stay identical to the argument order in createFromParcel. Adding
                // or moving a field means changing both at the same position.
                writeString(id)
                writeString(avatar)
                writeString(content)
                writeString(cover)
                writeString(create_time)
                writeString(pull_url)
                writeString(push_url)
                writeInt(status)
                writeString(status_msg)
                writeString(title)
                // User is written inline with no null marker because the property is non-null.
                user.writeToParcel(this, flags)
                // Only PlatformUser gets a presence marker here; nullable strings rely on
                // writeString accepting null.
                if (platformUser == null) {
                    writeInt(0)
                }else {
                    writeInt(1)
                    platformUser!!.writeToParcel(this, flags)
                }
                writeInt(user_id)
                writeInt(users_virtual)
                writeString(user_count)
                writeString(total_hots)
                writeInt(currentPage)
                writeString(tx_group)
                writeInt(isFans)
                writeString(domain)
                writeString(clickLikes)
                writeString(cityCard)
                writeString(webUrl)
                writeString(lcUrl)
                writeString(bqUrl)
                writeString(voicePullUrl)
                writeString(channelId)
                writeString(commerceStatus)
            }
        }

        companion object CREATOR: Parcelable.Creator<LiveDataX> {
            override fun createFromParcel(parcel: Parcel): LiveDataX {
                parcel.run {
                    // Fields declared as non-null String are read with !!, so a null at one of
                    // those positions throws. Nullable fields are read without it.
                    return LiveDataX(
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString(),
                        readString()!!,
                        readString()!!,
                        readInt(),
                        readString()!!,
                        readString()!!,
                        User.createFromParcel(this),
                        if (readInt() == 0) null else PlatformUser.createFromParcel(this),
                        readInt(),
                        readInt(),
                        readString(),
                        readString(),
                        readInt(),
                        readString()!!,
                        readInt(),
                        readString()!!,
                        readString(),
                        readString(),
                        readString()!!,
                        readString(),
                        readString(),
                        readString(),
                        readString()!!,
                        readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<LiveDataX?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Here id and unionid are Ints, while User.unionid is a String, so the two classes are not
     * interchangeable.
     */
    data class PlatformUser(
        var id: Int,
        var nickname: String?,
        var unionid: Int,
        var avatar: String,
        var status: Int,
        var phone: String
    ) :Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeInt(id)
                writeString(nickname)
                writeInt(unionid)
                writeString(avatar)
                writeInt(status)
                writeString(phone)
            }
        }

        companion object CREATOR :Parcelable.Creator<PlatformUser> {
            /**
             * Only nickname may be null on read. Avatar and phone are forced non-null, matching
             * their declared types.
             */
            override fun createFromParcel(parcel: Parcel): PlatformUser {
                parcel.run {
                    return PlatformUser(
                        readInt(),
                        readString(),
                        readInt(),
                        readString()!!,
                        readInt(),
                        readString()!!
                    )
                }
            }

            override fun newArray(size: Int): Array<PlatformUser?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class User(
        var avatar: String,
        var nickname: String,
        var unionid: String
    ) :Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeString(avatar)
                writeString(nickname)
                writeString(unionid)
            }
        }

        companion object CREATOR :Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                parcel.run {
                    // All three strings are read with !!, since writeToParcel only ever writes the
                    // non-null properties.
                    return User(
                        readString()!!,
                        readString()!!,
                        readString()!!
                    )
                }
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }

}
