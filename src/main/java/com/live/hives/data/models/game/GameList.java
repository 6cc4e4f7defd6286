/*
 * Gson fills five strings from one game object of game_list. The same object is then handed
 * between screens by Java serialization.
 */
package com.live.hives.data.models.game;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One online game: its host, pictures and the page that plays it. Passed to PlayGameActivity as a Serializable extra.
 */
public class GameList implements Serializable {

    /**
     * Every field is a String, so Java serialization needs nothing more. Any new field must also
     * be Serializable, or putting the object in an Intent fails at run time.
     */
    @SerializedName("host_name")
    @Expose
    private String hostName;

    @SerializedName("host_pic")
    @Expose
    private String hostPic;

    @SerializedName("background_image")
    @Expose
    private String backgroundImage;

    @SerializedName("game_image")
    @Expose
    private String gameImage;

    /**
     * Null fields survive serialization as null, so the receiving screen sees the same gaps the
     * JSON had.
     */
    @SerializedName("game_url")
    @Expose
    private String gameUrl;

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getHostPic() {
        return hostPic;
    }

    public void setHostPic(String hostPic) {
        this.hostPic = hostPic;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getGameImage() {
        return gameImage;
    }

    public void setGameImage(String gameImage) {
        this.gameImage = gameImage;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public void setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }
}
