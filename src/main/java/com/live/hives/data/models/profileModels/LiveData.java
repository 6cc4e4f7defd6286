/*
 * Maps one live-broadcast JSON object onto eight fields for Gson: each @SerializedName names the
 * snake_case key read into the field, and @Expose keeps the field in Gson instances built to
 * honour only exposed fields. The getters and setters copy values straight through with no checks,
 * so a key absent from the JSON leaves its int at 0 and its String at null.
 */
package com.live.hives.data.models.profileModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The live broadcast a profile's owner is in now; opening it goes to the live screen of its presenter type.
 */
public class LiveData {

    /**
     * Parsed as an int, so a JSON value with a fraction or beyond the int range makes the Gson
     * parse fail instead of being truncated.
     */
    @SerializedName("broadcast_id")
    @Expose
    private int broadcastId;

    @SerializedName("author_id")
    @Expose
    private int authorId;

    @SerializedName("author_name")
    @Expose
    private String authorName;

    @SerializedName("author_pic")
    @Expose
    private String authorPic;

    @SerializedName("game_url")
    @Expose
    private String gameUrl;

    @SerializedName("game_button")
    @Expose
    private int gameButton;

    /**
     * Free text: nothing here limits it to known values, and it is null when the key is missing.
     */
    @SerializedName("presenter_type")
    @Expose
    private String presenterType;

    @SerializedName("split_mode")
    @Expose
    private int splitMode;

    public int getBroadcastId() {
        return broadcastId;
    }

    public void setBroadcastId(int broadcastId) {
        this.broadcastId = broadcastId;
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

    public String getAuthorPic() {
        return authorPic;
    }

    public void setAuthorPic(String authorPic) {
        this.authorPic = authorPic;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public void setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }

    public int getGameButton() {
        return gameButton;
    }

    public void setGameButton(int gameButton) {
        this.gameButton = gameButton;
    }

    public String getPresenterType() {
        return presenterType;
    }

    public void setPresenterType(String presenterType) {
        this.presenterType = presenterType;
    }

    public int getSplitMode() {
        return splitMode;
    }

    public void setSplitMode(int splitMode) {
        this.splitMode = splitMode;
    }
}
