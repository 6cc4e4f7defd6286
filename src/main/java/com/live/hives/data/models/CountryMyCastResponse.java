/*
 * Describes one live cast in a listing. Moshi maps broadcast, author, location, count, game and
 * connection fields from snake-case keys, and CountryBroadcastResponse collects these entries. The
 * castType field is not part of the JSON mapping; it is filled only through setCastType, which
 * turns a string into a CastType and falls back to a default. Until that setter runs, getCastType
 * returns null.
 */
package com.live.hives.data.models;

import com.live.hives.interfaces.CastType;
import com.squareup.moshi.Json;

public class CountryMyCastResponse {

    /**
     * broadcastId, authorId and the other int fields are primitives, so a missing key leaves 0,
     * which cannot be told apart from a real 0.
     */
    @Json(name = "broadcast_id")
    private int broadcastId;
    @Json(name = "broadcast_name")
    private String broadcastName;
    @Json(name = "author_id")
    private int authorId;
    @Json(name = "author_name")
    private String authorName;
    @Json(name = "author_country")
    private String authorCountry;
    @Json(name = "author_pic")
    private String authorPic;
    /**
     * Latitude and longitude stay strings that are null when absent; they have to be converted
     * before any numeric use.
     */
    @Json(name = "latitude")
    private String latitude;
    @Json(name = "longitude")
    private String longitude;
    @Json(name = "level")
    private int level;
    @Json(name = "viewer_count")
    private int viewerCount;
    @Json(name = "created_at")
    private String createdAt;
    /**
     * lkCount and vrCount arrive as strings while likeCount and viewerCount are ints; each is
     * stored independently and nothing here keeps the pairs in step.
     */
    @Json(name = "lk_count")
    private String lkCount;
    @Json(name = "vr_count")
    private String vrCount;
    @Json(name = "split_mode")
    private int splitMode;
    @Json(name = "like_count")
    private int likeCount;
    @Json(name = "broadcast_status")
    private String broadcastStatus;
    /**
     * Here speak is a single String, unlike the List<String> that EditProfileDetailsResponse maps
     * from the same key.
     */
    @Json(name = "speak")
    private String speak;
    @Json(name = "game_url")
    private String gameUrl;
    @Json(name = "game_button")
    private int gameButton;
    @Json(name = "presenter_type")
    private String presenterType;
    /**
     * socket_url and is_video_enabled keep their underscores in Java, so their accessors are
     * getSocket_url and getIs_video_enabled.
     */
    @Json(name = "socket_url")
    private String socket_url;
    @Json(name = "is_video_enabled")
    private int is_video_enabled;

    /**
     * Any exception from CastType.parse, whatever the input, is caught and the cast type becomes
     * singleVideo. An unknown or malformed string therefore never reaches the caller as an error.
     */
    public void setCastType(String castType) {
        try {
            this.castType = CastType.parse(castType);
        } catch (Exception e) {
            this.castType = CastType.singleVideo;
        }
    }

    /**
     * Declared transient, so JSON adapters skip it both when reading and when writing; it holds a
     * value only after setCastType.
     */
    private transient CastType castType;

    public String getAuthorCountry() {
        return authorCountry;
    }

    public int getAuthorId() {
        return authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorPic() {
        return authorPic;
    }

    public int getBroadcastId() {
        return broadcastId;
    }

    public String getBroadcastName() {
        return broadcastName;
    }

    public String getBroadcastStatus() {
        return broadcastStatus;
    }

    /**
     * Returns null until setCastType has been called on this instance.
     */
    public CastType getCastType() {
        return castType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getGameButton() {
        return gameButton;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public int getIs_video_enabled() {
        return is_video_enabled;
    }

    public String getLatitude() {
        return latitude;
    }

    public int getLevel() {
        return level;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getLkCount() {
        return lkCount;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPresenterType() {
        return presenterType;
    }

    public String getSocket_url() {
        return socket_url;
    }

    public String getSpeak() {
        return speak;
    }

    public int getSplitMode() {
        return splitMode;
    }

    public int getViewerCount() {
        return viewerCount;
    }

    public String getVrCount() {
        return vrCount;
    }

    public void setAuthorCountry(String authorCountry) {
        this.authorCountry = authorCountry;
    }

    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setAuthorPic(String authorPic) {
        this.authorPic = authorPic;
    }

    public void setBroadcastId(int broadcastId) {
        this.broadcastId = broadcastId;
    }

    public void setBroadcastName(String broadcastName) {
        this.broadcastName = broadcastName;
    }

    public void setBroadcastStatus(String broadcastStatus) {
        this.broadcastStatus = broadcastStatus;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setGameButton(int gameButton) {
        this.gameButton = gameButton;
    }

    public void setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }

    public void setIs_video_enabled(int is_video_enabled) {
        this.is_video_enabled = is_video_enabled;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLkCount(String lkCount) {
        this.lkCount = lkCount;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPresenterType(String presenterType) {
        this.presenterType = presenterType;
    }

    public void setSocket_url(String socket_url) {
        this.socket_url = socket_url;
    }

    public void setSpeak(String speak) {
        this.speak = speak;
    }

    public void setSplitMode(int splitMode) {
        this.splitMode = splitMode;
    }

    public void setViewerCount(int viewerCount) {
        this.viewerCount = viewerCount;
    }

    public void setVrCount(String vrCount) {
        this.vrCount = vrCount;
    }
}
