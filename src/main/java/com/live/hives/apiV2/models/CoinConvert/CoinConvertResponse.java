/*
 * Holds the JSON reply that Gson builds for a coin conversion lookup. It carries the same keys as
 * CoinConvertPostResponse plus minimum_convertable_coin. The fields are package-private, so other
 * classes in this package can set them without going through the setters.
 */
package com.live.hives.apiV2.models.CoinConvert;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoinConvertResponse {
    @SerializedName("available_coin")
    @Expose
    Long availableCoin;
    /**
     * Unlike the post reply, the rate and the ratio are primitive int. A missing key leaves 0,
     * which cannot be told apart from a real zero sent by the server.
     */
    @SerializedName("convertion_rate_percent")
    @Expose
    int convertionRatePercent;
    @SerializedName("diamond_to_coin_ratio")
    @Expose
    int diamondToCoinRatio;
    /**
     * Null when the key is absent, so a caller comparing a requested amount against this minimum
     * must check for null first.
     */
    @SerializedName("minimum_convertable_coin")
    @Expose
    Long minimumConvertableCoin;
    /**
     * Wrapper Long like availableCoin, so it is null rather than 0 when the key is missing.
     */
    @SerializedName("redeemable_coin")
    @Expose
    Long redeemableCoin;
    @SerializedName("status")
    @Expose
    Boolean status;
    @SerializedName("status_message")
    @Expose
    String statusMessage;

    public Long getAvailableCoin() {
        return availableCoin;
    }

    public int getConvertionRatePercent() {
        return convertionRatePercent;
    }

    public int getDiamondToCoinRatio() {
        return diamondToCoinRatio;
    }

    public Long getMinimumConvertableCoin() {
        return minimumConvertableCoin;
    }

    public Long getRedeemableCoin() {
        return redeemableCoin;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setAvailableCoin(Long availableCoin) {
        this.availableCoin = availableCoin;
    }

    public void setConvertionRatePercent(int convertionRatePercent) {
        this.convertionRatePercent = convertionRatePercent;
    }

    public void setDiamondToCoinRatio(int diamondToCoinRatio) {
        this.diamondToCoinRatio = diamondToCoinRatio;
    }

    public void setMinimumConvertableCoin(Long minimumConvertableCoin) {
        this.minimumConvertableCoin = minimumConvertableCoin;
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
