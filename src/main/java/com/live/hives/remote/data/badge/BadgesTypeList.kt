package com.live.hives.remote.data.badge

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The three category lists share one element type and stay null when their key is absent.
 */
data class BadgesTypeList (
    @SerializedName("achievement")
    @Expose
    var achievement: List<BadgesAchievementModel>? = null,

    @SerializedName("gift")
    @Expose
    var gift: List<BadgesAchievementModel>? = null,

    @SerializedName("activity")
    @Expose
    var activity: List<BadgesAchievementModel>? = null,
) : Parcelable {
    // Reads the three lists from the parcel and discards them; all fields stay null.
    constructor(parcel: Parcel) : this() {
        parcel.createStringArrayList()
        parcel.createStringArrayList()
        parcel.createStringArrayList()
    }

    // Writes three null list markers that match the reads in the parcel constructor.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(null)
        dest.writeStringList(null)
        dest.writeStringList(null)

    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds the static field.
     */
    companion object CREATOR : Parcelable.Creator<BadgesTypeList> {
        override fun createFromParcel(parcel: Parcel): BadgesTypeList {
            return BadgesTypeList(parcel)
        }

        override fun newArray(size: Int): Array<BadgesTypeList?> {
            return arrayOfNulls(size)
        }
    }
}
