/*
 * Holds one spotlight broadcast entry for Moshi, whose @Json annotations map snake_case keys onto
 * the fields, and adds a cast type that never comes from JSON. Moshi fills the annotated fields,
 * and a caller must then pass a type name to setCastType, which parses it through CastType and
 * falls back to singleVideo when parsing throws. Until that call, getCastType returns null. Apart
 * from splitMode, which is a primitive int, every field is a reference type and stays null when
 * its key is absent.
 */
package com.live.hives.data.models.spotlight;

import com.live.hives.interfaces.CastType;
import com.squareup.moshi.Json;

public class SpotLightList {
    @Json(name = "author_country")
    private String authorCountry;
    @Json(name = "author_id")
    private Integer authorId;
    @Json(name = "author_name")
    private String authorName;
    @Json(name = "author_pic")
    private String authorPic;
    @Json(name = "author_pic_thumb")
    private String authorPicThumb;
    @Json(name = "broadcast_id")
    private Integer broadcastId;
    @Json(name = "broadcast_name")
    private String broadcastName;
    @Json(name = "broadcast_status")
    private String broadcastStatus;
    /**
     * Marked transient, so JSON reading and writing skip it and only setCastType assigns it.
     */
    private transient CastType castType;
    @Json(name = "created_at")
    private String createdAt;
    @Json(name = "game_button")
    private Integer gameButton;
    @Json(name = "game_url")
    private String gameUrl;
    @Json(name = "gender")
    private String gender;
    @Json(name = "is_video_enabled")
    private Integer isVideoEnabled;
    /**
     * Latitude and longitude stay strings, so callers parse them and deal with null or non-numeric
     * text.
     */
    @Json(name = "latitude")
    private String latitude;
    @Json(name = "level")
    private Integer level;
    /**
     * Boxed Integer: an absent like_count stays null, so unboxing it needs a null check.
     */
    @Json(name = "like_count")
    private Integer likeCount;
    /**
     * The count is kept as text next to the numeric likeCount, and nothing here keeps the two in
     * step.
     */
    @Json(name = "lk_count")
    private String lkCount;
    @Json(name = "longitude")
    private String longitude;
    @Json(name = "presenter_type")
    private String presenterType;
    @Json(name = "socket_url")
    private String socketUrl;
    @Json(name = "speak")
    private String speak;
    /**
     * A primitive int, unlike the boxed splitMode in the Gson models, so it cannot hold null and
     * reads as 0 when split_mode is absent.
     */
    @Json(name = "split_mode")
    private int splitMode;
    @Json(name = "viewer_count")
    private Integer viewerCount;
    @Json(name = "vr_count")
    private String vrCount;

    /**
     * Takes a name rather than a CastType, so there is no direct setter for the field.
     */
    public void setCastType(String castTypeName) {
        try {
            // If parse returns normally, its result is stored as is, null included. Any exception
            // it throws, checked or unchecked, lands in the catch.
            castType = CastType.parse(castTypeName);
        } catch (Exception e) {
            // A name that makes parse throw still leaves a non-null cast type. The exception is
            // discarded without logging.
            castType = CastType.singleVideo;
        }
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

    /**
     * Null until setCastType has run, since Moshi never assigns the transient field.
     */
    public CastType getCastType() {
        return castType;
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

    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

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

    /**
     * Returns 0 when the key was absent, so a real 0 cannot be told apart from a missing value.
     */
    public int getSplitMode() {
        return splitMode;
    }

    public void setSplitMode(int splitMode) {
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
