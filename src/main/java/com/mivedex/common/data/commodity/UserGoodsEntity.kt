/*
 * Carries a page of UserGoodRecord entries with its paging counters, and flattens it to a Parcel
 * by hand. writeToParcel and createFromParcel must handle the same fields in the same order: four
 * paging ints, then the records block, then four more ints. Any change to one side must be
 * mirrored on the other.
 */
package com.mivedex.common.data.commodity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class UserGoodsEntity(
    val current: Int,
    val pageNo: Int,
    val pageSize: Int,
    val pages: Int,
    val records: List<UserGoodRecord>?,
    val size: Int,
    val total: Int,
    val totalPage: Int,
    val totalRows: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(current)
        parcel.writeInt(pageNo)
        parcel.writeInt(pageSize)
        parcel.writeInt(pages)
        // null flag, then element count and each record
        val records = records
        // A null list writes only the 0 flag. An empty list writes 1 and then a count of 0, so
        // null and empty stay different after the round trip.
        if (records == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(records.size)
            for (record in records) {
                // Each record writes its fields straight in with no class name, so the reader has
                // to use the UserGoodRecord creator directly.
                record.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(size)
        parcel.writeInt(total)
        parcel.writeInt(totalPage)
        parcel.writeInt(totalRows)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserGoodsEntity> {
        override fun createFromParcel(parcel: Parcel): UserGoodsEntity {
            val current = parcel.readInt()
            val pageNo = parcel.readInt()
            val pageSize = parcel.readInt()
            val pages = parcel.readInt()
            val records: ArrayList<UserGoodRecord>?
            if (parcel.readInt() == 0) {
                records = null
            } else {
                val count = parcel.readInt()
                records = ArrayList(count)
                for (i in 0 until count) {
                    // Uses the CREATOR of UserGoodRecord to read exactly count records, in writing
                    // order.
                    records.add(parcelableCreator<UserGoodRecord>().createFromParcel(parcel))
                }
            }
            val size = parcel.readInt()
            val total = parcel.readInt()
            val totalPage = parcel.readInt()
            val totalRows = parcel.readInt()
            return UserGoodsEntity(current, pageNo, pageSize, pages, records, size, total, totalPage, totalRows)
        }

        override fun newArray(size: Int): Array<UserGoodsEntity?> {
            return arrayOfNulls(size)
        }
    }
}
