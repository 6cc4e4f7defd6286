/*
 * Gson maps a JSON object onto these fields through the @SerializedName keys. It carries a list of
 * profile achievements, call and chat-room numbers, a hive id, a live marker, follow and friend
 * flags, a level and a status. Callers read the parsed values through the getters. The setters let
 * code build or change an instance by hand, and no field depends on another.
 */
package com.live.hives.data.models.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.live.hives.model.profileView.ProfileAchievement;

import java.util.List;

public class NotificationResponse {

    @SerializedName("achievements")
    @Expose
    private List<ProfileAchievement> achievements = null;
    @SerializedName("call_button")
    @Expose
    private int callButton;
    @SerializedName("call_charge")
    @Expose
    private int callCharge;
    @SerializedName("chat_room_id")
    @Expose
    private int chatRoomId;
    @SerializedName("followed")
    @Expose
    private Boolean followed;
    @SerializedName("hive_id")
    @Expose
    private String hiveId;
    @SerializedName("is_live")
    @Expose
    private String isLive;
    @SerializedName("isfriend")
    @Expose
    private Boolean isfriend;
    @SerializedName("level")
    @Expose
    private Integer level;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public List<ProfileAchievement> getAchievements() {
        return achievements;
    }

    public int getCallButton() {
        return callButton;
    }

    public int getCallCharge() {
        return callCharge;
    }

    public int getChatRoomId() {
        return chatRoomId;
    }

    public Boolean getFollowed() {
        return followed;
    }

    public String getHiveId() {
        return hiveId;
    }

    public String getIsLive() {
        return isLive;
    }

    public Boolean getIsfriend() {
        return isfriend;
    }

    public Integer getLevel() {
        return level;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setAchievements(List<ProfileAchievement> achievements) {
        this.achievements = achievements;
    }

    public void setCallButton(int callButton) {
        this.callButton = callButton;
    }

    public void setCallCharge(int callCharge) {
        this.callCharge = callCharge;
    }

    public void setChatRoomId(int chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setFollowed(Boolean followed) {
        this.followed = followed;
    }

    public void setHiveId(String hiveId) {
        this.hiveId = hiveId;
    }

    public void setIsLive(String isLive) {
        this.isLive = isLive;
    }

    public void setIsfriend(Boolean isfriend) {
        this.isfriend = isfriend;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
