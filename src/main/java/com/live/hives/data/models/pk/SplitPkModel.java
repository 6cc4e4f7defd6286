/*
 * Moshi binds access_token, broadcast_id, owner_id and split_mode to four fields. Here
 * broadcast_id is a String, while PkResponseBody holds it as an int.
 */
package com.live.hives.data.models.pk;

import com.squareup.moshi.Json;

public class SplitPkModel {

    @Json(name = "access_token")
    private String accessToken;
    @Json(name = "broadcast_id")
    private String broadcastId;
    @Json(name = "owner_id")
    private String ownerId;
    @Json(name = "split_mode")
    private int split_mode;

    public String getAccessToken() {
        return accessToken;
    }

    public String getBroadcastId() {
        return broadcastId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public int getSplit_mode() {
        return split_mode;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setBroadcastId(String broadcastId) {
        this.broadcastId = broadcastId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setSplit_mode(int split_mode) {
        this.split_mode = split_mode;
    }
}
