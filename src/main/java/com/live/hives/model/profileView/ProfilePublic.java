/*
 * Describes a profile read from the profile key of ProfilePublicResponse. It has most of the
 * fields Profile has, though not live_status, and adds call button and call charge values, a
 * chat-room id, and block and follow flags. Every numeric and flag field is boxed, so any key the
 * reply omits reads null rather than 0 or false. Accessors pass values through unchanged.
 */
package com.live.hives.model.profileView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfilePublic {

    /**
     * Uses the same literal key achivement_data as Profile. The getter and setter keep that
     * spelling in their names, so renaming them changes the public API that callers use.
     */
    @SerializedName("achivement_data")
    @Expose
    private List<ProfileAchievement> achivementData = null;

    @SerializedName("bio")
    @Expose
    private String bio;
    /**
     * callButton and callCharge are plain Integers passed through untouched; nothing here checks
     * or converts their values.
     */
    @SerializedName("call_button")
    @Expose
    private Integer callButton;
    @SerializedName("call_charge")
    @Expose
    private Integer callCharge;
    /**
     * Null when the reply has no chat_room_id, so callers must guard against null before unboxing
     * it into an int.
     */
    @SerializedName("chat_room_id")
    @Expose
    private Integer chatRoomId;
    @SerializedName("crown_image")
    @Expose
    private String crownImage;
    /**
     * Integer here but int in Profile for the same key, so code shared between the two types must
     * allow for null.
     */
    @SerializedName("fan_count")
    @Expose
    private Integer fan_count;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("following")
    @Expose
    private String following;
    @SerializedName("friends")
    @Expose
    private String friends;
    /**
     * isBlock and isFollow are boxed Booleans. Using getIsBlock() or getIsFollow() in a boolean
     * context throws NullPointerException when the key was absent.
     */
    @SerializedName("is_block")
    @Expose
    private Boolean isBlock;
    @SerializedName("is_follow")
    @Expose
    private Boolean isFollow;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("level")
    @Expose
    private Integer level;

    /**
     * The Java name livePermission maps to the snake-case key live_permission. Only the
     * annotation, not the field name, has to match the JSON.
     */
    @SerializedName("live_permission")
    @Expose
    private Integer livePermission;

    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    @SerializedName("user_name")
    @Expose
    private String userName;
    /**
     * The key userid has no underscore, and the value stays a String.
     */
    @SerializedName("userid")
    @Expose
    private String userid;

    public List<ProfileAchievement> getAchivementData() {
        return achivementData;
    }

    public String getBio() {
        return bio;
    }

    public Integer getCallButton() {
        return callButton;
    }

    public Integer getCallCharge() {
        return callCharge;
    }

    public Integer getChatRoomId() {
        return chatRoomId;
    }

    public String getCrownImage() {
        return crownImage;
    }

    public Integer getFan_count() {
        return fan_count;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFollowing() {
        return following;
    }

    public String getFriends() {
        return friends;
    }

    public Boolean getIsBlock() {
        return isBlock;
    }

    public Boolean getIsFollow() {
        return isFollow;
    }

    public String getLastName() {
        return lastName;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getLivePermission() {
        return livePermission;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserid() {
        return userid;
    }

    public void setAchivementData(List<ProfileAchievement> achivementData) {
        this.achivementData = achivementData;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setCallButton(Integer callButton) {
        this.callButton = callButton;
    }

    public void setCallCharge(Integer callCharge) {
        this.callCharge = callCharge;
    }

    public void setChatRoomId(Integer chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setCrownImage(String crownImage) {
        this.crownImage = crownImage;
    }

    public void setFan_count(Integer fan_count) {
        this.fan_count = fan_count;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFollowing(String following) {
        this.following = following;
    }

    public void setFriends(String friends) {
        this.friends = friends;
    }

    public void setIsBlock(Boolean isBlock) {
        this.isBlock = isBlock;
    }

    public void setIsFollow(Boolean isFollow) {
        this.isFollow = isFollow;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setLivePermission(Integer livePermission) {
        this.livePermission = livePermission;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

}
