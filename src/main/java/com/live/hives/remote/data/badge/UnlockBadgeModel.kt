/*
 * Holds one unlocked badge record. Gson fills the annotated properties from the matching JSON
 * keys, and Parcelable lets Android carry the object between components. writeToParcel and the
 * Parcel constructor must use the same field order. select has no JSON annotations, unlike the
 * other fields.
 */
package com.live.hives.remote.data.badge

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UnlockBadgeModel(

    @Expose
    @SerializedName("_id")
    var id: String? = null,

    @Expose
    @SerializedName("user_id")
    var userId: Int = 0,

    @Expose
    @SerializedName("achievement")
    var achievement: String? = null,

    @Expose
    @SerializedName("image_enable")
    var imageEnable: String? = null,

    @Expose
    @SerializedName("image_disable")
    var imageDisable: String? = null,

    @Expose
    @SerializedName("sequence")
    var sequence: Int = 0,

    @Expose
    @SerializedName("achievement_id")
    var achievementId: Int = 0,

    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null,

    var select: Boolean? = null

) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so moving one call on
     * either side shifts every later value. The final byte decodes 0 as null, 1 as true, and any
     * other value, such as 2, as false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readByte().let { if (it == 0.toByte()) null else it == 1.toByte() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(userId)
        parcel.writeString(achievement)
        parcel.writeString(imageEnable)
        parcel.writeString(imageDisable)
        parcel.writeInt(sequence)
        parcel.writeInt(achievementId)
        parcel.writeString(createdAt)
        // select is stored as 0 for null, 1 for true, 2 for false
        val select = this.select
        parcel.writeByte(
            when (select) {
                null -> 0
                true -> 1
                false -> 2
            }.toByte()
        )
    }

    override fun describeContents(): Int = 0

    /**
     * Android uses this CREATOR to rebuild instances. createFromParcel hands off to the Parcel
     * constructor, and newArray returns an array of the given size filled with null.
     */
    companion object CREATOR : Parcelable.Creator<UnlockBadgeModel> {
        override fun createFromParcel(parcel: Parcel) = UnlockBadgeModel(parcel)
        override fun newArray(size: Int) = arrayOfNulls<UnlockBadgeModel>(size)
    }
}
