package com.live.hives.agora.models;

/**
 * Holds one gift contributor's display data for a PK result and is the element type of both
 * contributor lists in PkResultResponse. Compared with AgoraPKViewer it adds a VIP marker and
 * stores credit as text.
 */
public class AgoraPkGifter {
    /**
     * Credit is text, so any sum or comparison needs parsing first, and a non-numeric value is not
     * rejected here.
     */
    private String credit;
    private String crownName;
    private String userID;
    private String userImage;
    private String userName;
    private String vipUser;
    private int userLevel;

    public String getCredit() {
        return credit;
    }

    public String getCrownName() {
        return crownName;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserImage() {
        return userImage;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public String getUserName() {
        return userName;
    }

    public String getVipUser() {
        return vipUser;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public void setCrownName(String crownName) {
        this.crownName = crownName;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVipUser(String vipUser) {
        this.vipUser = vipUser;
    }
}
