/*
 * Gson target for a rating reply with a status flag, a message and a numeric rating.
 */
package com.live.hives.data.models;

import com.google.gson.annotations.SerializedName;

public class RatingModel {


    @SerializedName("status")
    private Boolean status;
    @SerializedName("status_message")
    private String statusMessage;
    @SerializedName("user_rating")
    private double userRating;

    public Boolean getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public double getUserRating() {
        return userRating;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setUserRating(double userRating) {
        this.userRating = userRating;
    }
}
