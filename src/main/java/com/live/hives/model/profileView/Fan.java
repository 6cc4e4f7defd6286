/*
 * Holds one fan entry, the item type of the fans list in both ProfileResponse and
 * ProfilePublicResponse. It has a gift value kept as a string, a picture reference and a user id.
 */
package com.live.hives.model.profileView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fan {
    @SerializedName("gift")
    @Expose
    private String gift;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    /**
     * Boxed Integer, so a missing user_id gives null.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;

    public String getGift() {
        return gift;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
