/*
 * Gson model for one video in the list reply, filled from the keys videoid, videotitle and
 * videoduration. YoutubeVideoAdapter shows the title and duration and fetches the thumbnail by id.
 * YoutubePlayerActivity passes the id of a tapped row to the next player screen.
 */
package com.live.hives.activity.youtube.youtube_player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YoutubeData {

    @SerializedName("videoid")
    @Expose
    private String videoid;
    @SerializedName("videotitle")
    @Expose
    private String videotitle;
    @SerializedName("videoduration")
    @Expose
    private String videoduration;

    public String getVideoid() {
        return videoid;
    }

    public void setVideoid(String Videoid) {
        videoid = Videoid;
    }

    public String getVideotitle() {
        return videotitle;
    }

    public void setVideotitle(String Videotitle) {
        videotitle = Videotitle;
    }

    public String getVideoduration() {
        return videoduration;
    }

    public void setVideoduration(String Videoduration) {
        videoduration = Videoduration;
    }
}
