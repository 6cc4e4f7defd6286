/*
 * Gson-mapped pair of an image URL and a range string, read from the keys image_url and range.
 * Either field is null when its key is absent.
 */
package com.live.hives.view.userlevel.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JoinChanelEffect {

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
