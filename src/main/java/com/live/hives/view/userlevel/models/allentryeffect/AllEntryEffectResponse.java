/*
 * Gson-mapped response for the entry-effect catalogue: a status flag, the user's current entry and
 * its expiry as plain strings, and the list of AllEntryResult items under the "result" key. Gson
 * fills each field from the JSON key in its @SerializedName.
 */
package com.live.hives.view.userlevel.models.allentryeffect;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllEntryEffectResponse {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("my_entry")
    @Expose
    private String myEntry;
    @SerializedName("expire_date")
    @Expose
    private String expireDate;
    @SerializedName("result")
    @Expose
    private List<AllEntryResult> allEntryResultList = null;

    public String getExpireDate() {
        return expireDate;
    }

    public String getMyEntry() {
        return myEntry;
    }

    public List<AllEntryResult> getResult() {
        return allEntryResultList;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setMyEntry(String myEntry) {
        this.myEntry = myEntry;
    }

    public void setResult(List<AllEntryResult> allentryList) {
        this.allEntryResultList = allentryList;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

}
