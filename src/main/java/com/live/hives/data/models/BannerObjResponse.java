/*
 * Holds one banner entry. Moshi's @Json annotations map the snake_case JSON keys onto the fields,
 * and the accessors only read and write those fields.
 */
package com.live.hives.data.models;

import com.squareup.moshi.Json;

import java.util.List;

public class BannerObjResponse {
    @Json(name = "banner_image")
    private String bannerImage;
    @Json(name = "content")
    private String content;
    /**
     * Stays null when the key is absent or null in the JSON, so callers must check before
     * iterating the country codes.
     */
    @Json(name = "country")
    private List<String> country = null;
    /**
     * A primitive, so a missing key leaves 0, which can't be told apart from a real order of 0.
     */
    @Json(name = "order")
    private int order;
    @Json(name = "title")
    private String title;
    @Json(name = "type")
    private String type;

    public String getBannerImage() {
        return bannerImage;
    }

    public String getContent() {
        return content;
    }

    public List<String> getCountry() {
        return country;
    }

    public int getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCountry(List<String> country) {
        this.country = country;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
