/*
 * Holds one page of a group list as Gson reads it from JSON, with the status flag, page value and
 * total count beside the list; each setter replaces only its own field, and nothing checks the
 * count against the list size.
 */
package com.live.hives.apiV2.models.globalGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GlobalGroupResponse {

    public String getNoPage() {
        return noPage;
    }

    public List<GlobalGroupResult> getResult() {
        return result;
    }

    public Boolean getStatus() {
        return status;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setNoPage(String noPage) {
        this.noPage = noPage;
    }

    public void setResult(List<GlobalGroupResult> result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Kept as a String, so a numeric no_page arrives here as its text, while MyGroupResponse reads
     * the same key into an Integer.
     */
    @SerializedName("no_page")
    @Expose
    private String noPage;

    @SerializedName("result")
    @Expose
    private List<GlobalGroupResult> result = null;


    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("total_count")
    @Expose
    private Integer totalCount;
}
