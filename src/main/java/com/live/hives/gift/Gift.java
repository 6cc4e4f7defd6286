/*
 * Holds one gift shown in the gift grid: its id, name, images, credit cost, status and display
 * flags. Gifts come in from server JSON through fromJsonObject and fromJsonArray, and go out
 * through toSocketJsonObj, which writes animated and type under the keys gift_animated and
 * gift_type. Most string getters turn null into "" (or "0" for credit and "no-url-found" for the
 * image URL), but getGift_thumb and getGiftCategoryName can still return null. The selected flag
 * and position are UI state, set by GiftGridAdapter and by fromJsonArray, and are never read from
 * JSON.
 */
package com.live.hives.gift;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Gift {
    private String id;
    private String name;
    private String imageUrl;
    private String credit;
    private String status;
    private String createdAt;
    /**
     * UI-only selection state that GiftGridAdapter toggles. It is not part of the parsed input or
     * the socket output.
     */
    private boolean selected = false;
    /**
     * Index of this gift in the array it was parsed from. Only fromJsonArray and setPosition set
     * it; otherwise it stays 0.
     */
    private int position;
    private int animated;
    public int type;
    private String giftPathName;
    private String gift_thumb;
    private String giftCategoryName;
    private int vibrate;

    public Gift() {
    }

    /**
     * Returns a gift whose string fields are all "" and whose vibrate is 0, for callers that need
     * a non-null gift.
     */
    public final static Gift empty() {
        Gift gift = new Gift();
        gift.setId("");
        gift.setName("");
        gift.setGiftPathName("");
        gift.setCredit("");
        gift.imageUrl = "";
        gift.setStatus("");
        gift.setCreatedAt("");
        gift.setGift_thumb("");
        gift.setGiftCategoryName("");
        gift.setVibrate(0);
        return gift;
    }

    /**
     * Each key is read only when present, and a missing key gives "" or 0. A value that cannot
     * convert, such as "animated": "yes" for getInt, throws; the catch then returns the gift with
     * the fields read before it and leaves the later ones null or 0.
     */
    public final static Gift fromJsonObject(@NonNull JSONObject jsonObj) {
        Gift gift = new Gift();
        try {
            gift.setId(jsonObj.has("gift_id") ? jsonObj.getString("gift_id") : "");
            gift.setName(jsonObj.has("gift_name") ? jsonObj.getString("gift_name") : "");
            gift.setCredit(jsonObj.has("gift_credit") ? jsonObj.getString("gift_credit") : "");
            gift.imageUrl = jsonObj.has("gift_image_url") ? jsonObj.getString("gift_image_url") : "";
            gift.setStatus(jsonObj.has("gift_status") ? jsonObj.getString("gift_status") : "");
            gift.setCreatedAt(jsonObj.has("gift_created") ? jsonObj.getString("gift_created") : "");
            gift.setAnimated(jsonObj.has("animated") ? jsonObj.getInt("animated") : 0);
            gift.setType(jsonObj.has("type") ? jsonObj.getInt("type") : 0);
            gift.setGiftPathName(jsonObj.has("gift_image") ? jsonObj.getString("gift_image") : "");
            gift.setGift_thumb(jsonObj.has("gift_thumb") ? jsonObj.getString("gift_thumb") : "");
            gift.setGiftCategoryName(jsonObj.has("gift_category_name") ? jsonObj.getString("gift_category_name") : "");
            gift.setVibrate(jsonObj.has("vibrate") ? jsonObj.getInt("vibrate") : 0);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        return gift;
    }


    /**
     * Parses elements in order and records each index as position. An element that is not an
     * object ends the loop, so the gifts parsed before it are returned and the later ones are
     * dropped.
     */
    public final static ArrayList<Gift> fromJsonArray(@NonNull JSONArray jsonArray) {
        ArrayList<Gift> gifts = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                Gift gift = fromJsonObject(jsonArray.getJSONObject(i));
                gift.position = i;
                gifts.add(gift);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        return gifts;
    }


    public Gift(String id, String name, String imageUrl, String credit, String status, String createdAt, String giftPathName, String gift_thumb, String giftCategoryName, int vibrate) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.credit = credit;
        this.status = status;
        this.createdAt = createdAt;
        this.giftPathName = giftPathName;
        this.gift_thumb = gift_thumb;
        this.giftCategoryName = giftCategoryName;
        this.vibrate = vibrate;
    }

    /**
     * A null URL becomes the literal "no-url-found", and that value is what GiftHolder hands to
     * Glide and toSocketJsonObj sends.
     */
    public String getImageUrl() {
        return imageUrl == null ? "no-url-found" : imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getAnimated() {
        return animated;
    }

    public void setAnimated(int animated) {
        this.animated = animated;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreditStr() {
        return credit == null ? "0" : credit;
    }

    /**
     * Parses the credit text: "15" gives 15, and anything that does not parse, such as "12.5",
     * gives 0.
     */
    public int getCredit() {
        try {
            return Integer.parseInt(getCreditStr());
        } catch (Exception ignored) {
        }
        return 0;
    }


    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatedAt() {
        return createdAt == null ? "" : createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGiftPathName() {
        return giftPathName == null ? "" : giftPathName;
    }

    public void setGiftPathName(String giftPathName) {
        this.giftPathName = giftPathName;
    }

    /**
     * Unlike most getters here, this one returns null when the field was never set.
     */
    public String getGift_thumb() {
        return gift_thumb;
    }

    public void setGift_thumb(String gift_thumb) {
        this.gift_thumb = gift_thumb;
    }

    public String getGiftCategoryName() {
        return giftCategoryName;
    }

    public void setGiftCategoryName(String giftCategoryName) {
        this.giftCategoryName = giftCategoryName;
    }

    public int getVibrate() {
        return vibrate;
    }

    public void setVibrate(int vibrate) {
        this.vibrate = vibrate;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so unset strings show as null rather than as the getters'
        // fallbacks.
        return "Gift{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", credit='" + credit + '\'' +
                ", status='" + status + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", selected=" + selected +
                ", position=" + position +
                ", animated=" + animated +
                ", type=" + type +
                ", giftPathName='" + giftPathName + '\'' +
                ", gift_thumb='" + gift_thumb + '\'' +
                ", giftCategoryName='" + giftCategoryName + '\'' +
                ", vibrate=" + vibrate +
                '}';
    }

    /**
     * Reads everything through the getters, so fallbacks replace nulls and credit goes out as a
     * number. JSONObject.put with a null value drops the key, so a null thumb or category name
     * leaves that key out.
     */
    public JSONObject toSocketJsonObj() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("gift_id", getId());
            jsonObject.put("gift_name", getName());
            jsonObject.put("gift_image_url", getImageUrl());
            jsonObject.put("gift_credit", getCredit());
            jsonObject.put("gift_animated", getAnimated());
            jsonObject.put("gift_type", getType());
            jsonObject.put("gift_image", getGiftPathName());
            jsonObject.put("gift_thumb", getGift_thumb());
            jsonObject.put("gift_category_name", getGiftCategoryName());
            jsonObject.put("vibrate", getVibrate());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
