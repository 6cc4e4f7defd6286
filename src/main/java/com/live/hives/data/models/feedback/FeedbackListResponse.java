/*
 * Gson reads the status flag and the feedback array, parsing each element as one FeedbackList.
 */
package com.live.hives.data.models.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedbackListResponse {

    @SerializedName("status")
    @Expose
    private boolean status;

    /**
     * Unlike the feed answers, this list has no null initializer, yet an absent key still leaves
     * it null.
     */
    @SerializedName("feedback")
    @Expose
    private List<FeedbackList> feedback;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public List<FeedbackList> getFeedback() {
        return feedback;
    }

    public void setFeedback(List<FeedbackList> feedback) {
        this.feedback = feedback;
    }
}
