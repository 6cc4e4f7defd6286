/*
 * Gson model for a reply that carries a credit amount, a message and a status flag, each mapped
 * from the JSON key named in its @SerializedName. The @Expose marks matter only when the Gson
 * instance is built to skip unexposed fields.
 */
package com.live.hives.ads.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdsPostModel {

    /**
     * Boxed so that a missing "credit" key stays null rather than 0; unboxing it without a null
     * check throws.
     */
    @SerializedName("credit")
    @Expose
    private Integer credit;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed Boolean, so an absent "status" is null, which is neither true nor false.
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
