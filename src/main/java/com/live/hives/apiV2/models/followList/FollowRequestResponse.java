/*
 * Has the same shape as the follow listing replies, with a page count, a total count and a status
 * flag, but its result list holds FollowRequestData entries filled by Gson from the "result" key.
 */
package com.live.hives.apiV2.models.followList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FollowRequestResponse {
    @SerializedName("no_page")
    @Expose
    private Integer noPage;
    @SerializedName("result")
    @Expose
    private List<FollowRequestData> result = null;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("total_count")
    @Expose
    private Integer totalCount;

    public Integer getNoPage() {
        return noPage;
    }

    public List<FollowRequestData> getResult() {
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

    public void setResult(List<FollowRequestData> result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
