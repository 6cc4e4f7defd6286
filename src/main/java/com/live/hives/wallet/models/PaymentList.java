/*
 * Gson model of one payment method: its name, logo, type, URL, country and currency symbol, plus
 * the coin packages it sells. HivePayementAdapter shows one row per instance and, on tap, passes
 * these values on so the package list can be shown.
 */
package com.live.hives.wallet.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentList {
    @SerializedName("country")
    @Expose
    private String country;
    /**
     * The JSON key is "currency", yet the field is named and used as a symbol, handed on by
     * getCurrencySymbol when a row is tapped.
     */
    @SerializedName("currency")
    @Expose
    private String currencySymbol;
    @SerializedName("details")
    @Expose
    private String details;
    @SerializedName("hivesData")
    @Expose
    private List<HivesDatum> hivesData = null;
    @SerializedName("payment_logo")
    @Expose
    private String paymentLogo;
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;
    /**
     * Boxed, so it may be null; passing it to paymentItemClick, which takes an int, unboxes it and
     * throws on null.
     */
    @SerializedName("payment_type")
    @Expose
    private Integer paymentType;
    @SerializedName("payment_url")
    @Expose
    private String paymentUrl;
    /**
     * Not read from JSON; it defaults to false and is set only through setIswalletCoinCount.
     */
    private boolean iswalletCoinCount = false;

    public String getCountry() {
        return this.country;
    }

    public String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public String getDetails() {
        return this.details;
    }

    public List<HivesDatum> getHivesData() {
        return this.hivesData;
    }

    public String getPaymentLogo() {
        return this.paymentLogo;
    }

    public String getPaymentMethod() {
        return this.paymentMethod;
    }

    public Integer getPaymentType() {
        return this.paymentType;
    }

    public String getPaymentUrl() {
        return this.paymentUrl;
    }

    public boolean isIswalletCoinCount() {
        return this.iswalletCoinCount;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setHivesData(List<HivesDatum> hivesData) {
        this.hivesData = hivesData;
    }

    public void setIswalletCoinCount(boolean iswalletCoinCount) {
        this.iswalletCoinCount = iswalletCoinCount;
    }

    public void setPaymentLogo(String paymentLogo) {
        this.paymentLogo = paymentLogo;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }
}
