/*
 * Wrapper reply read by Gson. The result key holds a BroadcastDetails object and status holds the
 * outcome.
 */
package com.live.hives.apiV2.models.broadcastdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BroadcastDetailsResponse {
    /**
     * The key is result but the field is broadcastDetails, and its accessors are getResult and
     * setResult. The field is also public, so callers can read it directly.
     */
    @SerializedName("result")
    @Expose
    public BroadcastDetails broadcastDetails;
    @SerializedName("status")
    @Expose
    public Boolean status;

    /**
     * Null when result is absent, so check status and null before use.
     */
    public BroadcastDetails getResult() {
        return broadcastDetails;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setResult(BroadcastDetails broadcastDetails) {
        this.broadcastDetails = broadcastDetails;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
