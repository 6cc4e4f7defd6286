/*
 * Reads the reply to a group action: a status flag, a message and a numeric group id, each boxed
 * and so null when its key is absent.
 */
package com.live.hives.apiV2.models.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupResponse {

    public Integer getGroupId() {
        return groupId;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * An Integer here, as in GroupMemberData, while GlobalGroupResult stores the same group_id key
     * as a String.
     */
    @SerializedName("group_id")
    @Expose
    private Integer groupId;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private Boolean status;
}
