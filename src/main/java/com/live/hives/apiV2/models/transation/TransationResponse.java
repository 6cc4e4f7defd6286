/*
 * Wraps a page of transactions as Gson decodes it: the "result" list of TransationData, a "status"
 * flag and a "total_count" number, each with a getter and setter.
 */
package com.live.hives.apiV2.models.transation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransationResponse {

    @SerializedName("result")
    @Expose
    private List<TransationData> result = null;

    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("total_count")
    @Expose
    private Integer totalCount;

    public List<TransationData> getResult() {
        return result;
    }

    public Boolean getStatus() {
        return status;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setResult(List<TransationData> result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
