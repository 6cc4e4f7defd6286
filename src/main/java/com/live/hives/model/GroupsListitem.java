/*
 * Group entry for a list, mapped from JSON: each annotated field binds to the snake_case key in
 * its @SerializedName, while the accessors use their own names, so getGrp_id reads group_id and
 * getOwner_profilepic reads profile_pic. The selected flag is a separate mark kept beside the
 * parsed data.
 */
package com.live.hives.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupsListitem {
    @SerializedName("chat_room_id")
    @Expose
    String chatRoomId;
    @SerializedName("created_at")
    @Expose
    String createdAt;
    @SerializedName("group_id")
    @Expose
    String groupId;
    @SerializedName("group_name")
    @Expose
    String groupName;
    @SerializedName("owner_id")
    @Expose
    String ownerId;
    @SerializedName("profile_pic")
    @Expose
    String ownerProfilePic;
    @SerializedName("type")
    @Expose
    String type;
    public boolean selected;

    public String getChat_room_id() {
        return this.chatRoomId;
    }

    public String getCreated_at() {
        return this.createdAt;
    }

    public String getGrp_id() {
        return this.groupId;
    }

    public String getGrp_name() {
        return this.groupName;
    }

    public String getOwner_id() {
        return this.ownerId;
    }

    public String getOwner_profilepic() {
        return this.ownerProfilePic;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Boxes the primitive flag, so the result is never null.
     */
    public Boolean isSelected() {
        return Boolean.valueOf(this.selected);
    }

    public void setChat_room_id(String str) {
        this.chatRoomId = str;
    }

    public void setCreated_at(String date) {
        this.createdAt = date;
    }

    public void setGrp_id(String id) {
        this.groupId = id;
    }

    public void setGrp_name(String name) {
        this.groupName = name;
    }

    public void setOwner_id(String ownerid) {
        this.ownerId = ownerid;
    }

    public void setOwner_profilepic(String profilepic) {
        this.ownerProfilePic = profilepic;
    }

    /**
     * Unboxes its argument, so passing null throws a NullPointerException instead of clearing the
     * flag.
     */
    public void setSelected(Boolean selected) {
        this.selected = selected.booleanValue();
    }

    public void setType(String type) {
        this.type = type;
    }
}
