/*
 * Reply for the list of blocked users, read by Gson. The result key carries the entries, status
 * carries the outcome, and total_count carries a count sent by the server.
 */
package com.live.hives.apiV2.models.block;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlockListResponse {

    /**
     * Null when result is absent. totalCount is read from its own key, and nothing here ties it to
     * this list's size.
     */
    @SerializedName("result")
    @Expose
    private List<BlockedUserList> result = null;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("total_count")
    @Expose
    private Integer totalCount;

    public List<BlockedUserList> getResult() {
        return result;
    }

    public Boolean getStatus() {
        return status;
    }

    /**
     * Integer, so null when total_count is missing.
     */
    public Integer getTotalCount() {
        return totalCount;
    }

    public void setResult(List<BlockedUserList> result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
