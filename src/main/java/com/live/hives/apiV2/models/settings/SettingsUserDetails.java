/*
 * Maps the user profile object inside a settings reply field by field: identity, names, contact,
 * location, counters, level, points, role and several Integer flags. Gson sets each private field
 * by its SerializedName key. The plain getters and setters expose the fields one to one, with no
 * checks or conversions. Any key absent from the JSON leaves its field null.
 */
package com.live.hives.apiV2.models.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingsUserDetails {

    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("bio")
    @Expose
    private String bio;
    @SerializedName("broadcast_count")
    @Expose
    private Integer broadcastCount;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("follower_count")
    @Expose
    private Integer followerCount;
    @SerializedName("following_count")
    @Expose
    private Integer followingCount;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("giftcoin")
    @Expose
    private Integer giftcoin;
    @SerializedName("group_count")
    @Expose
    private Integer groupCount;
    @SerializedName("hide_country")
    @Expose
    private Integer hideCountry;
    @SerializedName("is_auto_group_invite")
    @Expose
    private Integer isAutoGroupInvite;
    @SerializedName("is_notify")
    @Expose
    private Integer isNotify;
    @SerializedName("is_private")
    @Expose
    private Integer isPrivate;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("level")
    @Expose
    private Integer level;
    @SerializedName("live_permission")
    @Expose
    private Integer livePermission;
    @SerializedName("point")
    @Expose
    private Integer point;
    @SerializedName("profilepic")
    @Expose
    private String profilepic;
    @SerializedName("role")
    @Expose
    private Integer role;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("username")
    @Expose
    private String username;

    public String getAccessToken() {
        return accessToken;
    }

    public String getBio() {
        return bio;
    }

    public Integer getBroadcastCount() {
        return broadcastCount;
    }

    public String getCountry() {
        return country;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public Integer getFollowerCount() {
        return followerCount;
    }

    public Integer getFollowingCount() {
        return followingCount;
    }

    public String getGender() {
        return gender;
    }

    public Integer getGiftcoin() {
        return giftcoin;
    }

    public Integer getGroupCount() {
        return groupCount;
    }

    /**
     * Returns the flag as received, or null when hide_country was absent.
     */
    public Integer getHideCountry() {
        return hideCountry;
    }

    public Integer getIsAutoGroupInvite() {
        return isAutoGroupInvite;
    }

    public Integer getIsNotify() {
        return isNotify;
    }

    public Integer getIsPrivate() {
        return isPrivate;
    }

    public String getLastName() {
        return lastName;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getLivePermission() {
        return livePermission;
    }

    public Integer getPoint() {
        return point;
    }

    public String getProfilepic() {
        return profilepic;
    }

    public Integer getRole() {
        return role;
    }

    public String getState() {
        return state;
    }

    /**
     * Returns the Integer from user_id, not the String from userid that getUserid returns; the two
     * method names differ only in letter case.
     */
    public Integer getUserId() {
        return userId;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Setters assign directly with no validation, so a caller may store null or any value. Gson
     * writes the fields by reflection and does not call these setters.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setBroadcastCount(Integer broadcastCount) {
        this.broadcastCount = broadcastCount;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFollowerCount(Integer followerCount) {
        this.followerCount = followerCount;
    }

    public void setFollowingCount(Integer followingCount) {
        this.followingCount = followingCount;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGiftcoin(Integer giftcoin) {
        this.giftcoin = giftcoin;
    }

    public void setGroupCount(Integer groupCount) {
        this.groupCount = groupCount;
    }

    public void setHideCountry(Integer hideCountry) {
        this.hideCountry = hideCountry;
    }

    public void setIsAutoGroupInvite(Integer isAutoGroupInvite) {
        this.isAutoGroupInvite = isAutoGroupInvite;
    }

    public void setIsNotify(Integer isNotify) {
        this.isNotify = isNotify;
    }

    public void setIsPrivate(Integer isPrivate) {
        this.isPrivate = isPrivate;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setLivePermission(Integer livePermission) {
        this.livePermission = livePermission;
    }

    public void setPoint(Integer point) {
        this.point = point;
    }

    public void setProfilepic(String profilepic) {
        this.profilepic = profilepic;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
