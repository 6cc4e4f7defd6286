/*
 * Gson reads the status flag and the data object. The rows sit one level down, in the top3 and all
 * arrays of data, and data itself is null when absent.
 */
package com.live.hives.data.models.leaderBoard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaderBoardResponse {

    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("data")
    @Expose
    private LeaderBoardList data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public LeaderBoardList getData() {
        return data;
    }

    public void setData(LeaderBoardList data) {
        this.data = data;
    }
}
