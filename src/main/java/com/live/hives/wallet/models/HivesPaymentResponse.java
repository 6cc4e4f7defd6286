/*
 * Gson model of the payment response: a list of PaymentList entries, each a payment method that
 * HivePayementAdapter turns into a row, plus coin, gift and paging counts.
 */
package com.live.hives.wallet.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HivesPaymentResponse {
    /**
     * coinCount and giftCount arrive as strings, while walletCoinCount and total are Integers that
     * may be null when the key is absent.
     */
    @SerializedName("coin_count")
    @Expose
    private String coinCount;
    @SerializedName("payment_list")
    @Expose
    private List<PaymentList> paymentList = null;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("wallet_coin_count")
    @Expose
    private Integer walletCoinCount;
    /**
     * Has no JSON annotation; it starts false and changes only through setIswallet_coin_count.
     */
    private boolean iswallet_coin_count = false;
    @SerializedName("gift_count")
    @Expose
    private String giftCount;
    /**
     * The page number comes as a string and is not parsed here.
     */
    @SerializedName("page_no")
    @Expose
    private String pageNo;
    @SerializedName("total")
    @Expose
    private Integer total;

    public String getCoinCount() {
        return this.coinCount;
    }

    public String getGiftCount() {
        return this.giftCount;
    }

    public String getPageNo() {
        return this.pageNo;
    }

    public List<PaymentList> getPaymentList() {
        return this.paymentList;
    }

    public Boolean getStatus() {
        return this.status;
    }

    public Integer getTotal() {
        return this.total;
    }

    public Integer getWalletCoinCount() {
        return this.walletCoinCount;
    }

    public boolean isIswallet_coin_count() {
        return this.iswallet_coin_count;
    }

    public void setCoinCount(String coinCount) {
        this.coinCount = coinCount;
    }

    public void setGiftCount(String giftCount) {
        this.giftCount = giftCount;
    }

    public void setIswallet_coin_count(boolean iswallet_coin_count) {
        this.iswallet_coin_count = iswallet_coin_count;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPaymentList(List<PaymentList> paymentList) {
        this.paymentList = paymentList;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setWalletCoinCount(Integer walletCoinCount) {
        this.walletCoinCount = walletCoinCount;
    }
}
