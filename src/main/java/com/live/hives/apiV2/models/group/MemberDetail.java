/*
 * Holds one group member as read from an entry of a member_details JSON array: the user's id, user
 * name and profile picture.
 */
package com.live.hives.apiV2.models.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberDetail {

    public String getProfilePic() {
        return profilePic;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    /**
     * Boxed Integer, so comparing it with an entry of GroupMemberData.userIds needs equals, since
     * == only matches values in the small cached range from -128 to 127.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("user_name")
    @Expose
    private String userName;
}
