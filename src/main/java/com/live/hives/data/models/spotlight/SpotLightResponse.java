/*
 * Wraps a spotlight reply for Moshi in which result is a flat list of SpotLightList entries,
 * instead of the top3/all object used by SpotLightListResponse.
 */
package com.live.hives.data.models.spotlight;

import com.squareup.moshi.Json;

import java.util.List;

public class SpotLightResponse {
    @Json(name = "no_page")
    private Integer noPage;
    @Json(name = "result")
    private List<SpotLightList> result = null;
    @Json(name = "status")
    private Boolean status;
    @Json(name = "total_count")
    private Integer totalCount;

    public Integer getNoPage() {
        return noPage;
    }

    public void setNoPage(Integer noPage) {
        this.noPage = noPage;
    }

    public List<SpotLightList> getResult() {
        return result;
    }

    public void setResult(List<SpotLightList> result) {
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
