/*
 * Wraps one Gson-read spotlight reply: a page count, a total, a status flag and a result object
 * that splits entries into top3 and all lists.
 */
package com.live.hives.data.models.spotlight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpotLightListResponse {

    /**
     * no_page and total_count are stored as sent, and nothing here checks them against the list
     * sizes.
     */
    @SerializedName("no_page")
    @Expose
    private Integer noPage;

    @SerializedName("result")
    @Expose
    private SpotlightResult result;

    /**
     * Boxed Boolean, null when status is absent. Test for null before using it in a condition,
     * because auto-unboxing would throw.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("total_count")
    @Expose
    private Integer totalCount;

    public Integer getNoPage() {
        return noPage;
    }

    public void setNoPage(Integer noPage) {
        this.noPage = noPage;
    }

    public SpotlightResult getResult() {
        return result;
    }

    public void setResult(SpotlightResult result) {
        this.result = result;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

}
