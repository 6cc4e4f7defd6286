/*
 * A Gson model that can also be written to a Parcel. It is read from JSON once, then passed on by
 * flattening it into a Parcel and rebuilding it from one. The Parcel constructor and writeToParcel
 * must handle the six fields in the same order.
 */
package com.live.hives.apiV2.models.senderList;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One contributor of a host's coin ranking: who sent gifts and how many coins in all. Parcelable,
 * since the ranking goes to its tab fragment in the arguments bundle.
 */
public class GiftList implements Parcelable {

    @SerializedName("position")
    @Expose
    private int position;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("profile_pic")
    @Expose
    private String profilePic;

    /**
     * A primitive int, so a reply without level reads as 0; position behaves the same way.
     */
    @SerializedName("level")
    @Expose
    private int level;

    /**
     * A long, so large coin totals fit without overflow.
     */
    @SerializedName("total")
    @Expose
    private long total;

    /**
     * Android looks up this static CREATOR field by name to rebuild GiftList objects and arrays
     * from a Parcel.
     */
    public static final Creator<GiftList> CREATOR = new Creator<GiftList>() {
        @Override
        public GiftList createFromParcel(Parcel in) {
            return new GiftList(in);
        }

        @Override
        public GiftList[] newArray(int size) {
            return new GiftList[size];
        }
    };

    /**
     * Lets Gson and other code create an instance without a Parcel.
     */
    public GiftList() {
    }

    /**
     * Reads position, userId, username, profilePic, level and total in exactly the order
     * writeToParcel writes them. If a field is added at one place but not at the same spot in the
     * other, every value after it is read into the wrong field.
     */
    protected GiftList(Parcel in) {
        position = in.readInt();
        userId = in.readString();
        username = in.readString();
        profilePic = in.readString();
        level = in.readInt();
        total = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeString(userId);
        dest.writeString(username);
        dest.writeString(profilePic);
        dest.writeInt(level);
        dest.writeLong(total);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public int getPosition() {
        return position;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public int getLevel() {
        return level;
    }

    public long getTotal() {
        return total;
    }
}
