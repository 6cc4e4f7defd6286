/*
 * A Gson request body for a group: the owner, an optional group id, a name, a type and the members
 * to add. Every value is a string, so numeric ids go out in quotes.
 */
package com.live.hives.apiV2.models.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of api/broadcast/aegroup: creates a group (empty group_id) or adds users to one.
 */
public class GroupModel {

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("group_id")
    @Expose
    private String groupId;

    @SerializedName("group_name")
    @Expose
    private String groupName;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Several member ids travel together in this one string, not as a JSON array. Callers have to
     * combine them before calling setUserIds.
     */
    @SerializedName("user_ids")
    @Expose
    private String userIds;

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

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserIds() {
        return userIds;
    }

    public void setUserIds(String userIds) {
        this.userIds = userIds;
    }
}
