/*
 * Holds one spotlight broadcast entry as read from JSON by Gson, where each @SerializedName gives
 * the snake_case key that fills the camelCase field. There is no logic here: Gson or the setters
 * fill the fields, and the getters hand them back unchanged. Every field is a reference type, so a
 * key that is missing from the payload, or sent as JSON null, leaves its field null.
 */
package com.live.hives.data.models.spotlight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpotLightAll {

    @SerializedName("author_country")
    @Expose
    private String authorCountry;
    /**
     * Boxed Integer, so an absent author_id stays null, and a caller that unboxes it into an int
     * gets a NullPointerException.
     */
    @SerializedName("author_id")
    @Expose
    private Integer authorId;
    @SerializedName("author_name")
    @Expose
    private String authorName;
    @SerializedName("author_pic")
    @Expose
    private String authorPic;
    @SerializedName("author_pic_thumb")
    @Expose
    private String authorPicThumb;
    /**
     * Gson's Integer reading also accepts a numeric JSON string such as "42". A non-numeric string
     * makes the whole parse fail with a JsonSyntaxException.
     */
    @SerializedName("broadcast_id")
    @Expose
    private Integer broadcastId;
    @SerializedName("broadcast_name")
    @Expose
    private String broadcastName;
    @SerializedName("broadcast_status")
    @Expose
    private String broadcastStatus;
    /**
     * Kept as the raw text from the payload with no date parsing, so its format is whatever the
     * server sends.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("game_button")
    @Expose
    private Integer gameButton;
    @SerializedName("game_url")
    @Expose
    private String gameUrl;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * A number rather than a Boolean, so callers compare its value, and null means the key was
     * absent.
     */
    @SerializedName("is_video_enabled")
    @Expose
    private Integer isVideoEnabled;
    /**
     * Latitude and longitude stay strings. Callers must parse them and handle null or non-numeric
     * text themselves.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("level")
    @Expose
    private Integer level;
    /**
     * lk_count and vr_count are Strings while like_count and viewer_count are Integers, so any
     * arithmetic on the string counts needs the caller to parse them first.
     */
    @SerializedName("lk_count")
    @Expose
    private String lkCount;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("presenter_type")
    @Expose
    private String presenterType;
    @SerializedName("socket_url")
    @Expose
    private String socketUrl;
    @SerializedName("speak")
    @Expose
    private String speak;
    @SerializedName("split_mode")
    @Expose
    private Integer splitMode;
    @SerializedName("viewer_count")
    @Expose
    private Integer viewerCount;
    @SerializedName("vr_count")
    @Expose
    private String vrCount;

    /**
     * Declared apart from the other fields, but Gson matches by key name, so field order has no
     * effect on parsing.
     */
    @SerializedName("like_count")
    @Expose
    private Integer likeCount;

    /**
     * Returns null when like_count was absent, so check before unboxing.
     */
    public Integer getLikeCount() {
        return likeCount;
    }

    /**
     * Setters only store the value. Nothing checks ranges, or keeps related fields such as
     * likeCount and lkCount consistent.
     */
    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public String getAuthorCountry() {
        return authorCountry;
    }

    public void setAuthorCountry(String authorCountry) {
        this.authorCountry = authorCountry;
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

    public String getAuthorPicThumb() {
        return authorPicThumb;
    }

    public void setAuthorPicThumb(String authorPicThumb) {
        this.authorPicThumb = authorPicThumb;
    }

    public Integer getBroadcastId() {
        return broadcastId;
    }

    public void setBroadcastId(Integer broadcastId) {
        this.broadcastId = broadcastId;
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

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Integer getGameButton() {
        return gameButton;
    }

    public void setGameButton(Integer gameButton) {
        this.gameButton = gameButton;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public void setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Integer getIsVideoEnabled() {
        return isVideoEnabled;
    }

    public void setIsVideoEnabled(Integer isVideoEnabled) {
        this.isVideoEnabled = isVideoEnabled;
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
     * Returns the count text unparsed.
     */
    public String getLkCount() {
        return lkCount;
    }

    public void setLkCount(String lkCount) {
        this.lkCount = lkCount;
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

    public String getSocketUrl() {
        return socketUrl;
    }

    public void setSocketUrl(String socketUrl) {
        this.socketUrl = socketUrl;
    }

    public String getSpeak() {
        return speak;
    }

    public void setSpeak(String speak) {
        this.speak = speak;
    }

    public Integer getSplitMode() {
        return splitMode;
    }

    public void setSplitMode(Integer splitMode) {
        this.splitMode = splitMode;
    }

    public Integer getViewerCount() {
        return viewerCount;
    }

    public void setViewerCount(Integer viewerCount) {
        this.viewerCount = viewerCount;
    }

    public String getVrCount() {
        return vrCount;
    }

    public void setVrCount(String vrCount) {
        this.vrCount = vrCount;
    }

}
