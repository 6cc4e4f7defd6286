/*
 * Wraps a banner listing: the list of BannerObjResponse entries plus the server's message and
 * status flag, mapped by Moshi @Json names.
 */
package com.live.hives.data.models;

import com.squareup.moshi.Json;

import java.util.List;

public class BannerResponse {

    /**
     * Null, not empty, when the response omits the key.
     */
    @Json(name = "banners")
    private List<BannerObjResponse> banners = null;
    @Json(name = "message")
    private String message;
    /**
     * Defaults to false when the key is missing.
     */
    @Json(name = "status")
    private boolean status;

    public List<BannerObjResponse> getBanners() {
        return banners;
    }

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setBanners(List<BannerObjResponse> banners) {
        this.banners = banners;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

}
