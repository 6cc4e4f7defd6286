/*
 * Gson model for an ads status reply: when ads were last viewed, a limit, a status flag, a total
 * credit and a view count, each read from the JSON key in its @SerializedName. Every field is
 * boxed or a String, so any key missing from the JSON leaves that field null.
 */
package com.live.hives.ads.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdsResponseModel {

    /**
     * Kept as the raw JSON text; this class does no date parsing, so callers must parse it
     * themselves.
     */
    @SerializedName("last_view_at")
    @Expose
    private String lastViewAt;
    /**
     * Null when the reply has no "limit" key; compare against viewCount only after a null check,
     * because unboxing null throws.
     */
    @SerializedName("limit")
    @Expose
    private Integer limit;
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Boxed Integer from "total_credit"; it stays null rather than 0 when the key is absent.
     */
    @SerializedName("total_credit")
    @Expose
    private Integer totalCredit;
    /**
     * Null when the key is absent; auto-unboxing it, for example in viewCount < limit, throws a
     * NullPointerException.
     */
    @SerializedName("view_count")
    @Expose
    private Integer viewCount;

    public String getLastViewAt() {
        return lastViewAt;
    }

    public void setLastViewAt(String lastViewAt) {
        this.lastViewAt = lastViewAt;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Integer getTotalCredit() {
        return totalCredit;
    }

    public void setTotalCredit(Integer totalCredit) {
        this.totalCredit = totalCredit;
    }

    public Integer getViewCount() {
        return viewCount;
    }

    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }

}
