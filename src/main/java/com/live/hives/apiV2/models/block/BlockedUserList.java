/*
 * A Gson model holding one blocked user's id, name and profile picture, read from the snake_case
 * JSON keys named in @SerializedName.
 */
package com.live.hives.apiV2.models.block;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One user the signed-in user has blocked.
 */
public class BlockedUserList {

    /**
     * A boxed Integer, so a reply without an id leaves it null instead of 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("profile_pic")
    @Expose
    private String profilePic;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }
}
