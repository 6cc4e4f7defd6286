/*
 * Holds the name parts, picture and giftcoin of one of the first three. Its fields and keys match
 * those of AllList, except that there is no position.
 */
package com.live.hives.data.models.leaderBoard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One of the first three of the leaderboard.
 */
public class Top3 {

    /**
     * With no position field, nothing in this object says which of the three places it holds.
     */
    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("profile_pic")
    @Expose
    private String profilePic;

    /**
     * As in AllList, giftcoin is text and must be parsed before any numeric comparison.
     */
    @SerializedName("giftcoin")
    @Expose
    private String giftcoin;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getGiftcoin() {
        return giftcoin;
    }

    public void setGiftcoin(String giftcoin) {
        this.giftcoin = giftcoin;
    }
}
