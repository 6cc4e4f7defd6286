/*
 * A Gson model of a reply made of a status flag and a message. status is a boxed Boolean, so it is
 * null when the key is missing, and comparing it with Boolean.TRUE.equals avoids unboxing a null.
 */
package com.live.hives.apiV2.models.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteGroupResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("message")
    @Expose
    private String message;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
