/*
 * Server reply to a BroadcastAction request, read by Gson. Besides status and message, it echoes
 * the broadcast id, gives a comment id and a live flag, and nests a BroadcastData object under
 * data.
 */
package com.live.hives.apiV2.models.broadcasrAction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BroadcastActionResponse {

    @SerializedName("broadcast_id")
    @Expose
    private String broadcastId;
    /**
     * Integer, so a reply with no comment_id leaves null; check before unboxing.
     */
    @SerializedName("comment_id")
    @Expose
    private Integer commentId;
    /**
     * Gson fills this using BroadcastData's own annotations, and it is null when the data key is
     * absent.
     */
    @SerializedName("data")
    @Expose
    private BroadcastData data;
    /**
     * The field isLive and its accessors getIsLive and setIsLive keep the is prefix.
     */
    @SerializedName("is_live")
    @Expose
    private Boolean isLive;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public String getBroadcastId() {
        return broadcastId;
    }

    public Integer getCommentId() {
        return commentId;
    }

    public BroadcastData getData() {
        return data;
    }

    public Boolean getIsLive() {
        return isLive;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the reply has no status key; compare with Boolean.TRUE instead of unboxing.
     */
    public Boolean getStatus() {
        return status;
    }

    public void setBroadcastId(String broadcastId) {
        this.broadcastId = broadcastId;
    }

    public void setCommentId(Integer commentId) {
        this.commentId = commentId;
    }

    public void setData(BroadcastData data) {
        this.data = data;
    }

    public void setIsLive(Boolean isLive) {
        this.isLive = isLive;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
