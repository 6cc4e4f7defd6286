/*
 * Describes one user in a follow listing: identity fields (user id, hive id, name, tag), display
 * fields (picture, gender, level) and Integer state values for follow and privacy status, each
 * filled by Gson from a snake_case JSON key. The selected flag is the only field without a key
 * mapping, and it is read and written through isSelected and setSelected.
 */
package com.live.hives.apiV2.models.follow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowData {
    @SerializedName("follower_status")
    @Expose
    private Integer followerStatus;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("hive_id")
    @Expose
    private String hiveId;
    @SerializedName("is_private")
    @Expose
    private Integer isPrivate;
    @SerializedName("level")
    @Expose
    private Integer level;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    boolean selected;
    @SerializedName("user_follow_status")
    @Expose
    private Integer userFollowStatus;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("user_tag")
    @Expose
    private String userTag;

    public Integer getFollowerStatus() {
        return followerStatus;
    }

    public String getGender() {
        return gender;
    }

    public String getHiveId() {
        return hiveId;
    }

    public Integer getIsPrivate() {
        return isPrivate;
    }

    public Integer getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public Integer getUserFollowStatus() {
        return userFollowStatus;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserTag() {
        return userTag;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setFollowerStatus(Integer followerStatus) {
        this.followerStatus = followerStatus;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHiveId(String hiveId) {
        this.hiveId = hiveId;
    }

    public void setIsPrivate(Integer isPrivate) {
        this.isPrivate = isPrivate;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setUserFollowStatus(Integer userFollowStatus) {
        this.userFollowStatus = userFollowStatus;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserTag(String userTag) {
        this.userTag = userTag;
    }
}
