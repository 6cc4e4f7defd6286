/*
 * Describes one lucky ID offer: the ID string, its price, a row number and a sold marker, each
 * mapped by Moshi from the key in its @Json.
 */
package com.live.hives.data.models.entryEffect;

import com.squareup.moshi.Json;

public class LuckyIdData {

    @Json(name = "hive_id")
    private String hiveId;
    /**
     * Sold state arrives as an Integer rather than a Boolean, so callers compare numbers and must
     * allow for null.
     */
    @Json(name = "is_sold")
    private Integer is_sold;
    @Json(name = "price")
    private Integer price;
    @Json(name = "row_id")
    private Integer rowId;

    public String getHiveId() {
        return hiveId;
    }

    public void setHiveId(String hiveId) {
        this.hiveId = hiveId;
    }

    public Integer getIs_sold() {
        return is_sold;
    }

    public void setIs_sold(Integer is_sold) {
        this.is_sold = is_sold;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getRowId() {
        return rowId;
    }

    public void setRowId(Integer rowId) {
        this.rowId = rowId;
    }
}
