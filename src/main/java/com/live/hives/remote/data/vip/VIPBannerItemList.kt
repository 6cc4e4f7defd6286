/*
 * Holds one VIP entry parsed from JSON by Gson, with its status flag, images, feature list,
 * prices, days and offer text, and lets it be passed between Android components as a Parcelable.
 * The secondary constructor rebuilds an instance by reading fields in exactly the order
 * writeToParcel writes them. Nested features travel through VIPFeatureList.CREATOR.
 */
package com.live.hives.remote.data.vip

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VIPBannerItemList(

    @Expose
    @SerializedName(value = "active")
    var active: Int,

    @Expose
    @SerializedName(value = "background")
    val background: String,

    @Expose
    @SerializedName(value = "badge")
    val badge: String,

    @Expose
    @SerializedName(value = "features")
    val features: ArrayList<VIPFeatureList>?,

    @Expose
    @SerializedName(value = "name")
    var name: String,

    @Expose
    @SerializedName(value = "feature_count")
    val feature_count: String,

    @Expose
    @SerializedName(value = "price")
    val price: Long,

    @Expose
    @SerializedName(value = "renew_price")
    val renew_price: Long,

    @Expose
    @SerializedName(value = "days")
    val days: String,

    @Expose
    @SerializedName(value = "old_price")
    val oldPrice: Long,

    @Expose
    @SerializedName(value = "offer_message")
    val offerMessage: String,

    @Expose
    @SerializedName(value = "has_offer")
    val hasOffer: Boolean

    ) : Parcelable {
    /**
     * Reads must match writeToParcel field for field and type for type, or every later value is
     * misread; a null string read back becomes the text "null" through toString().
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.createTypedArrayList(VIPFeatureList.CREATOR),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString().toString(),
        parcel.readLong(),
        parcel.readString().toString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(active)
        parcel.writeString(background)
        parcel.writeString(badge)
        // A null features list is written as a null marker, so createTypedArrayList in the
        // constructor gives back null rather than an empty list.
        parcel.writeTypedList(features)
        parcel.writeString(name)
        parcel.writeString(feature_count)
        parcel.writeLong(price)
        parcel.writeLong(renew_price)
        parcel.writeString(days)
        parcel.writeLong(oldPrice)
        parcel.writeString(offerMessage)
        // The Boolean is stored as one byte, 1 or 0; the constructor treats any nonzero byte as
        // true.
        parcel.writeByte(if (hasOffer) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR exposes the static CREATOR field that Android looks up to unparcel
     * this class.
     */
    companion object CREATOR : Parcelable.Creator<VIPBannerItemList> {
        override fun createFromParcel(parcel: Parcel): VIPBannerItemList {
            return VIPBannerItemList(parcel)
        }

        override fun newArray(size: Int): Array<VIPBannerItemList?> {
            return arrayOfNulls(size)
        }
    }

}
