/*
 * Holds one VIP feature parsed from JSON by Gson, and makes it Parcelable so it can be nested
 * inside VIPBannerItemList. The Parcel constructor and writeToParcel must handle the six fields in
 * the same order.
 */
package com.live.hives.remote.data.vip

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VIPFeatureList(

    @Expose
    @SerializedName(value = "description")
    val description: String,

    @Expose
    @SerializedName(value = "details_image")
    val details_image: String,

    @Expose
    @SerializedName(value = "id")
    val id: String,

    @Expose
    @SerializedName(value = "image")
    val image: String,

    @Expose
    @SerializedName(value = "is_active")
    val is_active: Int,

    @Expose
    @SerializedName(value = "name")
    val name: String

    ) : Parcelable {

    /**
     * Strings are read in declaration order; a null read back becomes the text "null" through
     * toString().
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readString().toString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(details_image)
        parcel.writeString(id)
        parcel.writeString(image)
        // is_active is written as a plain Int, matching readInt in the constructor, between the
        // image and name strings.
        parcel.writeInt(is_active)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VIPFeatureList> {
        override fun createFromParcel(parcel: Parcel): VIPFeatureList {
            return VIPFeatureList(parcel)
        }

        override fun newArray(size: Int): Array<VIPFeatureList?> {
            return arrayOfNulls(size)
        }
    }
}
