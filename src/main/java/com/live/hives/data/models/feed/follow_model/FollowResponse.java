/*
 * Has the same shape as HomeFeedResponse and CountryFeedResponse, so the same FeedResult rows can
 * be shown from any of them.
 */
package com.live.hives.data.models.feed.follow_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.live.hives.data.models.feed.FeedResult;

import java.util.List;

/**
 * One page of the broadcasts of the people the user follows.
 */
public class FollowResponse {

    @SerializedName("status")
    @Expose
    private boolean status;

    /**
     * Stays null when the answer has no result key, while an empty array gives an empty list
     * instead.
     */
    @SerializedName("result")
    @Expose
    private List<FeedResult> result = null;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public List<FeedResult> getResult() {
        return result;
    }

    public void setResult(List<FeedResult> result) {
        this.result = result;
    }
}
