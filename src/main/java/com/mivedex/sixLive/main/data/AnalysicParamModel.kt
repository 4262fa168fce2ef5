/*
 * Holds the parameters of an analysis request, with snake_case JSON keys mapped through Gson, and
 * passes them between Android components as a Parcelable. writeToParcel and createFromParcel must
 * handle the ten fields in the same order, because a parcel stores values by position and not by
 * name.
 */
package com.mivedex.sixLive.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AnalysicParamModel(
    @SerializedName("decoding_method")
    var decodingMethod: String? = null,
    @SerializedName("image")
    var image: ArrayList<String>? = null,
    @SerializedName("language")
    var language: String? = null,
    @SerializedName("option1")
    var option1: String? = null,
    @SerializedName("option2")
    var option2: String? = null,
    @SerializedName("option3")
    var option3: String? = null,
    @SerializedName("other_party_zodiac")
    var otherPartyZodiac: String? = null,
    @SerializedName("your_zodiac")
    var yourZodiac: String? = null,
    @SerializedName("gender")
    var gender: String? = null,

    @SerializedName("reply_message")
    var replyMessage: String? = null
) : Parcelable {
    /**
     * Fields are written in constructor order, and any change here needs the same change in
     * createFromParcel, or every later value lands in the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(decodingMethod)
        // A null list is written as a marker that createStringArrayList reads back as null, so
        // null survives the round trip.
        parcel.writeStringList(image)
        parcel.writeString(language)
        parcel.writeString(option1)
        parcel.writeString(option2)
        parcel.writeString(option3)
        parcel.writeString(otherPartyZodiac)
        parcel.writeString(yourZodiac)
        parcel.writeString(gender)
        parcel.writeString(replyMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AnalysicParamModel> {
        override fun createFromParcel(parcel: Parcel): AnalysicParamModel {
            // The ten reads follow writeToParcel's order, and only the second read is a list.
            return AnalysicParamModel(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<AnalysicParamModel?> {
            return arrayOfNulls(size)
        }
    }
}
