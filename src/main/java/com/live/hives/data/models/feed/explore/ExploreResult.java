/*
 * This is the result object inside ExploreResponse, split into a top3 array and an all array, both
 * of FeedResult items.
 */
package com.live.hives.data.models.feed.explore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.live.hives.data.models.feed.FeedResult;

import java.util.List;

public class ExploreResult {

    @SerializedName("top3")
    @Expose
    private List<FeedResult> top3 = null;

    /**
     * The two lists are independent. Either may be null when its key is missing, or empty, without
     * affecting the other.
     */
    @SerializedName("all")
    @Expose
    private List<FeedResult> all = null;

    public List<FeedResult> getTop3() {
        return top3;
    }

    public void setTop3(List<FeedResult> top3) {
        this.top3 = top3;
    }

    public List<FeedResult> getAll() {
        return all;
    }

    public void setAll(List<FeedResult> all) {
        this.all = all;
    }
}
