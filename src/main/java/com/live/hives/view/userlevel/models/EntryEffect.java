package com.live.hives.view.userlevel.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry effect of the level screen; the same shape as JoinChanelEffect beside it: the
 * effect's image and the level range that unlocks it.
 */
public class EntryEffect {

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    @SerializedName("range")
    @Expose
    private String range;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }
}
