/*
 * Mirrors the FollowingResponse in the follow package field for field and reuses its FollowData
 * entries, so both parse the same JSON shape of page count, result list, status and total count.
 * As a separate class, a change to one does not carry over to the other.
 */
package com.live.hives.apiV2.models.followList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.live.hives.apiV2.models.follow.FollowData;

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

    public void setNoPage(Integer noPage) {
        this.noPage = noPage;
    }

    public List<FollowData> getResult() {
        return result;
    }

    public void setResult(List<FollowData> result) {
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
