/*
 * A request body filled through setters and written out by Gson under the snake_case keys shown,
 * naming the broadcast, gift, receivers, sender and count.
 */
package com.live.hives.apiV2.models.gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendGiftBody {

    @SerializedName("broadcast_id")
    @Expose
    private String broadcastId;
    /**
     * giftId and sentCount are primitives, so if never set they serialize as 0 instead of being
     * left out.
     */
    @SerializedName("gift_id")
    @Expose
    private int giftId;
    /**
     * Package-private, unlike broadcastId and receiverIds; Gson reads fields reflectively, so the
     * access level does not change the JSON. With Gson's default settings, a String field left
     * null is omitted from the output.
     */
    @SerializedName("pk_id")
    @Expose
    String pkId;
    @SerializedName("presenter_id")
    @Expose
    String presenterId;
    @SerializedName("receiver_ids")
    @Expose
    private String receiverIds;
    @SerializedName("sent_count")
    @Expose
    int sentCount;
    @SerializedName("user_id")
    @Expose
    String userId;


    public String getBroadcastId() {
        return broadcastId;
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

    public int getSentCount() {
        return sentCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setBroadcastId(String broadcastId) {
        this.broadcastId = broadcastId;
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

    public void setSentCount(int sentCount) {
        this.sentCount = sentCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
