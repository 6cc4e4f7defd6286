/*
 * Holds the server's reply to a hive ID purchase, filled by Gson from the JSON keys named in each
 * @SerializedName; the getters and setters only read and write the four fields.
 */
package com.live.hives.data.models.entryEffect;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuyHiveIDResponse {

    /**
     * Boxed, so it stays null when the reply lacks a status key, while the primitive credit falls
     * back to 0 in that case.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("credit")
    @Expose
    private int credit;
    @SerializedName("hive_id")
    @Expose
    private String hive_id;
    @SerializedName("status_message")
    @Expose
    private String status_message;

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public String getHive_id() {
        return hive_id;
    }

    public void setHive_id(String hive_id) {
        this.hive_id = hive_id;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getStatus_message() {
        return status_message;
    }

    public void setStatus_message(String status_message) {
        this.status_message = status_message;
    }
}
