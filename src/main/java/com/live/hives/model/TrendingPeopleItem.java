/*
 * Gson model for one trending-people entry, whose fields are filled from the JSON keys named in
 * each SerializedName. The fields are package-private, and the accessors use snake-case names that
 * match the keys rather than the fields. Nothing is converted or defaulted here: absent numbers
 * stay 0 and absent text stays null.
 */
package com.live.hives.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrendingPeopleItem {

    @Expose
    @SerializedName("user_id")
    String userId;

    @Expose
    @SerializedName("profile_pic")
    String profilePic;

    @Expose
    @SerializedName("first_name")
    String firstName;

    @Expose
    @SerializedName("last_name")
    String lastName;

    @Expose
    @SerializedName("username")
    String username;

    @Expose
    @SerializedName("email")
    String email;

    @Expose
    @SerializedName("state")
    String state;

    @Expose
    @SerializedName("country")
    String country;

    /**
     * The counts arrive as JSON numbers here, whereas Profile reads the same keys as text and
     * parses them.
     */
    @Expose
    @SerializedName("follower_count")
    int followerCount;

    @Expose
    @SerializedName("following_count")
    int followingCount;

    @Expose
    @SerializedName("broadcast_count")
    int broadcastCount;

    @Expose
    @SerializedName("group_count")
    int groupCount;

    @Expose
    @SerializedName("role")
    String role;

    /**
     * Kept as raw text, unlike Profile, which turns "1" into true. Callers compare this value
     * themselves.
     */
    @Expose
    @SerializedName("is_private")
    String isPrivate;

    @Expose
    @SerializedName("is_notify")
    String isNotify;

    /**
     * Unlike the two flags above, this is a boolean.
     */
    @Expose
    @SerializedName("is_block")
    boolean isBlock;

    /**
     * Read from "user_follow_status", not the "follow_status" key that Profile uses.
     */
    @Expose
    @SerializedName("user_follow_status")
    String userFollowStatus;

    /**
     * A missing level stays 0 here, whereas Profile defaults it to 1.
     */
    @Expose
    @SerializedName("level")
    int level;

    @Expose
    @SerializedName("live_permission")
    int livePermission;

    /**
     * Wraps the level field under a different name than its JSON key.
     */
    public int getUserLevel() {
        return level;
    }

    public void setUserLevel(int level) {
        this.level = level;
    }

    public int getLivePermission() {
        return livePermission;
    }

    public void setLivePermission(int livePermission) {
        this.livePermission = livePermission;
    }

    public String getUser_follow_status() {
        return userFollowStatus;
    }

    public void setUser_follow_status(String user_follow_status) {
        this.userFollowStatus = user_follow_status;
    }

    public boolean isIs_block() {
        return isBlock;
    }

    public void setIs_block(boolean is_block) {
        this.isBlock = is_block;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getIs_private() {
        return isPrivate;
    }

    public void setIs_private(String is_private) {
        this.isPrivate = is_private;
    }

    public String getIs_notify() {
        return isNotify;
    }

    public void setIs_notify(String is_notify) {
        this.isNotify = is_notify;
    }

    public int getBroadcast_count() {
        return broadcastCount;
    }

    public void setBroadcast_count(int broadcast_count) {
        this.broadcastCount = broadcast_count;
    }

    public int getFollower_count() {
        return followerCount;
    }

    public void setFollower_count(int follower_count) {
        this.followerCount = follower_count;
    }

    public int getFollowing_count() {
        return followingCount;
    }

    public void setFollowing_count(int following_count) {
        this.followingCount = following_count;
    }

    public int getGroup_count() {
        return groupCount;
    }

    public void setGroup_count(int group_count) {
        this.groupCount = group_count;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUser_id() {
        return userId;
    }

    public void setUser_id(String user_id) {
        this.userId = user_id;
    }

    public String getProfile_pic() {
        return profilePic;
    }

    public void setProfile_pic(String profile_pic) {
        this.profilePic = profile_pic;
    }

    public String getFirst_name() {
        return firstName;
    }

    public void setFirst_name(String first_name) {
        this.firstName = first_name;
    }

    public String getLast_name() {
        return lastName;
    }

    public void setLast_name(String last_name) {
        this.lastName = last_name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
