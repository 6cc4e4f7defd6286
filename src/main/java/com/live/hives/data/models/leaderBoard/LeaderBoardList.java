/*
 * This is the data object of LeaderBoardResponse, parsed as two separate arrays: top3 holds Top3
 * entries and all holds AllList entries.
 */
package com.live.hives.data.models.leaderBoard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaderBoardList {

    /**
     * The top3 and all arrays are read independently, and either one is null when its key is
     * missing.
     */
    @SerializedName("top3")
    @Expose
    private List<Top3> top3;

    @SerializedName("all")
    @Expose
    private List<AllList> all;

    public List<Top3> getTop3() {
        return top3;
    }

    public void setTop3(List<Top3> top3) {
        this.top3 = top3;
    }

    public List<AllList> getAll() {
        return all;
    }

    public void setAll(List<AllList> all) {
        this.all = all;
    }
}
