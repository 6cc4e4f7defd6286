/*
 * Outer wrapper of a reply: a status flag and a nested FollowUnFollowData object under "data",
 * which Gson builds in the same parse.
 */
package com.live.hives.apiV2.models.followblock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowUnFollowResponse {

    @SerializedName("data")
    @Expose
    private FollowUnFollowData data;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public FollowUnFollowData getData() {
        return data;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(FollowUnFollowData data) {
        this.data = data;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
