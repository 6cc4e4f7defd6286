package com.live.hives.data.models.feed.explore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One page of the spotlight: the status and a result holding the top three and the other
 * broadcasts.
 */
public class ExploreResponse {

    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("result")
    @Expose
    private ExploreResult result;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public ExploreResult getResult() {
        return result;
    }

    public void setResult(ExploreResult result) {
        this.result = result;
    }
}
