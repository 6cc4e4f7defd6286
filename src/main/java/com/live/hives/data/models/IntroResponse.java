/*
 * Gson fills a status flag and four strings from the intro JSON. Keys that are absent from the
 * answer leave status false and the strings null.
 */
package com.live.hives.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The splash screen's intro: an image or a page to show, with its title.
 */
public class IntroResponse {

    /**
     * Read through isStatus. An answer without this key reads as false.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("url")
    @Expose
    private String url;

    /**
     * image_url and url are separate keys, so an intro may carry a picture, a page address, both
     * or neither.
     */
    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
