/*
 * Holds a JSON reply with a credit amount, a message and a status flag, filled by Gson through the
 * serialized names and read through plain getters.
 */
package com.live.hives.agora.models.check_in;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckInPostResponse {
    /**
     * Each field is boxed, so a key missing from the JSON leaves it null rather than zero or
     * false.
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
