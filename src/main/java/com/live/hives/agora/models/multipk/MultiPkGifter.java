/*
 * Holds one gifter's details as plain fields with no JSON annotations: ids for the user and
 * receiver, image, name, level, crown name, credit, VIP value and an order id. The getters and
 * setters only read and replace these values, and toString lists all nine fields in a fixed order
 * for logging.
 */
package com.live.hives.agora.models.multipk;

public class MultiPkGifter {
    /**
     * Credit is kept as a String, so any arithmetic on it needs parsing first, and a null or
     * non-numeric value would fail that parse.
     */
    private String credit;
    private String crownName;
    /**
     * Order id is a primitive long and starts at 0 until set.
     */
    private long orderId;
    private String receiverId;
    private String userID;
    private String userImage;
    /**
     * User level is a primitive int that starts at 0, so an unset level cannot be told apart from
     * a real level of 0.
     */
    private int userLevel;
    private String userName;
    /**
     * The VIP value is a String rather than a boolean, so callers compare its text.
     */
    private String vipUser;

    public String getCredit() {
        return credit;
    }

    public String getCrownName() {
        return crownName;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getReceiverId() {
        return receiverId;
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

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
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

    @Override
    public String toString() {
        // Field order in the output differs from declaration order: user id and receiver id come
        // first, order id last.
        return "MultiPkGifter{" +
                "userID='" + userID + '\'' +
                ", receiverId='" + receiverId + '\'' +
                ", userImage='" + userImage + '\'' +
                ", userName='" + userName + '\'' +
                ", userLevel=" + userLevel +
                ", crownName='" + crownName + '\'' +
                ", credit='" + credit + '\'' +
                ", vipUser='" + vipUser + '\'' +
                ", orderId=" + orderId +
                '}';
    }
}
