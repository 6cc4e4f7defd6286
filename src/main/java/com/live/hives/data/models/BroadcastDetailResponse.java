/*
 * Wraps the reply that carries broadcast figures. Moshi fills the status flag, a nested
 * BroadcastDetailData under "data", string totals for "total", "weekly" and "today", coin
 * balances, and exchange settings. Nothing is computed here; callers read the values through the
 * getters.
 */
package com.live.hives.data.models;

import com.squareup.moshi.Json;

public class BroadcastDetailResponse {
    /**
     * status is a primitive boolean, so a reply without the key reads as false through isStatus.
     */
    @Json(name = "status")
    private boolean status;
    /**
     * Stays null when the reply has no "data" object, so callers of getData need a null check
     * before reading durations.
     */
    @Json(name = "data")
    private BroadcastDetailData data = null;
    @Json(name = "total")
    private String total;
    /**
     * enableExchange and minimumConvertableCoin are boxed; they are null when absent and throw
     * NullPointerException if unboxed directly in a condition or in arithmetic.
     */
    @Json(name = "enable_exchange")
    private Boolean enableExchange;
    @Json(name = "weekly")
    private String weekly;
    @Json(name = "today")
    private String today;
    /**
     * availableCoin and redeemedCoin arrive as strings and have to be parsed before any numeric
     * comparison with the Long minimumConvertableCoin.
     */
    @Json(name = "available_coin")
    private String availableCoin;
    @Json(name = "redeemed_coin")
    private String redeemedCoin;
    @Json(name = "minimum_convertable_coin")
    private Long minimumConvertableCoin;


    public String getAvailableCoin() {
        return availableCoin;
    }

    public BroadcastDetailData getData() {
        return data;
    }

    public Boolean getEnableExchange() {
        return enableExchange;
    }

    public Long getMinimumConvertableCoin() {
        return minimumConvertableCoin;
    }

    public String getRedeemedCoin() {
        return redeemedCoin;
    }

    public String getToday() {
        return today;
    }

    public String getTotal() {
        return total;
    }

    public String getWeekly() {
        return weekly;
    }

    public boolean isStatus() {
        return status;
    }

    public void setAvailableCoin(String availableCoin) {
        this.availableCoin = availableCoin;
    }

    public void setData(BroadcastDetailData data) {
        this.data = data;
    }

    public void setEnableExchange(Boolean enableExchange) {
        this.enableExchange = enableExchange;
    }

    public void setMinimumConvertableCoin(Long minimumConvertableCoin) {
        this.minimumConvertableCoin = minimumConvertableCoin;
    }

    public void setRedeemedCoin(String redeemedCoin) {
        this.redeemedCoin = redeemedCoin;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setWeekly(String weekly) {
        this.weekly = weekly;
    }
}
