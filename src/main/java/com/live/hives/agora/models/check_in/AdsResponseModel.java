/*
 * Maps a JSON reply with a last-view time, a limit, a status flag, a total credit and a view count
 * onto fields that Gson fills by serialized name. The getters and setters only read and replace
 * values, with no checks or derived results.
 */
package com.live.hives.agora.models.check_in;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdsResponseModel {
    /**
     * The time stays the raw string from the JSON; nothing here parses it or checks its format.
     */
    @SerializedName("last_view_at")
    @Expose
    private String lastViewAt;
    /**
     * Limit and view count are stored side by side but never compared here; any comparison must
     * first null-check both boxed values.
     */
    @SerializedName("limit")
    @Expose
    private Integer limit;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("total_credit")
    @Expose
    private Integer totalCredit;
    @SerializedName("view_count")
    @Expose
    private Integer viewCount;

    public String getLastViewAt() {
        return lastViewAt;
    }

    public Integer getLimit() {
        return limit;
    }

    public Boolean getStatus() {
        return status;
    }

    public Integer getTotalCredit() {
        return totalCredit;
    }

    public Integer getViewCount() {
        return viewCount;
    }

    public void setLastViewAt(String lastViewAt) {
        this.lastViewAt = lastViewAt;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTotalCredit(Integer totalCredit) {
        this.totalCredit = totalCredit;
    }

    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }
}
