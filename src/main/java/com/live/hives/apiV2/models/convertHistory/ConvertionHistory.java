/*
 * One conversion record entry, pairing a coin amount and a diamond amount with a date, each filled
 * by Gson from the JSON key of the same name.
 */
package com.live.hives.apiV2.models.convertHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConvertionHistory {
    @SerializedName("coin")
    @Expose
    private Integer coin;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("diamond")
    @Expose
    private Integer diamond;

    public Integer getCoin() {
        return coin;
    }

    public String getDate() {
        return date;
    }

    public Integer getDiamond() {
        return diamond;
    }

    public void setCoin(Integer coin) {
        this.coin = coin;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDiamond(Integer diamond) {
        this.diamond = diamond;
    }
}
