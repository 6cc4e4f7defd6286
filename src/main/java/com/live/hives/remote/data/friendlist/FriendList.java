/*
 * Gson-mapped friend entry that FriendListPagingSource loads page by page. It is read and changed
 * through plain getters and setters. Next to the JSON fields it holds one local flag, toggled with
 * setSelected and read with isSelected.
 */
package com.live.hives.remote.data.friendlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One friend of the friend list. selected is the share screen's tick and is not read from JSON.
 */
public class FriendList {

    /**
     * The numeric fields are boxed Integers that stay null when their key is missing. Unboxing
     * such a getter's result into an int throws a NullPointerException.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("profile_pic")
    @Expose
    private String profilePic;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("level")
    @Expose
    private Integer level;

    @SerializedName("live_permission")
    @Expose
    private Integer livePermission;

    /**
     * callCharge and callButton use the same JSON keys as the fields of ChatHistoryListTest. There
     * they are non-null Ints that default to 0; here they can be null.
     */
    @SerializedName("call_charge")
    @Expose
    private Integer callCharge;

    @SerializedName("call_button")
    @Expose
    private Integer callButton;

    /**
     * This field is false on every object Gson builds, so a newly loaded page arrives with nothing
     * ticked.
     */
    private boolean selected;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getLivePermission() {
        return livePermission;
    }

    public void setLivePermission(Integer livePermission) {
        this.livePermission = livePermission;
    }

    public Integer getCallCharge() {
        return callCharge;
    }

    public void setCallCharge(Integer callCharge) {
        this.callCharge = callCharge;
    }

    public Integer getCallButton() {
        return callButton;
    }

    public void setCallButton(Integer callButton) {
        this.callButton = callButton;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this object in memory; the setter makes no network call.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
