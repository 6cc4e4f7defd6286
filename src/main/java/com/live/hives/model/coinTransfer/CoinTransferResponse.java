/*
 * Holds the JSON reply of a coin-transfer request as Gson maps it: a list of PackageList entries,
 * a ReceiverInfo object for the recipient, the sender's coin count and a status flag. Each getter
 * returns its field and each setter replaces it; nothing is computed.
 */
package com.live.hives.model.coinTransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CoinTransferResponse {

    /**
     * Stays null, not empty, when the reply has no package_list key, so callers should check
     * before iterating.
     */
    @SerializedName("package_list")
    @Expose
    private List<PackageList> packageList = null;
    @SerializedName("receiver_info")
    @Expose
    private ReceiverInfo receiverInfo;
    @SerializedName("sender_coin")
    @Expose
    private int senderCoin;
    @SerializedName("status")
    @Expose
    private boolean status;

    public List<PackageList> getPackageList() {
        return packageList;
    }

    public ReceiverInfo getReceiverInfo() {
        return receiverInfo;
    }

    public int getSenderCoin() {
        return senderCoin;
    }

    public boolean isStatus() {
        return status;
    }

    public void setPackageList(List<PackageList> packageList) {
        this.packageList = packageList;
    }

    public void setReceiverInfo(ReceiverInfo receiverInfo) {
        this.receiverInfo = receiverInfo;
    }

    public void setSenderCoin(int senderCoin) {
        this.senderCoin = senderCoin;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }


}
