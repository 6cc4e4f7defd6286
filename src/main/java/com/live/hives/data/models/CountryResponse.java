/*
 * Wraps a country list reply that Gson reads, not Moshi. "status" and "country_list" map through
 * SerializedName onto a boxed flag and a list of CountryList entries, and both stay null when
 * their keys are missing.
 */
package com.live.hives.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountryResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("country_list")
    @Expose
    private List<CountryList> countryList = null;

    public List<CountryList> getCountryList() {
        return countryList;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setCountryList(List<CountryList> countryList) {
        this.countryList = countryList;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
