/*
 * Holds a JSON reply carrying a credit amount, a message and a status flag; Gson fills each field
 * by matching its serialized name, and the plain getters and setters read or replace the values.
 */
package com.live.hives.agora.models.check_in;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdsPostModel {
    /**
     * Boxed types leave credit and status null when their keys are absent, so unboxing them needs
     * a null check first.
     */
    @SerializedName("credit")
    @Expose
    private Integer credit;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public Integer getCredit() {
        return credit;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setCredit(Integer credit) {
        this.credit = credit;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
