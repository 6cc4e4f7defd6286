/*
 * Wraps the pk_list array and the status flag of one response; both fields stay null when their
 * key is absent, so check getPkList and getStatus for null before use.
 */
package com.live.hives.apiV2.models.pk.pklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PkResponse {
    @SerializedName("pk_list")
    @Expose
    private List<PkList> pkList = null;

    @SerializedName("status")
    @Expose
    private Boolean status;

    public List<PkList> getPkList() {
        return pkList;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setPkList(List<PkList> pkList) {
        this.pkList = pkList;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
