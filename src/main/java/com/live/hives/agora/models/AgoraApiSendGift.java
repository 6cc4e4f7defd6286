/*
 * Builds the parameter map for a send-gift request, set to POST in the constructor. Callers fill
 * the gift, receivers, count, broadcast, presenter and PK ids through setters, and
 * getRequestParams then reads them through getters that normalise some values. The user id and
 * access token come from App.preference() at build time, and transaction_status is always
 * "completed".
 */
package com.live.hives.agora.models;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class AgoraApiSendGift extends ApiBase {

    private String giftId;
    private String receiverIds;
    private int sentCount;
    private String broadcastId;
    private String presenterId;
    /**
     * The field name starts with a capital letter, and setPkId writes to it without "this.".
     */
    private String PkId;

    public AgoraApiSendGift() {
        baseUrl = "https://backend.example/api/user/sendgift";
        setMethodPost();
    }

    public String getBroadcastId() {
        return broadcastId;
    }

    public String getGiftId() {
        // A null gift id is sent as an empty string; broadcastId, presenterId and PkId have no
        // such guard, so they go into the map as null.
        if (giftId == null) {
            return "";
        }
        return giftId;
    }

    public String getPkId() {
        return PkId;
    }

    public String getPresenterId() {
        return presenterId;
    }

    public String getReceiverIds() {
        if (receiverIds == null) {
            return "";
        }
        return receiverIds;
    }

    @Override
    public Map<String, String> getRequestParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", App.preference().getUserId());
        params.put("access_token", App.preference().getAccessToken());
        params.put("receiver_ids", getReceiverIds());
        params.put("gift_id", getGiftId());
        params.put("sent_count", getSentCountStr());
        params.put("broadcast_id", getBroadcastId());
        params.put("presenter_id", getPresenterId());
        params.put("pk_id", getPkId());
        params.put("transaction_status", "completed");
        return params;
    }

    public int getSentCount() {
        // Clamps negative counts to 0; for example, setSentCount(-3) makes this return 0.
        if (sentCount <= 0) {
            return 0;
        } else {
            return sentCount;
        }
    }

    public String getSentCountStr() {
        // A count of 0 or less becomes an empty string, so sent_count is "" rather than "0"; a
        // count of 5 gives "5".
        if (getSentCount() > 0) {
            return String.valueOf(getSentCount());
        } else {
            return "";
        }
    }

    public void setBroadcastId(String broadcastId) {
        this.broadcastId = broadcastId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setPkId(String pkId) {
        PkId = pkId;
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

    public void setSentCount(String sentCount) {

        // Integer.parseInt throws on null or non-numeric text such as "abc", and the catch ignores
        // it, so the earlier count stays unchanged.
        try {
            this.sentCount = Integer.parseInt(sentCount);
        } catch (Exception e) {
        }

    }
}
