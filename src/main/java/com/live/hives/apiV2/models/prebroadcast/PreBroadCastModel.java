/*
 * Bundles thirteen String values describing a broadcast to set up, each mapped to its JSON key by
 * @SerializedName; the only constructor takes all thirteen at once, and per-field getters and
 * setters read or replace them afterwards. Because every field is a String, values such as
 * is_video_enabled, lat and long travel as text and are not parsed or checked here.
 */
package com.live.hives.apiV2.models.prebroadcast;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreBroadCastModel {

    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("broadcast_name")
    @Expose
    private String broadcastName;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("tag_id")
    @Expose
    private String tagId;
    @SerializedName("invite_user_id")
    @Expose
    private String inviteUserId;
    @SerializedName("group_id")
    @Expose
    private String groupId;
    @SerializedName("presenter_type")
    @Expose
    private String presenterType;
    @SerializedName("lat")
    @Expose
    private String lat;
    /**
     * Stored in the field logn but written and read under the JSON key long, so Java code uses
     * getLogn and setLogn while the wire name stays long.
     */
    @SerializedName("long")
    @Expose
    private String logn;
    @SerializedName("is_video_enabled")
    @Expose
    private String isVideoEnabled;
    @SerializedName("socket_url")
    @Expose
    private String socketUrl;
    @SerializedName("language")
    @Expose
    private String language;

    /**
     * Parameter order differs from field order: presenterType, lat and logn come right after
     * userId, and type and broadcastName follow them, so callers passing all thirteen Strings by
     * position can swap values with no compiler error, since every parameter has the same type.
     */
    public PreBroadCastModel(String userId, String presenterType, String lat, String logn, String type, String broadcastName,
                             String inviteUserId, String groupId, String tagId, String country, String isVideoEnabled, String socketUrl,String language) {
        // Each argument is stored as given, including null; under Gson's default settings a null
        // field is left out of the written JSON rather than sent as null.
        this.userId = userId;
        this.type = type;
        this.broadcastName = broadcastName;
        this.country = country;
        this.tagId = tagId;
        this.inviteUserId = inviteUserId;
        this.groupId = groupId;
        this.presenterType = presenterType;
        this.lat = lat;
        this.logn = logn;
        this.isVideoEnabled = isVideoEnabled;
        this.socketUrl = socketUrl;
        this.language = language;
    }

    public String getBroadcastName() {
        return this.broadcastName;
    }

    public String getCountry() {
        return this.country;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getInviteUserId() {
        return this.inviteUserId;
    }

    public String getIsVideoEnabled() {
        return this.isVideoEnabled;
    }

    public String getLanguage() {
        return this.language;
    }

    public String getLat() {
        return this.lat;
    }

    public String getLogn() {
        return this.logn;
    }

    public String getPresenterType() {
        return this.presenterType;
    }

    public String getSocketUrl() {
        return this.socketUrl;
    }

    public String getTagId() {
        return this.tagId;
    }

    public String getType() {
        return this.type;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setBroadcastName(String broadcastName) {
        this.broadcastName = broadcastName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setInviteUserId(String inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public void setIsVideoEnabled(String isVideoEnabled) {
        this.isVideoEnabled = isVideoEnabled;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Stores the lat text unchanged; no number format or range is enforced.
     */
    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLogn(String logn) {
        this.logn = logn;
    }

    public void setPresenterType(String presenterType) {
        this.presenterType = presenterType;
    }

    public void setSocketUrl(String socketUrl) {
        this.socketUrl = socketUrl;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
