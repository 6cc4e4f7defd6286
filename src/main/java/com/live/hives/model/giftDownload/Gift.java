/*
 * Gson-mapped pair of gift_name and gift_url, read through getters and filled by setters. Each
 * field stays null when its key is missing from the JSON.
 */
package com.live.hives.model.giftDownload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One gift animation file to download: its file name and address.
 */
public class Gift {

    @SerializedName("gift_name")
    @Expose
    private String giftName;

    @SerializedName("gift_url")
    @Expose
    private String giftUrl;

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }
}
