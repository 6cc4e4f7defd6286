package com.live.hives.data.models.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One question the user sent to the help center, with its date and the reply (null until answered).
 */
public class FeedbackList {

    @SerializedName("query")
    @Expose
    private String query;

    @SerializedName("replay")
    @Expose
    private String replay;

    @SerializedName("date")
    @Expose
    private String date;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getReplay() {
        return replay;
    }

    public void setReplay(String replay) {
        this.replay = replay;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
