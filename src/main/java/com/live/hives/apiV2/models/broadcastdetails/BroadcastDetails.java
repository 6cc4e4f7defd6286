/*
 * Gson model of one broadcast's details, filled from the result object of
 * BroadcastDetailsResponse. It covers the author, the broadcast itself, the viewer's relation to
 * the author, counts, location and a list of GlobalEvent entries. Several flags have two accessor
 * pairs, such as getBlock and getIsBlock. Both pairs read and write the same field, so a value set
 * through one pair is seen through the other.
 */
package com.live.hives.apiV2.models.broadcastdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BroadcastDetails {


    @SerializedName("author_country")
    @Expose
    private String authorCountry;
    /**
     * author_hiveid is a string key separate from author_id, which arrives as a number.
     */
    @SerializedName("author_hiveid")
    @Expose
    private String authorHiveid;
    @SerializedName("author_id")
    @Expose
    private Integer authorId;
    @SerializedName("author_name")
    @Expose
    private String authorName;
    @SerializedName("author_pic")
    @Expose
    private String authorPic;
    /**
     * broadcast_id is an Integer here, while BroadcastAction sends broadcast_id as a String. Check
     * for null, then convert with String.valueOf before passing it on.
     */
    @SerializedName("broadcast_id")
    @Expose
    private Integer broadcastId;
    /**
     * Primitive int, so a missing key gives 0. The level field below is an Integer and gives null
     * instead.
     */
    @SerializedName("broadcast_level")
    @Expose
    private int broadcastLevel;
    @SerializedName("broadcast_name")
    @Expose
    private String broadcastName;
    /**
     * Status and type are kept as the raw strings the server sends; this class does not check
     * their values.
     */
    @SerializedName("broadcast_status")
    @Expose
    private String broadcastStatus;
    @SerializedName("broadcast_type")
    @Expose
    private String broadcastType;
    @SerializedName("broadcaster_vip")
    @Expose
    private String broadcasterVip;
    /**
     * The field keeps the key's underscore spelling, and its accessors are getBroadcaster_crown
     * and setBroadcaster_crown.
     */
    @SerializedName("broadcaster_crown")
    @Expose
    private String broadcaster_crown;
    /**
     * Integer, so null when the coin key is missing.
     */
    @SerializedName("coin")
    @Expose
    private Integer coin;
    /**
     * Kept as the raw string from the server; no date parsing happens in this class.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * The Boolean flags from here through is_requested are wrappers, so each is null when its key
     * is absent; compare with Boolean.TRUE instead of unboxing.
     */
    @SerializedName("is_follow_button")
    @Expose
    private Boolean isFollowButton;
    @SerializedName("is_block")
    @Expose
    private Boolean isBlock;
    @SerializedName("is_follow")
    @Expose
    private Boolean isFollow;
    @SerializedName("is_like")
    @Expose
    private Boolean isLike;
    @SerializedName("is_requested")
    @Expose
    private Boolean isRequested;
    /**
     * Latitude and longitude arrive as strings. Double.parseDouble throws on null or non-numeric
     * text, so guard before parsing.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("level")
    @Expose
    private Integer level;
    @SerializedName("like_count")
    @Expose
    private Integer likeCount;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("presenter_type")
    @Expose
    private String presenterType;
    /**
     * The JSON key isGuardian is camelCase, unlike the others. It maps to the capitalized field
     * Guardian, whose accessors are getGuardian and setGuardian.
     */
    @SerializedName("isGuardian")
    @Expose
    private Boolean Guardian;
    /**
     * The key spelling previliged must match the server exactly, or Gson leaves the field null.
     */
    @SerializedName("previliged_access")
    @Expose
    private Boolean previligedAccess;
    @SerializedName("previliged_message")
    @Expose
    private String previligedMessage;
    @SerializedName("theme")
    @Expose
    private String theme;
    @SerializedName("user_tag")
    @Expose
    private String userTag;
    @SerializedName("verified")
    @Expose
    private Boolean verified;
    /**
     * viewer_count and like_count are read as Integers. vr_count and lk_count are separate keys
     * read as strings, and each pair is filled on its own.
     */
    @SerializedName("viewer_count")
    @Expose
    private Integer viewerCount;
    @SerializedName("lk_count")
    @Expose
    private String lkCount;
    @SerializedName("vr_count")
    @Expose
    private String vrCount;
    /**
     * Null when global_events is absent, so check before iterating.
     */
    @SerializedName("global_events")
    @Expose
    private List<GlobalEvent> globalEvents = null;

    public String getAuthorCountry() {
        return authorCountry;
    }

    public void setAuthorCountry(String authorCountry) {
        this.authorCountry = authorCountry;
    }

    public String getAuthorHiveid() {
        return authorHiveid;
    }

    public void setAuthorHiveid(String authorHiveid) {
        this.authorHiveid = authorHiveid;
    }

    public Integer getAuthorId() {
        return authorId;
    }

    public void setAuthorId(Integer authorId) {
        this.authorId = authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorPic() {
        return authorPic;
    }

    public void setAuthorPic(String authorPic) {
        this.authorPic = authorPic;
    }

    /**
     * Reads the same isBlock field as getIsBlock.
     */
    public Boolean getBlock() {
        return isBlock;
    }

    public void setBlock(Boolean block) {
        isBlock = block;
    }

    public Integer getBroadcastId() {
        return broadcastId;
    }

    public void setBroadcastId(Integer broadcastId) {
        this.broadcastId = broadcastId;
    }

    public int getBroadcastLevel() {
        return broadcastLevel;
    }

    public void setBroadcastLevel(int broadcastLevel) {
        this.broadcastLevel = broadcastLevel;
    }

    public String getBroadcastName() {
        return broadcastName;
    }

    public void setBroadcastName(String broadcastName) {
        this.broadcastName = broadcastName;
    }

    public String getBroadcastStatus() {
        return broadcastStatus;
    }

    public void setBroadcastStatus(String broadcastStatus) {
        this.broadcastStatus = broadcastStatus;
    }

    public String getBroadcastType() {
        return broadcastType;
    }

    public void setBroadcastType(String broadcastType) {
        this.broadcastType = broadcastType;
    }

    public String getBroadcasterVip() {
        return broadcasterVip;
    }

    public void setBroadcasterVip(String broadcasterVip) {
        this.broadcasterVip = broadcasterVip;
    }

    public Integer getCoin() {
        return coin;
    }

    public void setCoin(Integer coin) {
        this.coin = coin;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Reads the same isFollowButton field as getIsFollowButton.
     */
    public Boolean getFollowButton() {
        return isFollowButton;
    }

    public void setFollowButton(Boolean followButton) {
        isFollowButton = followButton;
    }

    /**
     * Reads the same isFollow field as getIsFollow.
     */
    public Boolean getFollow() {
        return isFollow;
    }

    public void setFollow(Boolean follow) {
        isFollow = follow;
    }

    public Boolean getIsBlock() {
        return isBlock;
    }

    public void setIsBlock(Boolean isBlock) {
        this.isBlock = isBlock;
    }

    public Boolean getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(Boolean isFollow) {
        this.isFollow = isFollow;
    }

    public Boolean getIsFollowButton() {
        return isFollowButton;
    }

    public void setIsFollowButton(Boolean isFollowButton) {
        this.isFollowButton = isFollowButton;
    }

    public Boolean getIsRequested() {
        return isRequested;
    }

    public void setIsRequested(Boolean isRequested) {
        this.isRequested = isRequested;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    /**
     * getLike and setLike are the only accessors for isLike.
     */
    public Boolean getLike() {
        return isLike;
    }

    public void setLike(Boolean like) {
        isLike = like;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getPresenterType() {
        return presenterType;
    }

    public void setPresenterType(String presenterType) {
        this.presenterType = presenterType;
    }

    public Boolean getPreviligedAccess() {
        return previligedAccess;
    }

    public void setPreviligedAccess(Boolean previligedAccess) {
        this.previligedAccess = previligedAccess;
    }

    public String getPreviligedMessage() {
        return previligedMessage;
    }

    public void setPreviligedMessage(String previligedMessage) {
        this.previligedMessage = previligedMessage;
    }

    /**
     * Reads the same isRequested field as getIsRequested.
     */
    public Boolean getRequested() {
        return isRequested;
    }

    public void setRequested(Boolean requested) {
        isRequested = requested;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getUserTag() {
        return userTag;
    }

    public void setUserTag(String userTag) {
        this.userTag = userTag;
    }

    public Boolean getVerified() {
        return verified;
    }

    public void setVerified(Boolean verified) {
        this.verified = verified;
    }

    public Integer getViewerCount() {
        return viewerCount;
    }

    public void setViewerCount(Integer viewerCount) {
        this.viewerCount = viewerCount;
    }

    public String getLkCount() {
        return lkCount;
    }

    public void setLkCount(String lkCount) {
        this.lkCount = lkCount;
    }

    public String getVrCount() {
        return vrCount;
    }

    public void setVrCount(String vrCount) {
        this.vrCount = vrCount;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up here.
     */
    public List<GlobalEvent> getGlobalEvents() {
        return globalEvents;
    }

    public void setGlobalEvents(List<GlobalEvent> globalEvents) {
        this.globalEvents = globalEvents;
    }

    /**
     * Null when the isGuardian key is missing.
     */
    public Boolean getGuardian() {
        return Guardian;
    }

    public void setGuardian(Boolean guardian) {
        Guardian = guardian;
    }

    public String getBroadcaster_crown() {
        return broadcaster_crown;
    }

    public void setBroadcaster_crown(String broadcaster_crown) {
        this.broadcaster_crown = broadcaster_crown;
    }
}
