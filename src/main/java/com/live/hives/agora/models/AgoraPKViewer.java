/*
 * Plain holder for one viewer in a PK ranking: user id, name, image, crown name, level and an int
 * credit, reached only through getters and setters with no validation.
 */
package com.live.hives.agora.models;

public class AgoraPKViewer {

    /**
     * Credit is an int here, while AgoraPkGifter keeps the same idea as a String.
     */
    private int credit;
    private String crownName;
    private String userID;
    private String userImage;
    private String userName;
    private int userLevel;

    public int getCredit() {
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

    public void setCredit(int credit) {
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
}
