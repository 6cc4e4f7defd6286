/*
 * Holds one group's id and name read from JSON, plus a selected flag that the constructor and both
 * setSelected overloads write into the same primitive field.
 */
package com.live.hives.apiV2.models.globalGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GlobalGroupResult {

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    /**
     * Boxes the primitive field, so it never returns null and gives false until something sets it.
     */
    public Boolean isSelected() {
        return selected;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Unboxes into the primitive field, so passing null throws NullPointerException.
     */
    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public GlobalGroupResult(String groupId, String groupName, boolean selected) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.selected = selected;
    }

    @SerializedName("group_id")
    @Expose
    private String groupId;
    @SerializedName("group_name")
    @Expose
    private String groupName;

    boolean selected;
}
