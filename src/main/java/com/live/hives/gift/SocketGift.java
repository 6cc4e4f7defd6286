/*
 * Builds a gift event from a socket JSON message. fromSocketJsonObject reads gift fields (id,
 * name, images, category, credit, counter, type, call charge, vibrate) from the nested gift
 * object. It reads sender, receiver, transaction, level, host coins and user decorations from the
 * outer message. Absent keys fall back to empty strings, zero, false, or level 1. The remaining
 * members are plain accessors, except the received count, which is clamped to zero or more when
 * read.
 */
package com.live.hives.gift;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class SocketGift extends Gift {

    private String receiverId, senderUserName;
    /**
     * receivedCount can hold a negative value through the int setter; readers see it through
     * getReceivedCount, which clamps it.
     */
    private int level, receivedCount, hostCoins;
    /**
     * Stays 0 when the message carries no transaction id.
     */
    private long transactionId;
    private String userId;
    private String userImage;
    private boolean isCallCharge;
    private String crownName, vipUser, svipUser;
    private String rewardTag;
    private String presenterName;
    private String giftMessage;

    /**
     * All reads run in one try block, so the first getter that throws ends parsing and every later
     * field stays as constructed. The object is still returned, never null. A message without a
     * gift object therefore gives a SocketGift with unset fields and level 0, not the level 1
     * fallback below.
     */
    public static final SocketGift fromSocketJsonObject(@NonNull JSONObject socketObject) {
        SocketGift object = new SocketGift();
        try {
            // Gift-specific keys are read from this nested object; the remaining keys come from
            // the outer message.
            JSONObject giftObj = socketObject.getJSONObject("gift");

            object.setSenderUserName(socketObject.has("sender") ? socketObject.getString("sender") : "");
            object.setId(giftObj.has("gift_id") ? giftObj.getString("gift_id") : "");
            object.setName(giftObj.has("gift_name") ? giftObj.getString("gift_name") : "");
            object.setImageUrl(giftObj.has("gift_image_url") ? giftObj.getString("gift_image_url") : "");
            object.setGiftPathName(giftObj.has("gift_image") ? giftObj.getString("gift_image") : "");
            object.setGiftCategoryName(giftObj.has("gift_category_name") ? giftObj.getString("gift_category_name") : "");
            object.setGift_thumb(giftObj.has("gift_thumb") ? giftObj.getString("gift_thumb") : "");
            object.setCredit(giftObj.has("gift_credit") ? giftObj.getString("gift_credit") : "");
            // The counter arrives as a string and is parsed by setReceivedCount(String). When the
            // key is absent, the empty string fails to parse and the count keeps its initial 0.
            object.setReceivedCount(giftObj.has("counter") ? giftObj.getString("counter") : "");
            object.setTransactionId(socketObject.has("transactionId") ? socketObject.getLong("transactionId") : 0L);
            object.setReceiverId(socketObject.has("presenterId") ? socketObject.getString("presenterId") : "");
            // Level falls back to 1, not 0, when the message has no level key.
            object.setLevel(socketObject.has("level") ? socketObject.getInt("level") : 1);
            object.setHostCoins(socketObject.has("hostCoins") ? socketObject.getInt("hostCoins") : 0);
            object.setType(giftObj.has("gift_type") ? giftObj.getInt("gift_type") : 0);
            object.setUserId(socketObject.has("userId") ? socketObject.getString("userId") : "");
            // Short-circuit: without the key, getBoolean is never called, so the flag becomes
            // false instead of throwing.
            object.setCallCharge(giftObj.has("isCallCharge") && giftObj.getBoolean("isCallCharge"));
            object.setUserImage(socketObject.has("userImage") ? socketObject.getString("userImage") : "");
            object.setCrownName(socketObject.has("crownName") ? socketObject.getString("crownName") : "");
            object.setVipUser(socketObject.has("vipUser") ? socketObject.getString("vipUser") : "");
            object.setSvipUser(socketObject.has("svipUser") ? socketObject.getString("svipUser") : "");
            object.setRewardTag(socketObject.has("rewardTag") ? socketObject.getString("rewardTag") : "");
            object.setPresenterName(socketObject.has("presenterName") ? socketObject.getString("presenterName") : "");
            object.setGiftMessage(socketObject.has("giftMessage") ? socketObject.getString("giftMessage") : "");

            object.setVibrate(giftObj.has("vibrate") ? giftObj.getInt("vibrate") : 0);


        } catch (Exception e) {
            e.getMessage();
        }
        return (object);
    }

    public void setReceivedCount(int receivedCount) {
        this.receivedCount = receivedCount;
    }

    /**
     * Parse failures, such as empty, null or "5x", are printed and ignored, leaving the previous
     * count unchanged; "12" sets 12.
     */
    public void setReceivedCount(String count) {
        try {
            receivedCount = Integer.parseInt(count);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getCrownName() {
        return crownName;
    }

    public String getGiftMessage() {
        return giftMessage;
    }

    public int getHostCoins() {
        return hostCoins;
    }

    public int getLevel() {
        return level;
    }

    public String getPresenterName() {
        return presenterName;
    }

    /**
     * Negative stored counts read as 0, for example -3 gives 0 and 7 gives 7; the field itself is
     * not changed.
     */
    public int getReceivedCount() {
        if (receivedCount < 0) return 0;
        return receivedCount;
    }

    @Override
    public int getType() {
        return super.getType();
    }

    /**
     * Built from the clamped value, so the text is never negative.
     */
    public String getReceivedCountStr() {
        return String.valueOf(getReceivedCount());
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getRewardTag() {
        return rewardTag;
    }

    /**
     * Returns an empty string when no sender was set, while the other string getters return their
     * field as is.
     */
    public String getSenderUserName() {
        return this.senderUserName == null ? "" : this.senderUserName;
    }

    public String getSvipUser() {
        return svipUser;
    }

    public long getTransactionId() {
        return transactionId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getVipUser() {
        return vipUser;
    }

    public boolean isCallCharge() {
        return isCallCharge;
    }

    public void setCallCharge(boolean callCharge) {
        isCallCharge = callCharge;
    }

    public void setCrownName(String crownName) {
        this.crownName = crownName;
    }

    public void setGiftMessage(String giftMessage) {
        this.giftMessage = giftMessage;
    }

    public void setHostCoins(int hostCoins) {
        this.hostCoins = hostCoins;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPresenterName(String presenterName) {
        this.presenterName = presenterName;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setRewardTag(String rewardTag) {
        this.rewardTag = rewardTag;
    }

    public void setSenderUserName(String senderUserName) {
        this.senderUserName = senderUserName;
    }

    public void setSvipUser(String svipUser) {
        this.svipUser = svipUser;
    }

    public void setTransactionId(long transactionId) {
        this.transactionId = transactionId;
    }

    @Override
    public void setType(int type) {
        super.setType(type);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public void setVipUser(String vipUser) {
        this.vipUser = vipUser;
    }

}
