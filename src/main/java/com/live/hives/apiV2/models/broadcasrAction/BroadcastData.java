/*
 * A Gson model of a broadcast summary. All four values come from snake_case or one-word JSON keys
 * and are kept as the strings received.
 */
package com.live.hives.apiV2.models.broadcasrAction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The summary of an ended broadcast: when it started and ended, how long it ran and the coins it earned.
 */
public class BroadcastData {

    @SerializedName("start_time")
    @Expose
    private String startTime;

    @SerializedName("end_time")
    @Expose
    private String endTime;

    /**
     * Duration and coin count are strings, not numbers; nothing here parses them, so any
     * arithmetic has to convert them first.
     */
    @SerializedName("duration")
    @Expose
    private String duration;

    @SerializedName("giftcoin")
    @Expose
    private String giftcoin;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getGiftcoin() {
        return giftcoin;
    }

    public void setGiftcoin(String giftcoin) {
        this.giftcoin = giftcoin;
    }
}
