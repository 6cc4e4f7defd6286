/*
 * Moshi binds pk_list to a list of PkList entries and status to a Boolean. pkList stays null when
 * its key is missing but becomes an empty list for an empty array, so callers handle both.
 */
package com.live.hives.data.models.pk;

import com.live.hives.apiV2.models.pk.pklist.PkList;
import com.squareup.moshi.Json;

import java.util.List;

public class PkResponse {

    @Json(name = "pk_list")
    private List<PkList> pkList = null;
    @Json(name = "status")
    private Boolean status;

    public List<PkList> getPkList() {
        return pkList;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setPkList(List<PkList> pkList) {
        this.pkList = pkList;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
