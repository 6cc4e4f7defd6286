/*
 * Holds a broadcast activity result read through Moshi: the start time, end time and duration as
 * raw strings, plus a gift coin count.
 */
package com.live.hives.data.models.agora;

import com.squareup.moshi.Json;

public class BroadcastActivityData {

    @Json(name = "end_time")
    private String endTime;

    @Json(name = "duration")
    private String duration;

    /**
     * An absent giftcoin key leaves this at 0. The setter's giftCoin parameter writes this same
     * field despite the different casing.
     */
    @Json(name = "giftcoin")
    private int giftcoin;

    @Json(name = "start_time")
    private String startTime;

    public String getDuration() {
        return duration;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getGiftcoin() {
        return giftcoin;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGiftcoin(int giftCoin) {
        this.giftcoin = giftCoin;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
