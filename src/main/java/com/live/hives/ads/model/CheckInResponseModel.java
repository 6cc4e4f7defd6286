/*
 * Gson model for a check-in state reply: whether a check-in has happened, a day number, an enable
 * flag and a status flag, each read from the JSON key in its @SerializedName. All fields are
 * boxed, so any missing key leaves null.
 */
package com.live.hives.ads.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckInResponseModel {

    /**
     * Null when "checkin" is absent; unboxing it in an if condition would then throw.
     */
    @SerializedName("checkin")
    @Expose
    private Boolean checkin;
    /**
     * Stored exactly as sent; this class applies no range check to the day number.
     */
    @SerializedName("day")
    @Expose
    private Integer day;
    /**
     * Read from the JSON key "enable"; kept apart from checkin, so both flags must be read.
     */
    @SerializedName("enable")
    @Expose
    private Boolean enable;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public Boolean getCheckin() {
        return checkin;
    }

    public void setCheckin(Boolean checkin) {
        this.checkin = checkin;
    }

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
