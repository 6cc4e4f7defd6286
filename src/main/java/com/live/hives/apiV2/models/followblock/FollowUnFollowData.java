/*
 * Carries a result message plus three Boolean flags, read by Gson from the keys "is_block",
 * "is_follow_request" and "user_follow_status".
 */
package com.live.hives.apiV2.models.followblock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowUnFollowData {
    @SerializedName("is_block")
    @Expose
    private Boolean isBlock;
    @SerializedName("is_follow_request")
    @Expose
    private Boolean is_follow_request;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("user_follow_status")
    @Expose
    private Boolean userFollowStatus;

    public Boolean getBlock() {
        return isBlock;
    }

    public Boolean getIs_follow_request() {
        return is_follow_request;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getUserFollowStatus() {
        return userFollowStatus;
    }

    public void setBlock(Boolean block) {
        isBlock = block;
    }

    public void setIs_follow_request(Boolean is_follow_request) {
        this.is_follow_request = is_follow_request;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUserFollowStatus(Boolean userFollowStatus) {
        this.userFollowStatus = userFollowStatus;
    }
}
