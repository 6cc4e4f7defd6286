/*
 * Groups GiftList entries into three separate lists, read from the JSON keys monthly, daily and
 * weekly, so one reply carries all three periods side by side.
 */
package com.live.hives.apiV2.models.senderList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftListTime {

    @SerializedName("monthly")
    @Expose
    private List<GiftList> monthly = null;

    @SerializedName("daily")
    @Expose
    private List<GiftList> daily = null;

    @SerializedName("weekly")
    @Expose
    private List<GiftList> weekly = null;

    /**
     * Getters and setters pass the list reference itself with no copy, so changes made through a
     * returned list show up in this object.
     */
    public List<GiftList> getDaily() {
        return daily;
    }

    public List<GiftList> getMonthly() {
        return monthly;
    }

    public List<GiftList> getWeekly() {
        return weekly;
    }

    public void setDaily(List<GiftList> daily) {
        this.daily = daily;
    }

    public void setMonthly(List<GiftList> monthly) {
        this.monthly = monthly;
    }

    public void setWeekly(List<GiftList> weekly) {
        this.weekly = weekly;
    }
}
