/*
 * Holds one page of FollowData results plus a page count, a total count and a status flag, all
 * parsed by Gson from a single JSON reply.
 */
package com.live.hives.apiV2.models.follow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FollowingResponse {
    @SerializedName("no_page")
    @Expose
    private Integer noPage;
    @SerializedName("result")
    @Expose
    private List<FollowData> result = null;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("total_count")
    @Expose
    private Integer totalCount;

    public Integer getNoPage() {
        return noPage;
    }

    public List<FollowData> getResult() {
        return result;
    }

    public Boolean getStatus() {
        return status;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setNoPage(Integer noPage) {
        this.noPage = noPage;
    }

    public void setResult(List<FollowData> result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
