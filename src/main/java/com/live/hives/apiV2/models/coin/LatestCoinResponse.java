/*
 * Holds a parsed reply with a status flag and a coin total, which Gson fills from the JSON keys
 * "status" and "totalcoin".
 */
package com.live.hives.apiV2.models.coin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LatestCoinResponse {
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("totalcoin")
    @Expose
    private Integer totalcoin;

    public Boolean getStatus() {
        return status;
    }

    public Integer getTotalcoin() {
        return totalcoin;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTotalcoin(Integer totalcoin) {
        this.totalcoin = totalcoin;
    }
}
