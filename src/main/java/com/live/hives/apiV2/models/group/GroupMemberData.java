/*
 * Carries one group's details read from JSON: its id, name, type, the creator's id, the owner's
 * name and picture, and its members in three separate forms, a list of MemberDetail entries, a
 * list of user ids and a single user_list string. Nothing here ties those three forms together,
 * and each setter replaces only its own field, so a change made to one is not reflected in the
 * others. All scalar fields are boxed and stay null when their key is missing from the JSON.
 */
package com.live.hives.apiV2.models.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupMemberData {


    public Integer getGroupCreatedBy() {
        return groupCreatedBy;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this object; getUserIds behaves the same way.
     */
    public List<MemberDetail> getMemberDetails() {
        return memberDetails;
    }

    public String getOwnerProfilePic() {
        return ownerProfilePic;
    }

    public String getOwnerUsername() {
        return ownerUsername;
    }

    public String getType() {
        return type;
    }

    public List<Integer> getUserIds() {
        return userIds;
    }

    public String getUserList() {
        return userList;
    }

    public void setGroupCreatedBy(Integer groupCreatedBy) {
        this.groupCreatedBy = groupCreatedBy;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setMemberDetails(List<MemberDetail> memberDetails) {
        this.memberDetails = memberDetails;
    }

    public void setOwnerProfilePic(String ownerProfilePic) {
        this.ownerProfilePic = ownerProfilePic;
    }

    public void setOwnerUsername(String ownerUsername) {
        this.ownerUsername = ownerUsername;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserIds(List<Integer> userIds) {
        this.userIds = userIds;
    }

    public void setUserList(String userList) {
        this.userList = userList;
    }

    /**
     * Boxed Integer like groupId, so it is null when the key is missing and unboxing it to int
     * then throws NullPointerException.
     */
    @SerializedName("group_created_by")
    @Expose
    private Integer groupCreatedBy;
    @SerializedName("group_id")
    @Expose
    private Integer groupId;
    @SerializedName("group_name")
    @Expose
    private String groupName;


    /**
     * Stays null rather than empty when the JSON has no member_details key, so callers must check
     * it before iterating; userIds behaves the same way.
     */
    @SerializedName("member_details")
    @Expose
    private List<MemberDetail> memberDetails = null;
    @SerializedName("owner_profile_pic")
    @Expose
    private String ownerProfilePic;

    @SerializedName("owner_username")
    @Expose
    private String ownerUsername;
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("user_ids")
    @Expose
    private List<Integer> userIds = null;
    /**
     * A single string, unlike the userIds list beside it; it is stored exactly as the server sends
     * it and is never split or parsed here.
     */
    @SerializedName("user_list")
    @Expose
    private String userList;
}
