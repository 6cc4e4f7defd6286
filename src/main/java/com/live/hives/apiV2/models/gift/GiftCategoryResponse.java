/*
 * Top-level reply for gift categories: a list of GiftCategoryList entries plus a page number, a
 * total and a status flag, parsed by Gson from one JSON object. Each category holds its own gift
 * list, so one parse fills the whole nested structure.
 */
package com.live.hives.apiV2.models.gift;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftCategoryResponse {
    @SerializedName("category_list")
    @Expose
    private List<GiftCategoryList> categoryList = null;
    @SerializedName("page_no")
    @Expose
    private Integer pageNo;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("total")
    @Expose
    private Integer total;

    public List<GiftCategoryList> getCategoryList() {
        return categoryList;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public Boolean getStatus() {
        return status;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCategoryList(List<GiftCategoryList> categoryList) {
        this.categoryList = categoryList;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
