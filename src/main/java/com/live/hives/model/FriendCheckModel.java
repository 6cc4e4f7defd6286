/*
 * Gson model mapping the status and result JSON keys to boxed Booleans. These stay null when a key
 * is absent, so callers must check before unboxing.
 */
package com.live.hives.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FriendCheckModel {

    @Expose
    @SerializedName("status")
    private Boolean status;

    @Expose
    @SerializedName("result")
    private Boolean result;

    public Boolean getResult() {
        return result;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
