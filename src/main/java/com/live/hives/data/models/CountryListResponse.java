/*
 * Wraps the country list reply: a status flag and the list of CountryListData under "data". The
 * list stays null and the status reads false when the reply lacks those keys.
 */
package com.live.hives.data.models;

import com.squareup.moshi.Json;

import java.util.List;

public class CountryListResponse {

    @Json(name = "status")
    private boolean status;
    @Json(name = "data")
    private List<CountryListData> data = null;

    public List<CountryListData> getData() {
        return data;
    }

    public boolean isStatus() {
        return status;
    }

    public void setData(List<CountryListData> data) {
        this.data = data;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
