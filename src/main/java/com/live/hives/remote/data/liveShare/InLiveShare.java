/*
 * Holds the body of a live-share call, which Gson maps through the snake_case keys on each field.
 * All four values are plain strings with no checks, so any key missing from the JSON leaves its
 * field null.
 */
package com.live.hives.remote.data.liveShare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InLiveShare {

    @SerializedName("broadcast_id")
    @Expose
    private String broadcastId;

    /**
     * The friend ids arrive as a single string rather than a list, so any splitting or joining is
     * done outside this class.
     */
    @SerializedName("friend_ids")
    @Expose
    private String friendIds;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("user_id")
    @Expose
    private String userId;

    public String getBroadcastId() {
        return broadcastId;
    }

    public String getFriendIds() {
        return friendIds;
    }

    public String getMessage() {
        return message;
    }

    public String getUserId() {
        return userId;
    }

    public void setBroadcastId(String broadcastId) {
        this.broadcastId = broadcastId;
    }

    public void setFriendIds(String friendIds) {
        this.friendIds = friendIds;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
