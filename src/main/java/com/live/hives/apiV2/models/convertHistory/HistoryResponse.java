/*
 * Wraps one page of ConvertionHistory entries together with a count, a page number and a status
 * flag, all parsed by Gson from a single JSON reply. Callers read the list through
 * getConvertionHistory and the paging numbers beside it.
 */
package com.live.hives.apiV2.models.convertHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryResponse {
    @SerializedName("convertion_history")
    @Expose
    private List<ConvertionHistory> convertionHistory = null;
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("page_no")
    @Expose
    private Integer pageNo;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public List<ConvertionHistory> getConvertionHistory() {
        return convertionHistory;
    }

    public Integer getCount() {
        return count;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setConvertionHistory(List<ConvertionHistory> convertionHistory) {
        this.convertionHistory = convertionHistory;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
