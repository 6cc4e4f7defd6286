/*
 * Holds one friend entry from a paged friend list, mapped from snake_case JSON keys by Moshi @Json
 * names.
 */
package com.live.hives.data.models.chat.chatConnection;

import com.squareup.moshi.Json;

public class FriendList {
    /**
     * Kept as raw ints from the server. This class gives their values no meaning and does no
     * checks on them.
     */
    @Json(name = "call_button")
    private int callButton;
    @Json(name = "call_charge")
    private int callCharge;
    @Json(name = "live_permission")
    private int livePermission;
    @Json(name = "profile_pic")
    private String profilePic;
    /**
     * A primitive int, so an absent key reads as 0.
     */
    @Json(name = "status")
    private int status;
    /**
     * Defaults to 0 if user_id is missing.
     */
    @Json(name = "user_id")
    private int userId;
    @Json(name = "username")
    private String username;

    public int getCallButton() {
        return callButton;
    }

    public int getCallCharge() {
        return callCharge;
    }

    public int getLivePermission() {
        return livePermission;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public int getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public void setCallButton(int callButton) {
        this.callButton = callButton;
    }

    public void setCallCharge(int callCharge) {
        this.callCharge = callCharge;
    }

    public void setLivePermission(int livePermission) {
        this.livePermission = livePermission;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
