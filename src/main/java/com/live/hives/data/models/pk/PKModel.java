/*
 * Carries one PK opponent and battle as eight private fields, each read and written only through
 * its own getter and setter, with no checks or defaults. Strings stay null and level and pkTime
 * stay 0 until set, and each field holds whatever its setter last wrote.
 */
package com.live.hives.data.models.pk;

/**
 * The opposing host of a PK battle, as the PK request and accept messages carry it, with the
 * battle's length in milliseconds and its unique id.
 */
public class PKModel {

    /**
     * Ids here are Strings, while LiveData keeps its broadcast and author ids as ints, so
     * comparing the two needs a conversion.
     */
    private String userId;
    private String userName;
    private String profileImage;
    private String broadcastId;
    private int level;
    private String crownName;
    /**
     * Stored as given; the setter accepts a zero or negative length unchanged.
     */
    private long pkTime;
    private String pkUniqueId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getBroadcastId() {
        return broadcastId;
    }

    public void setBroadcastId(String broadcastId) {
        this.broadcastId = broadcastId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getCrownName() {
        return crownName;
    }

    public void setCrownName(String crownName) {
        this.crownName = crownName;
    }

    public long getPkTime() {
        return pkTime;
    }

    public void setPkTime(long pkTime) {
        this.pkTime = pkTime;
    }

    public String getPkUniqueId() {
        return pkUniqueId;
    }

    public void setPkUniqueId(String pkUniqueId) {
        this.pkUniqueId = pkUniqueId;
    }
}
