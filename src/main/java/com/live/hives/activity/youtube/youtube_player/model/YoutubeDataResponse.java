/*
 * Gson model for the video-list reply, with data holding the YoutubeData records and status a
 * flag. YoutubePlayerActivity reads only data and hands it to the adapter.
 */
package com.live.hives.activity.youtube.youtube_player.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YoutubeDataResponse {

    @SerializedName("data")
    @Expose
    private List<YoutubeData> data = null;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public List<YoutubeData> getData() {
        return data;
    }

    public void setData(List<YoutubeData> data) {
        this.data = data;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
