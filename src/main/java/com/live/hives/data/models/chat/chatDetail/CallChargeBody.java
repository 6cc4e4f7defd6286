package com.live.hives.data.models.chat.chatDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body naming the sender, receiver and broadcast for a call charge, serialized by Gson.
 */
public class CallChargeBody {
    /**
     * These are boxed Integers, so any id left unset stays null. Gson's default leaves null fields
     * out of the JSON instead of writing 0.
     */
    @SerializedName("sender_id")
    @Expose
    private Integer senderId;
    @SerializedName("receiver_id")
    @Expose
    private Integer receiverId;
    @SerializedName("broadcast_id")
    @Expose
    private Integer broadcastId;

    public Integer getBroadcastId() {
        return broadcastId;
    }

    public Integer getReceiverId() {
        return receiverId;
    }

    public Integer getSenderId() {
        return senderId;
    }

    public void setBroadcastId(Integer broadcastId) {
        this.broadcastId = broadcastId;
    }

    public void setReceiverId(Integer receiverId) {
        this.receiverId = receiverId;
    }

    public void setSenderId(Integer senderId) {
        this.senderId = senderId;
    }
}
