/*
 * Represents one broadcast in a feed, filled by Gson from the JSON keys named in the
 * @SerializedName annotations and exposed through getters and setters. The same object can be
 * passed between Android components as a Parcelable: writeToParcel flattens the fields into a
 * Parcel in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that identical order. Because a Parcel holds no field names, the two sequences must stay aligned
 * field for field; isLive travels in the parcel even though it carries no JSON annotation and is
 * set through setLive.
 */
package com.live.hives.data.models.feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeedResult implements Serializable, Parcelable {

    /**
     * Android finds this static field by the name CREATOR when unparcelling, so it must stay
     * public, static and named exactly this.
     */
    public static final Creator<FeedResult> CREATOR = new Creator<FeedResult>() {
        @Override
        public FeedResult createFromParcel(Parcel in) {
            return new FeedResult(in);
        }

        @Override
        public FeedResult[] newArray(int size) {
            // Returns an array of the requested size with every slot null; no objects are built
            // here.
            return new FeedResult[size];
        }
    };
    @SerializedName("broadcast_id")
    @Expose
    private int broadcastId;
    @SerializedName("broadcast_name")
    @Expose
    private String broadcastName;
    @SerializedName("broadcast_status")
    @Expose
    private String broadcastStatus;
    @SerializedName("author_id")
    @Expose
    private int authorId;
    @SerializedName("author_name")
    @Expose
    private String authorName;
    @SerializedName("level")
    @Expose
    private int level;
    @SerializedName("speak")
    @Expose
    private String speak;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("socket_url")
    @Expose
    private String socketUrl;
    /**
     * The video, split and game values are plain ints rather than booleans, so a missing key gives
     * 0 and the meaning of other numbers is left to callers.
     */
    @SerializedName("is_video_enabled")
    @Expose
    private int isVideoEnabled;
    @SerializedName("split_mode")
    @Expose
    private int splitMode;
    @SerializedName("game_button")
    @Expose
    private int gameButton;
    @SerializedName("game_url")
    @Expose
    private String gameUrl;
    @SerializedName("author_pic")
    @Expose
    private String authorPic;
    @SerializedName("author_pic_thumb")
    @Expose
    private String authorPicThumb;
    @SerializedName("author_country")
    @Expose
    private String authorCountry;
    /**
     * Coordinates arrive as strings, so any arithmetic needs parsing first and an absent key
     * leaves null.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * Counts come twice: likeCount and viewerCount as ints from like_count and viewer_count, and
     * lkCount and vrCount as strings from lk_count and vr_count; the two pairs are filled
     * independently.
     */
    @SerializedName("like_count")
    @Expose
    private int likeCount;
    @SerializedName("viewer_count")
    @Expose
    private int viewerCount;
    @SerializedName("presenter_type")
    @Expose
    private String presenterType;
    @SerializedName("lk_count")
    @Expose
    private String lkCount;
    @SerializedName("vr_count")
    @Expose
    private String vrCount;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Mapped from is_block; the field name drops the prefix, so the accessors are isBlock and
     * setBlock.
     */
    @SerializedName("is_block")
    @Expose
    private boolean block;
    @SerializedName("user_tag")
    @Expose
    private String userTag;
    @SerializedName("pk_status")
    @Expose
    private boolean pkStatus;

    protected boolean isLive;

    /**
     * Gives Gson and other callers a way to build an empty instance; every int starts at 0, every
     * boolean false and every String null.
     */
    public FeedResult() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; inserting, dropping or moving
     * one read without the matching write shifts every later value into the wrong field.
     */
    public FeedResult(Parcel in) {
        // Booleans come back from single bytes, where any nonzero byte means true; a parcel
        // written with isLive true and broadcastId 42 yields byte 1 here and 42 from the next
        // readInt.
        isLive = in.readByte() != 0;
        broadcastId = in.readInt();
        broadcastName = in.readString();
        broadcastStatus = in.readString();
        authorId = in.readInt();
        authorName = in.readString();
        level = in.readInt();
        speak = in.readString();
        gender = in.readString();
        socketUrl = in.readString();
        isVideoEnabled = in.readInt();
        splitMode = in.readInt();
        gameButton = in.readInt();
        gameUrl = in.readString();
        authorPic = in.readString();
        authorPicThumb = in.readString();
        authorCountry = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        likeCount = in.readInt();
        viewerCount = in.readInt();
        presenterType = in.readString();
        lkCount = in.readString();
        vrCount = in.readString();
        createdAt = in.readString();
        block = in.readByte() != 0;
        userTag = in.readString();
        // pkStatus is the last value in the parcel; a new field must be read after it only if
        // writeToParcel also writes it after pkStatus.
        pkStatus = in.readByte() != 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them; flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is stored as byte 1 for true or 0 for false, matching the nonzero test on
        // the read side.
        dest.writeByte((byte) (isLive ? 1 : 0));
        dest.writeInt(broadcastId);
        // writeString accepts null, and readString returns it as null, so absent JSON strings
        // survive the round trip.
        dest.writeString(broadcastName);
        dest.writeString(broadcastStatus);
        dest.writeInt(authorId);
        dest.writeString(authorName);
        dest.writeInt(level);
        dest.writeString(speak);
        dest.writeString(gender);
        dest.writeString(socketUrl);
        dest.writeInt(isVideoEnabled);
        dest.writeInt(splitMode);
        dest.writeInt(gameButton);
        dest.writeString(gameUrl);
        dest.writeString(authorPic);
        dest.writeString(authorPicThumb);
        dest.writeString(authorCountry);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeInt(likeCount);
        dest.writeInt(viewerCount);
        dest.writeString(presenterType);
        dest.writeString(lkCount);
        dest.writeString(vrCount);
        dest.writeString(createdAt);
        dest.writeByte((byte) (block ? 1 : 0));
        dest.writeString(userTag);
        dest.writeByte((byte) (pkStatus ? 1 : 0));
    }

    /**
     * Returns 0 because nothing written is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAuthorCountry() {
        return authorCountry;
    }

    public void setAuthorCountry(String authorCountry) {
        this.authorCountry = authorCountry;
    }

    public int getBroadcastId() {
        return broadcastId;
    }

    public void setBroadcastId(int broadcastId) {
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

    public int getAuthorId() {
        return authorId;
    }

    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getSpeak() {
        return speak;
    }

    public void setSpeak(String speak) {
        this.speak = speak;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getSocketUrl() {
        return socketUrl;
    }

    public void setSocketUrl(String socketUrl) {
        this.socketUrl = socketUrl;
    }

    public int getIsVideoEnabled() {
        return isVideoEnabled;
    }

    public void setIsVideoEnabled(int isVideoEnabled) {
        this.isVideoEnabled = isVideoEnabled;
    }

    public int getSplitMode() {
        return splitMode;
    }

    public void setSplitMode(int splitMode) {
        this.splitMode = splitMode;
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

    public int getGameButton() {
        return gameButton;
    }

    public void setGameButton(int gameButton) {
        this.gameButton = gameButton;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public void setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getViewerCount() {
        return viewerCount;
    }

    public void setViewerCount(int viewerCount) {
        this.viewerCount = viewerCount;
    }

    public String getPresenterType() {
        return presenterType;
    }

    public void setPresenterType(String presenterType) {
        this.presenterType = presenterType;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * Of the two string counts only lkCount has a getter, and there is no setter here, so its
     * value comes from Gson decoding, Java deserialization or the Parcel constructor.
     */
    public String getLkCount() {
        return lkCount;
    }

    /**
     * Mapped from pk_status; like block and isLive it is parcelled as a single byte.
     */
    public boolean isPkStatus() {
        return pkStatus;
    }

    public void setPkStatus(boolean pkStatus) {
        this.pkStatus = pkStatus;
    }

    public boolean isBlock() {
        return block;
    }

    public void setBlock(boolean block) {
        this.block = block;
    }

    public String getUserTag() {
        return userTag;
    }

    public void setUserTag(String userTag) {
        this.userTag = userTag;
    }
}
