/*
 * Wraps the list of lucky ID offers with a credit value and a status flag, in the same shape
 * EntryEffectResponse uses for entry effects.
 */
package com.live.hives.data.models.entryEffect;

import com.squareup.moshi.Json;

import java.util.List;

public class LuckyIdResponse {

    @Json(name = "credit")
    private Integer credit;
    /**
     * Null until Moshi finds a data key, and setData stores the given list itself rather than a
     * copy.
     */
    @Json(name = "data")
    private List<LuckyIdData> data = null;
    @Json(name = "status")
    private Boolean status;

    public Integer getCredit() {
        return credit;
    }

    public void setCredit(Integer credit) {
        this.credit = credit;
    }

    public List<LuckyIdData> getData() {
        return data;
    }

    public void setData(List<LuckyIdData> data) {
        this.data = data;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
