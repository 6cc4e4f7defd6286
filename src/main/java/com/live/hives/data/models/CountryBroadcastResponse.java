/*
 * Holds one page of cast listings as Moshi reads it: a count, a "no_page" value, and the list of
 * CountryMyCastResponse entries under "my_casts".
 */
package com.live.hives.data.models;

import com.squareup.moshi.Json;

import java.util.List;

public class CountryBroadcastResponse {

    /**
     * count and noPage default to 0 when absent, and myCasts stays null rather than empty, so
     * iterate over it only after a null check.
     */
    @Json(name = "count")
    private int count;
    @Json(name = "no_page")
    private int noPage;
    @Json(name = "my_casts")
    private List<CountryMyCastResponse> myCasts = null;

    public int getCount() {
        return count;
    }

    public List<CountryMyCastResponse> getMyCasts() {
        return myCasts;
    }

    public int getNoPage() {
        return noPage;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMyCasts(List<CountryMyCastResponse> myCasts) {
        this.myCasts = myCasts;
    }

    public void setNoPage(int noPage) {
        this.noPage = noPage;
    }
}
