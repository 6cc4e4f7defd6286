/*
 * Gson target for a reply carrying a status flag, a message, a credit count and an entry effect
 * string. @Expose keeps each field in use when Gson is set to honor only exposed fields.
 */
package com.live.hives.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntryEffectPostModel {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("status_message")
    @Expose
    private String status_message;
    /**
     * Being a primitive int, credit reads as 0 when the key is absent, which cannot be told apart
     * from a real zero.
     */
    @SerializedName("credit")
    @Expose
    private int credit;
    @SerializedName("entry_effect")
    @Expose
    private String entry_effect;




    public int getCredit() {
        return credit;
    }

    public String getEntry_effect() {
        return entry_effect;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getStatus_message() {
        return status_message;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public void setEntry_effect(String entry_effect) {
        this.entry_effect = entry_effect;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setStatus_message(String status_message) {
        this.status_message = status_message;
    }

}
