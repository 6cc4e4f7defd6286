/*
 * Carries one record of broadcast statistics that Moshi maps from snake-case JSON keys onto
 * fields, and that BroadcastDetailResponse nests under its "data" key. The fields are plain
 * storage with getters and setters and no conversion, so durations and gift coins stay as the
 * strings received.
 */
package com.live.hives.data.models;

import com.squareup.moshi.Json;

public class BroadcastDetailData {

    /**
     * days and actualTime are primitive ints, so an absent key leaves them at 0 rather than null,
     * while every String field stays null.
     */
    @Json(name = "days")
    private int days;
    @Json(name = "month")
    private String month;
    @Json(name = "audio_duration")
    private String audioDuration;
    @Json(name = "video_duration")
    private String videoDuration;
    /**
     * The Java name keeps its underscore, so its accessors are getParty_duration and
     * setParty_duration, unlike the camel-case names of the other durations.
     */
    @Json(name = "party_duration")
    private String party_duration;
    @Json(name = "multi_duration")
    private String multiDuration;
    /**
     * giftcoin is kept as a String here, while EditProfileDetailsResponse maps the same key to an
     * int, so the two are read and compared differently.
     */
    @Json(name = "giftcoin")
    private String giftcoin;
    @Json(name = "duration")
    private String duration;
    @Json(name = "actual_time")
    private int actualTime;

    public int getActualTime() {
        return actualTime;
    }

    public String getAudioDuration() {
        return audioDuration;
    }

    public int getDays() {
        return days;
    }

    public String getDuration() {
        return duration;
    }

    public String getGiftcoin() {
        return giftcoin;
    }

    public String getMonth() {
        return month;
    }

    public String getMultiDuration() {
        return multiDuration;
    }

    public String getParty_duration() {
        return party_duration;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setActualTime(int actualTime) {
        this.actualTime = actualTime;
    }

    public void setAudioDuration(String audioDuration) {
        this.audioDuration = audioDuration;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setGiftcoin(String giftcoin) {
        this.giftcoin = giftcoin;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setMultiDuration(String multiDuration) {
        this.multiDuration = multiDuration;
    }

    public void setParty_duration(String party_duration) {
        this.party_duration = party_duration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }
}
