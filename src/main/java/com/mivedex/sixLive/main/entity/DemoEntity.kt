/*
 * Carries an image id, gift name and gift amount, and implements Parcelable so instances can be
 * written to and rebuilt from a Parcel.
 */
package com.mivedex.sixLive.main.entity

import android.os.Parcel
import android.os.Parcelable

class DemoEntity(val imgId: Int, val giftName: String, val giftMoney: Int) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them. A null name becomes the
     * text "null".
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imgId)
        parcel.writeString(giftName)
        parcel.writeInt(giftMoney)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR, which is the field name that Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<DemoEntity> {
        override fun createFromParcel(parcel: Parcel): DemoEntity {
            return DemoEntity(parcel)
        }

        override fun newArray(size: Int): Array<DemoEntity?> {
            return arrayOfNulls(size)
        }
    }

}
