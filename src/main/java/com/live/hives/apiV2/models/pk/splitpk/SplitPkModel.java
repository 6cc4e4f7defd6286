/*
 * Pairs a broadcast id and an owner id, both Strings, with an int split_mode, each mapped to its
 * JSON key by @SerializedName.
 */
package com.live.hives.apiV2.models.pk.splitpk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SplitPkModel {
    @SerializedName("broadcast_id")
    @Expose
    private String broadcastId;
    @SerializedName("owner_id")
    @Expose
    private String ownerId;
    /**
     * A primitive, so a missing split_mode key parses as 0 and an unset object writes 0 rather
     * than leaving the key out.
     */
    @SerializedName("split_mode")
    @Expose
    private int split_mode;

    public String getBroadcastId() {
        return broadcastId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public int getSplit_mode() {
        return split_mode;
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
