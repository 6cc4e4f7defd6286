/*
 * Holds one page of tag results. The result array parses into TagsResult items, while no_page,
 * total_count and status describe the reply as a whole.
 */
package com.live.hives.apiV2.models.tags;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TagsResponse {

    @SerializedName("result")
    @Expose
    private List<TagsResult> result = null;
    @SerializedName("no_page")
    @Expose
    private Integer noPage;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("total_count")
    @Expose
    private Integer totalCount;

    public Integer getNoPage() {
        return noPage;
    }

    public List<TagsResult> getResult() {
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

    public void setResult(List<TagsResult> result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
