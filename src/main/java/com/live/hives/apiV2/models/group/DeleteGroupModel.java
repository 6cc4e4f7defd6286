/*
 * A Gson request body naming the user and the group to delete, both sent as strings.
 */
package com.live.hives.apiV2.models.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of api/broadcast/group_delete.
 */
public class DeleteGroupModel {

    /**
     * The ids are strings, so they go out in JSON as quoted values, not as numbers.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("group_id")
    @Expose
    private String groupId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
