/*
 * Describes a profile as Gson reads it from the profile key of ProfileResponse: names, bio, user
 * name, crown and picture references, fan count, level, live flags and a nested list of
 * ProfileAchievement items. It mirrors ProfilePublic but has no call, chat-room, block or follow
 * fields, and it types some numbers as primitives. Accessors return or store each field unchanged.
 */
package com.live.hives.model.profileView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Profile {
    /**
     * Gson matches keys literally, so the JSON key must stay spelled exactly achivement_data; the
     * Java field name may differ. The field is null when the key is absent.
     */
    @SerializedName("achivement_data")
    @Expose
    private List<ProfileAchievement> achievementData = null;

    @SerializedName("bio")
    @Expose
    private String bio;


    @SerializedName("crown_image")
    @Expose
    private String crownImage;

    /**
     * A primitive int here, unlike the Integer in ProfilePublic, so a missing fan_count reads as 0
     * instead of null.
     */
    @SerializedName("fan_count")
    @Expose
    private int fan_count;


    @SerializedName("first_name")
    @Expose
    private String firstName;

    /**
     * Both following and friends are typed String, so whatever the reply holds under these keys
     * reaches callers as text, never as a number.
     */
    @SerializedName("following")
    @Expose
    private String following;

    @SerializedName("friends")
    @Expose
    private String friends;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("level")
    @Expose
    private Integer level;

    /**
     * A primitive int, so a missing live_permission reads 0. ProfilePublic keeps the same key as a
     * nullable Integer.
     */
    @SerializedName("live_permission")
    @Expose
    private int live_permission;

    /**
     * A boxed Boolean: null when absent, and unboxing that null in an if-test throws
     * NullPointerException.
     */
    @SerializedName("live_status")
    @Expose
    private Boolean live_status;

    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    @SerializedName("user_name")
    @Expose
    private String userName;

    /**
     * The key is userid with no underscore, unlike user_id in Fan, and the value is kept as a
     * String.
     */
    @SerializedName("userid")
    @Expose
    private String userid;

    public List<ProfileAchievement> getAchievementData() {
        return achievementData;
    }

    public String getBio() {
        return bio;
    }


    public String getCrownImage() {
        return crownImage;
    }

    public int getFan_count() {
        return fan_count;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFollowing() {
        return following;
    }

    public String getFriends() {
        return friends;
    }

    public String getLastName() {
        return lastName;
    }

    public Integer getLevel() {
        return level;
    }

    public int getLive_permission() {
        return live_permission;
    }

    public Boolean getLive_status() {
        return live_status;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserid() {
        return userid;
    }

    public void setAchievementData(List<ProfileAchievement> achievementData) {
        this.achievementData = achievementData;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setCrownImage(String crownImage) {
        this.crownImage = crownImage;
    }

    public void setFan_count(int fan_count) {
        this.fan_count = fan_count;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFollowing(String following) {
        this.following = following;
    }

    public void setFriends(String friends) {
        this.friends = friends;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setLive_permission(int live_permission) {
        this.live_permission = live_permission;
    }

    public void setLive_status(Boolean live_status) {
        this.live_status = live_status;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
