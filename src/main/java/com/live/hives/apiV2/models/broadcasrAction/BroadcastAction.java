/*
 * Request body sent to the server for an action on a broadcast. It has only setters, because Gson
 * reads the fields directly when it serializes the object.
 */
package com.live.hives.apiV2.models.broadcasrAction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BroadcastAction {
    /**
     * Package-private unlike the other fields; Gson serializes it all the same.
     */
    @SerializedName("user_id")
    @Expose
    String userId;
    @SerializedName("broadcast_id")
    @Expose
    private String broadcastId;
    /**
     * actionType and likeCount are int, so they are always written, as 0 when unset. Null strings
     * are left out under Gson's default settings.
     */
    @SerializedName("action_type")
    @Expose
    private int actionType;
    @SerializedName("cmt_desc")
    @Expose
    private String commentDesc;
    @SerializedName("like_count")
    @Expose
    private int likeCount;

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setBroadcastId(String broadcastId) {
        this.broadcastId = broadcastId;
    }

    public void setCommentDesc(String commentDesc) {
        this.commentDesc = commentDesc;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
