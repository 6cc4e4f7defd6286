/*
 * Gson model of a PK status response carrying the is_on_pk flag, a status flag and a status
 * message. @Expose only matters when Gson is built to exclude fields lacking it.
 */
package com.live.hives.pk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PkStatusModel {

    /**
     * Boxed Boolean, so a missing is_on_pk key leaves null rather than false.
     */
    @SerializedName("is_on_pk")
    @Expose
    private Boolean isOnPk;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("status_message")
    @Expose
    private String statusMessage;

    /**
     *
     * @return
     * The isOnPk
     */
    public Boolean getIsOnPk(){
        // May return null; unboxing it straight into a boolean throws NullPointerException.
        return isOnPk;
    }

    /**
     *
     * @param isOnPk
     * The is_on_pk
     */
    public void setIsOnPk(Boolean isOnPk){
        this.isOnPk = isOnPk;
    }

    /**
     *
     * @return
     * The status
     */
    public Boolean getStatus(){
        // Null when the response omits status, so compare with Boolean.TRUE before branching on
        // it.
        return status;
    }

    /**
     *
     * @param status
     * The status
     */
    public void setStatus(Boolean status){
        this.status = status;
    }

    /**
     *
     * @return
     * The statusMessage
     */
    public String getStatusMessage(){
        // Null when the response omits status_message.
        return statusMessage;
    }

    /**
     *
     * @param statusMessage
     * The status_message
     */
    public void setStatusMessage(String statusMessage){
        this.statusMessage = statusMessage;
    }
}
