/*
 * Carries the reply that lists broadcast settings. Gson maps the JSON array settings into
 * broadcastDetails, one SettingBroadcastDetails per element, next to a Boolean status.
 */
package com.live.hives.apiV2.models.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SettingBroadcastResponse {

    @SerializedName("settings")
    @Expose
    private List<SettingBroadcastDetails> broadcastDetails = null;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public List<SettingBroadcastDetails> getBroadcastDetails() {
        return broadcastDetails;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setBroadcastDetails(List<SettingBroadcastDetails> broadcastDetails) {
        this.broadcastDetails = broadcastDetails;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
