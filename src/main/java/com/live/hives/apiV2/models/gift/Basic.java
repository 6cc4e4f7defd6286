/*
 * Describes one gift entry: its id, name, category, credit value, image name, image URL,
 * thumbnail, status, creation string and two Integer values for animation and type, each mapped by
 * Gson from a snake_case JSON key. Deluxe has the identical field set, so both classes parse the
 * same JSON shape.
 */
package com.live.hives.apiV2.models.gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Basic {
    @SerializedName("animated")
    @Expose
    private Integer animated;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("gift_created")
    @Expose
    private String giftCreated;
    @SerializedName("gift_credit")
    @Expose
    private Integer giftCredit;
    @SerializedName("gift_credit_k")
    @Expose
    private String giftCreditK;
    @SerializedName("gift_id")
    @Expose
    private Integer giftId;
    @SerializedName("gift_image")
    @Expose
    private String giftImage;
    @SerializedName("gift_image_url")
    @Expose
    private String giftImageUrl;
    @SerializedName("gift_name")
    @Expose
    private String giftName;
    @SerializedName("gift_status")
    @Expose
    private String giftStatus;
    @SerializedName("gift_thumb")
    @Expose
    private String giftThumb;
    @SerializedName("type")
    @Expose
    private Integer type;

    public Integer getAnimated() {
        return animated;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getGiftCreated() {
        return giftCreated;
    }

    public Integer getGiftCredit() {
        return giftCredit;
    }

    public String getGiftCreditK() {
        return giftCreditK;
    }

    public Integer getGiftId() {
        return giftId;
    }

    public String getGiftImage() {
        return giftImage;
    }

    public String getGiftImageUrl() {
        return giftImageUrl;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftStatus() {
        return giftStatus;
    }

    public String getGiftThumb() {
        return giftThumb;
    }

    public Integer getType() {
        return type;
    }

    public void setAnimated(Integer animated) {
        this.animated = animated;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setGiftCreated(String giftCreated) {
        this.giftCreated = giftCreated;
    }

    public void setGiftCredit(Integer giftCredit) {
        this.giftCredit = giftCredit;
    }

    public void setGiftCreditK(String giftCreditK) {
        this.giftCreditK = giftCreditK;
    }

    public void setGiftId(Integer giftId) {
        this.giftId = giftId;
    }

    public void setGiftImage(String giftImage) {
        this.giftImage = giftImage;
    }

    public void setGiftImageUrl(String giftImageUrl) {
        this.giftImageUrl = giftImageUrl;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftStatus(String giftStatus) {
        this.giftStatus = giftStatus;
    }

    public void setGiftThumb(String giftThumb) {
        this.giftThumb = giftThumb;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
