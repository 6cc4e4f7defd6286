/*
 * Groups the entries of a Gson-read spotlight reply into two lists, top3 and all, each holding
 * SpotLightList items.
 */
package com.live.hives.data.models.spotlight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpotlightResult {

    /**
     * Both lists start null and stay null when their key is missing, so callers must check before
     * iterating.
     */
    @SerializedName("top3")
    @Expose
    private List<SpotLightList> top3 = null;
    @SerializedName("all")
    @Expose
    private List<SpotLightList> all = null;

    public List<SpotLightList> getAll() {
        return all;
    }

    public void setAll(List<SpotLightList> all) {
        this.all = all;
    }


    public List<SpotLightList> getTop3() {
        return top3;
    }

    public void setTop3(List<SpotLightList> top3) {
        this.top3 = top3;
    }

}
