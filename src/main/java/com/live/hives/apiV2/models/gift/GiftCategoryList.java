/*
 * One gift category: a name, an enable flag, an order value and its list of GiftData entries, all
 * read by Gson from one JSON object.
 */
package com.live.hives.apiV2.models.gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftCategoryList {
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("enable")
    @Expose
    private Boolean enable;
    @SerializedName("order")
    @Expose
    private Integer order;
    @SerializedName("giftData")
    @Expose
    private List<GiftData> giftData = null;

    public String getCategoryName() {
        return categoryName;
    }

    public Boolean getEnable() {
        return enable;
    }

    public List<GiftData> getGiftData() {
        return giftData;
    }

    public Integer getOrder() {
        return order;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public void setGiftData(List<GiftData> giftData) {
        this.giftData = giftData;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }
}
