/*
 * Builds the POST parameter map for creating a broadcast. The constructor takes audience type,
 * coordinates, name, invite user, group, country, video flag and socket URL, while cast type and
 * tag id are left to setters. getRequestParams reads every value through its getter, and those
 * getters fill in defaults: the cast type falls back to singleVideo, the tag id to "0" and the
 * type to "" when the audience type is null. The user id and access token come from
 * App.preference() when the map is built.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;
import com.live.hives.interfaces.AudienceType;
import com.live.hives.interfaces.CastType;

import java.util.HashMap;
import java.util.Map;

/**
 * class for add broadcast
 */

public class ApiAddBroadCast extends ApiBase {
    /**
     * Public and mutable, so it can be replaced directly or through either setType overload;
     * getType reads its value field.
     */
    public AudienceType audienceType;
    public String lattidue;
    public String longtitude, bradCastName, inviteUserId, groupId, country;
    /**
     * Not set by the constructor; it stays null unless setCastType is called, and getCastType then
     * supplies singleVideo.
     */
    public CastType castType;
    /**
     * Null unless setTagId is called; getTagId sends "0" in that case.
     */
    public String tagId;
    public String socketUrl;
    /**
     * Sent as its decimal text, so 1 becomes "1" and 0 becomes "0".
     */
    public int isVideo;
    /**
     * @param groupId       group id
     * @param bradCastName  broad cast name
     * @param longtitude    longitude
     * @param lattitude     lattitude
     * @param inviteUserId  invite user id
     * @param audienceType  audince type
     * @param isVideo       is video enabled
     * @param country       country name
     * @param socketUrl     socket url
     */
    public ApiAddBroadCast(AudienceType audienceType, String lattitude, String longtitude, String bradCastName, String inviteUserId, String groupId, String country ,int isVideo ,String socketUrl) {
        baseUrl = "https://backend.example/api/broadcast/aebroadcast";
        this.audienceType = audienceType;
        this.lattidue = lattitude;
        this.longtitude = longtitude;
        this.bradCastName = bradCastName;
        this.inviteUserId = inviteUserId;
        this.groupId = groupId;
        this.country = country;
        this.isVideo = isVideo;
        this.socketUrl = socketUrl;
        setMethodPost();
    }

    public String getBradCastName() {
        return bradCastName;
    }

    public CastType getCastType() {
        // A null cast type falls back to singleVideo, so presenter_type is always filled from a
        // CastType value.
        return castType == null ? CastType.singleVideo : castType;
    }

    public String getCountry() {
        return country;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getInviteUserId() {
        return inviteUserId;
    }

    public int getIsVideo() {
        return isVideo;
    }

    public String getLattidue() {
        return lattidue;
    }

    public String getLongtitude() {
        return longtitude;
    }

    @Override
    public Map<String, String> getRequestParams() {
        HashMap<String, String> params = new HashMap<>();
        // Calls the getters rather than reading fields, so the defaults for cast type, tag id and
        // type apply here.
        params.put("presenter_type", getCastType().getValue());
        params.put("user_id", App.preference().getUserId());
        params.put("access_token", App.preference().getAccessToken());
        params.put("lat", getLattidue());
        params.put("long", getLongtitude());
        params.put("type", getType());
        params.put("broadcast_name", getBradCastName());
        params.put("invite_user_id", getInviteUserId());
        params.put("group_id", getGroupId());
        params.put("tag_id", getTagId());
        params.put("country", getCountry());
        // String.valueOf turns the int flag into text; no range check is applied.
        params.put("is_video_enabled", String.valueOf(getIsVideo()));
        params.put("socket_url", getSocketUrl());
        return params;
    }

    public String getSocketUrl() {
        return socketUrl;
    }

    public String getTagId() {
        return tagId == null ? "0" : tagId;
    }

    public String getType() {
        // An unset audience type gives an empty "type" value instead of a NullPointerException.
        return audienceType != null ? audienceType.value : "";
    }

    public void setBradCastName(String bradCastName) {
        this.bradCastName = bradCastName;
    }

    public void setCastType(CastType castType) {
        this.castType = castType;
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

    public void setLattidue(String lattidue) {
        this.lattidue = lattidue;
    }

    public void setLongtitude(String longtitude) {
        this.longtitude = longtitude;
    }

    public void setSocketUrl(String socketUrl) {
        this.socketUrl = socketUrl;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setType(AudienceType audienceType) {
        this.audienceType = audienceType;
    }

    public void setType(String type) {
        // Enum.valueOf needs the exact constant name and is case-sensitive. An unknown name throws
        // IllegalArgumentException and null throws NullPointerException; both are caught and
        // printed, and the previous audience type is kept.
        try {
            audienceType = AudienceType.valueOf(type);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
