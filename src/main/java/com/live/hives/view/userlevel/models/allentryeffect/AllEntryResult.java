/*
 * One entry effect as Gson decodes it: a lock flag, a name, an effect URL, a thumbnail URL and a
 * price under "price_7_days". Each field is read from the snake_case key in its @SerializedName.
 */
package com.live.hives.view.userlevel.models.allentryeffect;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllEntryResult {
    @SerializedName("entry_lock")
    @Expose
    private Boolean entryLock;
    @SerializedName("entry_name")
    @Expose
    private String entryName;
    @SerializedName("entry_url")
    @Expose
    private String entryUrl;
    /**
     * A boxed Integer, so a missing or null price decodes to null rather than 0. Unboxing it
     * without a check throws NullPointerException.
     */
    @SerializedName("price_7_days")
    @Expose
    private Integer price7Days;
    @SerializedName("thumb_image")
    @Expose
    private String thumbImage;
    /**
     * Also boxed, so the lock state can be null as well as true or false.
     */
    public Boolean getEntryLock() {
        return entryLock;
    }

    public String getEntryName() {
        return entryName;
    }

    public String getEntryUrl() {
        return entryUrl;
    }

    public Integer getPrice7Days() {
        return price7Days;
    }

    public String getThumbImage() {
        return thumbImage;
    }

    public void setEntryLock(Boolean entryLock) {
        this.entryLock = entryLock;
    }

    public void setEntryName(String entryName) {
        this.entryName = entryName;
    }

    public void setEntryUrl(String entryUrl) {
        this.entryUrl = entryUrl;
    }

    public void setPrice7Days(Integer price7Days) {
        this.price7Days = price7Days;
    }

    public void setThumbImage(String thumbImage) {
        this.thumbImage = thumbImage;
    }

}
