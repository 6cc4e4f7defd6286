/*
 * Wraps a status flag and one GroupMemberData read from JSON; result stays null when the reply has
 * no result key, so check both before reading members.
 */
package com.live.hives.apiV2.models.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupMemberResponse {

    public GroupMemberData getResult() {
        return result;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setResult(GroupMemberData result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    @SerializedName("result")
    @Expose
    private GroupMemberData result;
    @SerializedName("status")
    @Expose
    private Boolean status;
}
