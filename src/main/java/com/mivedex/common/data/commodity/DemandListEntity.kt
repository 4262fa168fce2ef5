/*
 * Carries one page of demand rows with paging counts and implements Parcelable by hand.
 * writeToParcel and the Parcel constructor must agree on order: pageNo, pageSize, a presence flag
 * for rows, then count and rows, then totalPage and totalRows.
 */
package com.mivedex.common.data.commodity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DemandListEntity(
    val pageNo: Int,
    val pageSize: Int,
    val rows: List<DemandRow>?,
    val totalPage: Int,
    val totalRows: Int
) : Parcelable {
    /**
     * A null rows list is written as flag 0 and restored as null; an empty list writes flag 1 and
     * size 0, giving back an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        // presence flag, then size, then each row
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<DemandRow>().createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pageNo)
        parcel.writeInt(pageSize)
        val rows = rows
        if (rows == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rows.size)
            for (row in rows) {
                row.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(totalPage)
        parcel.writeInt(totalRows)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DemandListEntity> {
        override fun createFromParcel(parcel: Parcel): DemandListEntity {
            return DemandListEntity(parcel)
        }

        override fun newArray(size: Int): Array<DemandListEntity?> {
            return arrayOfNulls(size)
        }
    }
}
