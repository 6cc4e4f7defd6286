/*
 * Holds one received-gift record read from server JSON: which gift was sent, by whom, to whom, in
 * which broadcast, when, and its credit, count and coin totals. The static parsers turn a
 * JSONArray or JSONObject into instances. Numeric fields go through String setters that parse them
 * to int. Getters of the stored text fields return an empty string or a placeholder instead of
 * null, and the int getters clamp negatives to zero. The selected flag is never read from JSON and
 * changes only through setSelected.
 */
package com.live.hives.wallet;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.live.hives.utils.Config;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReceivedGiftItem {

    private String purchaseId;
    private String giftId;
    private String senderId;
    private String receiverId;
    private String broadcastId;
    private String sentDate;
    /**
     * Filled from the JSON string by setGiftCredit(String); stays 0 on a new item when that parse
     * fails.
     */
    private int giftCredit;
    private String purchaseStatus;
    private String senderUserName;
    private String senderEmail;
    private String senderFirstName;
    private String senderLastName;
    private String senderPic;
    /**
     * sentCount and totalCoins work like giftCredit: they are parsed from strings and keep their
     * prior value, 0 on a new item, when parsing fails.
     */
    private int sentCount;
    private int totalCoins;
    /**
     * UI selection state only: it defaults to false, is never set from JSON, and appears in
     * toString.
     */
    private boolean selected = false;
    
    /**
     * Builds one item per element, in order, and never returns null. If an element is not a
     * JSONObject, getJSONObject throws and the loop stops. The list then holds only the items
     * parsed before that element.
     */
    public static final ArrayList<ReceivedGiftItem> fromJsonArray(@NonNull final JSONArray jsonArray) {
        ArrayList<ReceivedGiftItem> items = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                items.add(fromJsonObject(jsonArray.getJSONObject(i)));
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return items;
    }

    /**
     * Every key is optional, and a missing key stores null, which the getters later turn into ""
     * or a placeholder. Numeric keys pass through the String setters, so "gift_credit":"25"
     * becomes 25. If a getString call throws, the fields after it stay unset, but the partly
     * filled item is still returned.
     */
    public static final ReceivedGiftItem fromJsonObject(@NonNull final JSONObject jsonObject) {
        ReceivedGiftItem item = new ReceivedGiftItem();
        try {
            item.setPurchaseId(jsonObject.has("gift_purchase_id") ? jsonObject.getString("gift_purchase_id") : null);
            item.setGiftId(jsonObject.has("gift_id") ? jsonObject.getString("gift_id") : null);
            item.setSenderId(jsonObject.has("gift_sender_id") ? jsonObject.getString("gift_sender_id") : null);
            item.setReceiverId(jsonObject.has("gift_receiver_id") ? jsonObject.getString("gift_receiver_id") : null);
            item.setBroadcastId(jsonObject.has("broadcast_id") ? jsonObject.getString("broadcast_id") : null);
            item.setSentDate(jsonObject.has("send_date") ? jsonObject.getString("send_date") : null);
            // A missing gift_credit passes null, and Integer.parseInt(null) throws. The String
            // setter catches this, so giftCredit stays 0.
            item.setGiftCredit(jsonObject.has("gift_credit") ? jsonObject.getString("gift_credit") : null);
            item.setPurchaseStatus(jsonObject.has("gift_purchase_status") ? jsonObject.getString("gift_purchase_status") : null);
            item.setSenderUserName(jsonObject.has("sender_username") ? jsonObject.getString("sender_username") : null);
            item.setSenderEmail(jsonObject.has("sender_email") ? jsonObject.getString("sender_email") : null);
            item.setSenderFirstName(jsonObject.has("sender_firstname") ? jsonObject.getString("sender_firstname") : null);
            item.setSenderLastName(jsonObject.has("sender_lastname") ? jsonObject.getString("sender_lastname") : null);
            item.setSenderPic(jsonObject.has("profile_pic") ? jsonObject.getString("profile_pic") : null);
            item.setSentCount(jsonObject.has("sent_count") ? jsonObject.getString("sent_count") : null);
            item.setTotalCoins(jsonObject.has("total_coins") ? jsonObject.getString("total_coins") : null);
        }catch (Exception e) {
            e.printStackTrace();
        }

        return item;
    }

    public void setGiftCredit(int giftCredit) {
        this.giftCredit = giftCredit;
    }
    
    /**
     * Any parse failure, such as null, "", "12.5", "abc" or a value beyond int range, is caught
     * and logged. The previous value is kept, not reset to zero.
     */
    public void setGiftCredit(String giftCredit) {
        try {
            this.giftCredit = Integer.parseInt(giftCredit);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public void setSentCount(int sentCount) {
        this.sentCount = sentCount;
    }
    
    /**
     * Same parse-or-keep rule as setGiftCredit(String).
     */
    public void setSentCount(String sentCount) {
        try {
            this.sentCount = Integer.parseInt(sentCount);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public void setTotalCoins(int totalCoins) {
        this.totalCoins = totalCoins;
    }
    
    /**
     * Same parse-or-keep rule as setGiftCredit(String).
     */
    public void setTotalCoins(String totalCoins) {
        try {
            this.totalCoins = Integer.parseInt(totalCoins);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return "ReceivedGiftItem{" +
                "purchaseId='" + purchaseId + '\'' +
                ", giftId='" + giftId + '\'' +
                ", senderId='" + senderId + '\'' +
                ", receiverId='" + receiverId + '\'' +
                ", broadcastId='" + broadcastId + '\'' +
                ", sentDate='" + sentDate + '\'' +
                ", giftCredit=" + giftCredit +
                ", purchaseStatus='" + purchaseStatus + '\'' +
                ", senderUserName='" + senderUserName + '\'' +
                ", senderEmail='" + senderEmail + '\'' +
                ", senderFirstName='" + senderFirstName + '\'' +
                ", senderLastName='" + senderLastName + '\'' +
                ", senderPic='" + senderPic + '\'' +
                ", sentCount=" + sentCount +
                ", totalCoins=" + totalCoins +
                ", selected=" + selected +
                '}';
    }
    
    /**
     * Returns an item with nothing set: text getters give "" or their placeholder markers, and
     * numeric getters give 0.
     */
    public static final ReceivedGiftItem empty() {
        return new ReceivedGiftItem();
    }

    public String getBroadcastId() {
        return (broadcastId == null ? "" : broadcastId);
    }

    /**
     * The emptiness check uses the null-safe getter, so a null or empty id gives the
     * "no-thumb-found" marker. Any other id is passed to Config.getVideoThumbBy.
     */
    public String getBroadcastPic() {
        return getBroadcastId().isEmpty() ? "no-thumb-found" : Config.getVideoThumbBy(broadcastId);
    }

    /**
     * Clamps negatives to zero: a stored -3 reads as 0, and a stored 40 reads as 40.
     * getGiftCreditStr formats this clamped value.
     */
    public int getGiftCredit() {
        return giftCredit < 0 ? 0 : giftCredit;
    }

    public String getGiftCreditStr() {
        return String.valueOf(getGiftCredit());
    }

    public String getGiftId() {
        return (giftId == null ? "" : giftId);
    }

    /**
     * Adds the last name, after one space, only when it is non-empty. "Ann" and "Lee" give "Ann
     * Lee"; "Ann" with a null last name gives "Ann".
     */
    public String getName() {
        return (
                getSenderFirstName() + (getSenderLastName().isEmpty() ? "" : (" " + getSenderLastName()))
        );
    }

    public String getPurchaseId() {
        return (purchaseId == null ? "" : purchaseId);
    }

    public String getPurchaseStatus() {
        return (purchaseStatus == null ? "" : purchaseStatus);
    }

    public String getReceiverId() {
        return (receiverId == null ? "" : receiverId);
    }

    public String getSenderEmail() {
        return (senderEmail == null ? "" : senderEmail);
    }

    public String getSenderFirstName() {
        return (senderFirstName == null ? "" : senderFirstName);
    }

    public String getSenderId() {
        return (senderId == null ? "" : senderId);
    }

    public String getSenderLastName() {
        return (senderLastName == null ? "" : senderLastName);
    }

    /**
     * Returns the stored picture only when hasSenderPic finds it non-empty; null or "" both give
     * the "pic-not-found" marker.
     */
    public String getSenderPic() {
        return (hasSenderPic() ? senderPic : "pic-not-found");
    }

    public String getSenderUserName() {
        return (senderUserName == null ? "" : senderUserName);
    }

    /**
     * Clamps negatives to zero, like getGiftCredit; getSentCountStr formats the clamped value.
     */
    public int getSentCount() {
        return sentCount < 0 ? 0 : sentCount;
    }

    public String getSentCountStr() {
        return String.valueOf(getSentCount());
    }

    public String getSentDate() {
        return (sentDate == null ? "" : sentDate);
    }

    /**
     * Clamps negatives to zero, like getGiftCredit; getTotalCoinsStr formats the clamped value.
     */
    public int getTotalCoins() {
        return totalCoins < 0 ? 0 : totalCoins;
    }

    public String getTotalCoinsStr() {
        return String.valueOf(getTotalCoins());
    }

    /**
     * TextUtils.isEmpty treats both null and a zero-length string as empty.
     */
    public boolean hasSenderPic() {
        return !TextUtils.isEmpty(senderPic);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBroadcastId(String broadcastId) {
        this.broadcastId = broadcastId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }

    public void setPurchaseStatus(String purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSenderEmail(String senderEmail) {
        this.senderEmail = senderEmail;
    }

    public void setSenderFirstName(String senderFirstName) {
        this.senderFirstName = senderFirstName;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSenderLastName(String senderLastName) {
        this.senderLastName = senderLastName;
    }

    public void setSenderPic(String pic) {
        this.senderPic = pic;
    }

    public void setSenderUserName(String senderUserName) {
        this.senderUserName = senderUserName;
    }

    public void setSentDate(String sentDate) {
        this.sentDate = sentDate;
    }

}
