/*
 * Adds receiver_names and a GiftData reference to the send-gift request fields, so one object
 * holds both the values for the server and the gift being sent.
 */
package com.live.hives.apiV2.models.gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendGifterModel {

    @SerializedName("broadcast_id")
    @Expose
    private String broadcastId;
    GiftData giftData;
    /**
     * Stored separately from giftData, and setGiftData does not update it, so both must be set for
     * them to agree.
     */
    @SerializedName("gift_id")
    @Expose
    private int giftId;
    @SerializedName("pk_id")
    @Expose
    String pkId;
    @SerializedName("presenter_id")
    @Expose
    String presenterId;
    @SerializedName("receiver_ids")
    @Expose
    private String receiverIds;
    /**
     * Kept as one String next to receiver_ids; the class does not check that the two line up.
     */
    @SerializedName("receiver_names")
    @Expose
    String receiverNames;
    /**
     * Primitive, so a count that is never set is sent as 0.
     */
    @SerializedName("sent_count")
    @Expose
    int sentCount;
    @SerializedName("user_id")
    @Expose
    String userId;


    public String getBroadcastId() {
        return broadcastId;
    }

    public GiftData getGiftData() {
        return giftData;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getPkId() {
        return pkId;
    }

    public String getPresenterId() {
        return presenterId;
    }

    public String getReceiverIds() {
        return receiverIds;
    }

    public String getReceiverNames() {
        return receiverNames;
    }

    public int getSentCount() {
        return sentCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setBroadcastId(String broadcastId) {
        this.broadcastId = broadcastId;
    }

    public void setGiftData(GiftData giftData) {
        this.giftData = giftData;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public void setPresenterId(String presenterId) {
        this.presenterId = presenterId;
    }

    public void setReceiverIds(String receiverIds) {
        this.receiverIds = receiverIds;
    }

    public void setReceiverNames(String receiverNames) {
        this.receiverNames = receiverNames;
    }

    public void setSentCount(int sentCount) {
        this.sentCount = sentCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
