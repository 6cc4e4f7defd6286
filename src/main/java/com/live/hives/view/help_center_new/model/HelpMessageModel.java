/*
 * Plain Gson data holder for one help-center chat message, with a getter and setter for each field
 * and no other logic. Every field carries @Expose and an @SerializedName equal to its Java name.
 * That keeps the field mapped even by a Gson built to skip unexposed fields, and renaming the Java
 * field keeps the JSON key.
 */
package com.live.hives.view.help_center_new.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HelpMessageModel {
    /**
     * The boxed Boolean and Long types stay null when a key is absent from the JSON, so callers
     * that unbox deleteStatus, seen or timestamp must handle null.
     */
    @Expose
    @SerializedName("deleteStatus")
    private Boolean deleteStatus;

    @Expose
    @SerializedName("language")
    private String language;

    @Expose
    @SerializedName("msg")
    private String msg;

    @Expose
    @SerializedName("msgId")
    private String msgId;

    @Expose
    @SerializedName("receiver")
    private String receiver;

    @Expose
    @SerializedName("seen")
    private Boolean seen;

    @Expose
    @SerializedName("sender")
    private String sender;

    /**
     * Uses the same key name as the thumburl value in the upload response parsed by
     * FileUploadHelpCenter.
     */
    @Expose
    @SerializedName("thumburl")
    private String thumburl;

    @Expose
    @SerializedName("timestamp")
    private Long timestamp;

    @Expose
    @SerializedName("type")
    private String type;

    public Boolean getDeleteStatus() {
        return this.deleteStatus;
    }

    public String getLanguage() {
        return this.language;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getMsgId() {
        return this.msgId;
    }

    public String getReceiver() {
        return this.receiver;
    }

    public Boolean getSeen() {
        return this.seen;
    }

    public String getSender() {
        return this.sender;
    }

    public String getThumburl() {
        return this.thumburl;
    }

    public Long getTimestamp() {
        return this.timestamp;
    }

    public String getType() {
        return this.type;
    }

    public void setDeleteStatus(Boolean deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setSeen(Boolean seen) {
        this.seen = seen;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setThumburl(String thumburl) {
        this.thumburl = thumburl;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(String type) {
        this.type = type;
    }
}
