/*
 * Gson fills the four string fields from the keys title, type, url and banner_image of one banner
 * object. Any key the server leaves out stays null.
 */
package com.live.hives.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One explore banner: an image or a link, with its title.
 */
public class Event {

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Nothing here checks the value of type; whatever string the server sends is kept as it is.
     */
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("url")
    @Expose
    private String url;

    /**
     * The banner picture comes from banner_image, held apart from url.
     */
    @SerializedName("banner_image")
    @Expose
    private String bannerImage;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }
}
