/*
 * Describes a POST that sends a gift to one or more receivers, filled in through setters before
 * getRequestParams runs. That method always puts the same eight keys: stored user id and token,
 * the five fields, and a fixed transaction_status of "completed". Null receiverIds or giftId
 * become empty strings, a count of 0 or less becomes an empty string, and broadcastId and
 * presenterId go in exactly as set, null included.
 */
package com.live.hives.gift.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public class ApiSendGift extends ApiBase {

    public ApiSendGift() {
        this.baseUrl = "https://app.example/api/user/sendgift";
        setMethodPost();
    }

    /**
     * One string for all receivers, so callers must join multiple ids into it themselves.
     */
    private String receiverIds;
    private String giftId;
    private int sentCount;
    private String broadcastId;
    private String presenterId;

    public String getBroadcastId() {
        return broadcastId;
    }

    public String getGiftId() {
        return giftId == null ? "" : giftId;
    }

    public String getPresenterId() {
        return presenterId;
    }

    public String getReceiverIds() {
        return receiverIds == null ? "" : receiverIds;
    }

    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", App.preference().getUserId());
        params.put("access_token", App.preference().getAccessToken());
        params.put("receiver_ids", getReceiverIds());
        params.put("gift_id", getGiftId());
        params.put("sent_count", getSentCountStr());
        params.put("broadcast_id", getBroadcastId());
        params.put("presenter_id", getPresenterId());
        // The status is fixed in the request and not taken from any field.
        params.put("transaction_status", "completed");
        return params;
    }

    /**
     * Negative counts read as 0, for example −4 gives 0.
     */
    public int getSentCount() {
        return sentCount <= 0 ? 0 : sentCount;
    }

    /**
     * Yields "5" for 5, and "" for 0 or any negative count, so sent_count is never "0".
     */
    public String getSentCountStr() {
        return getSentCount() > 0 ? String.valueOf(getSentCount()) : "";
    }

    public void setBroadcastId(String broadcastId) {
        this.broadcastId = broadcastId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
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

    /**
     * A string that does not parse, such as "abc" or " 4" with a space, leaves the previous count
     * unchanged.
     */
    public void setSentCount(String sentCount) {
        try {
            this.sentCount = Integer.parseInt(sentCount);
        } catch (Exception ignored) {
        }
    }
}
