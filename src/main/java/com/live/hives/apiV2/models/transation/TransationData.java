/*
 * Describes one transaction record as Gson maps it from a JSON object, with each field bound to a
 * snake_case key by @SerializedName and read or replaced through paired getters and setters.
 * TransationResponse carries a list of these under "result".
 */
package com.live.hives.apiV2.models.transation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransationData {

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("sender_id")
    @Expose
    private Object senderId;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("transaction_amount")
    @Expose
    private String transactionAmount;

    @SerializedName("transaction_details")
    @Expose
    private String transactionDetails;

    @SerializedName("transaction_id")
    @Expose
    private String transactionId;

    @SerializedName("transaction_no")
    @Expose
    private String transactionNo;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("user_id")
    @Expose
    private Integer userId;

    @SerializedName("user_name")
    @Expose
    private String userName;

    public String getCreatedAt() {
        return createdAt;
    }

    public Object getSenderId() {
        return senderId;
    }

    public String getStatus() {
        return status;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionDetails() {
        return transactionDetails;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public String getType() {
        return type;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setSenderId(Object senderId) {
        this.senderId = senderId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionDetails(String transactionDetails) {
        this.transactionDetails = transactionDetails;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
