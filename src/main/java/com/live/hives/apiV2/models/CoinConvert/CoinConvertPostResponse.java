/*
 * Holds the JSON reply that Gson builds after a coin conversion is posted. Each field is filled
 * from the snake_case key named in its SerializedName annotation, and callers read the result
 * through the getters. Every field is a wrapper type, so a key missing from the reply leaves null
 * rather than zero, and callers must check before unboxing.
 */
package com.live.hives.apiV2.models.CoinConvert;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoinConvertPostResponse {
    /**
     * Coin amounts use Long, which holds values past the int limit of 2147483647; the rate and the
     * ratio use Integer.
     */
    @SerializedName("available_coin")
    @Expose
    private Long availableCoin;
    /**
     * The key string must match the server's spelling exactly, or Gson leaves this field null.
     */
    @SerializedName("convertion_rate_percent")
    @Expose
    private Integer convertionRatePercent;
    @SerializedName("diamond_to_coin_ratio")
    @Expose
    private Integer diamondToCoinRatio;
    @SerializedName("redeemable_coin")
    @Expose
    private Long redeemableCoin;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("status_message")
    @Expose
    private String statusMessage;

    public Long getAvailableCoin() {
        return availableCoin;
    }

    public Integer getConvertionRatePercent() {
        return convertionRatePercent;
    }

    public Integer getDiamondToCoinRatio() {
        return diamondToCoinRatio;
    }

    public Long getRedeemableCoin() {
        return redeemableCoin;
    }

    /**
     * Returns null when the reply has no status key, so compare with Boolean.TRUE rather than
     * unboxing.
     */
    public Boolean getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setAvailableCoin(Long availableCoin) {
        this.availableCoin = availableCoin;
    }

    public void setConvertionRatePercent(Integer convertionRatePercent) {
        this.convertionRatePercent = convertionRatePercent;
    }

    public void setDiamondToCoinRatio(Integer diamondToCoinRatio) {
        this.diamondToCoinRatio = diamondToCoinRatio;
    }

    public void setRedeemableCoin(Long redeemableCoin) {
        this.redeemableCoin = redeemableCoin;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
