/*
 * Holds the request payload for reporting an activity on a broadcast: an action type, the
 * broadcast and user ids, an access token and two counters. Moshi's @Json maps each field to a
 * snake_case key. The object is filled through its setters.
 */
package com.live.hives.data.models.agora;

import com.squareup.moshi.Json;

public class BroadcastActivityBody {

    @Json(name = "action_type")
    private String actionType;

    @Json(name = "broadcast_id")
    private String broadCastId;

    @Json(name = "user_id")
    private String userId;

    @Json(name = "access_token")
    private String accessToken;

    /**
     * The primitive ints are always written, so an unset like_count or cmt_desc goes out as 0. A
     * null String field is left out under Moshi's default of not writing nulls.
     */
    @Json(name = "like_count")
    private int likeCount;

    @Json(name = "cmt_desc")
    private int cmtDesc;

    public String getAccessToken() {
        return accessToken;
    }

    public String getActionType() {
        return actionType;
    }

    public String getBroadCastId() {
        return broadCastId;
    }

    public int getCmtDesc() {
        return cmtDesc;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setBroadCastId(String broadCastId) {
        this.broadCastId = broadCastId;
    }

    public void setCmtDesc(int cmtDesc) {
        this.cmtDesc = cmtDesc;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
