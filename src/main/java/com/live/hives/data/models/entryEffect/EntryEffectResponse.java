/*
 * Wraps a list of entry effects together with a credit value and a status flag, as Moshi decodes
 * them from one response.
 */
package com.live.hives.data.models.entryEffect;

import com.squareup.moshi.Json;

import java.util.List;

public class EntryEffectResponse {

    @Json(name = "credit")
    private Integer credit;
    /**
     * Starts as null and stays null if the data key is absent, so getData callers must check
     * before iterating.
     */
    @Json(name = "data")
    private List<EntryEffectData> data = null;
    @Json(name = "status")
    private Boolean status;

    public Integer getCredit() {
        return credit;
    }

    public void setCredit(Integer credit) {
        this.credit = credit;
    }

    public List<EntryEffectData> getData() {
        return data;
    }

    public void setData(List<EntryEffectData> data) {
        this.data = data;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
