/*
 * Only the status flag is read from the answer. Other keys are ignored, and a missing status reads
 * as false.
 */
package com.live.hives.data.models.agora;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a broadcast action (like, comment, share...).
 */
public class BroadcastActivityResponse {

    @SerializedName("status")
    @Expose
    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
