/*
 * Gson model for a check-in post reply with a credit amount, a message and a status flag, each
 * mapped from the JSON key in its @SerializedName. Its fields match AdsPostModel's exactly, but
 * the two types are separate, so one cannot stand in for the other.
 */
package com.live.hives.ads.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckInPostResponse {

    /**
     * Boxed, so a reply with no "credit" key leaves this null; callers must check before unboxing.
     */
    @SerializedName("credit")
    @Expose
    private Integer credit;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when "status" is missing, so test it with Boolean.TRUE.equals rather than by unboxing.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public Integer getCredit() {
        return credit;
    }

    public void setCredit(Integer credit) {
        this.credit = credit;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
