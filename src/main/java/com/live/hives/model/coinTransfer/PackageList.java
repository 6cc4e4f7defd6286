/*
 * Describes one coin package within a coin-transfer reply. Each JSON key maps onto a field that a
 * getter returns and a setter replaces unchanged.
 */
package com.live.hives.model.coinTransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageList {

    /**
     * The primitive int fields here default to 0 when the JSON omits their key. An absent bonus,
     * price or points value therefore cannot be told apart from a real zero.
     */
    @SerializedName("bonus")
    @Expose
    private int bonus;
    /**
     * Held as a long rather than an int, so counts above 2,147,483,647 still fit; a missing key
     * leaves 0.
     */
    @SerializedName("no_of_coins")
    @Expose
    private long noOfCoins;
    @SerializedName("package_id")
    @Expose
    private int packageId;
    @SerializedName("package_name")
    @Expose
    private String packageName;
    @SerializedName("package_price")
    @Expose
    private int packagePrice;
    @SerializedName("points")
    @Expose
    private int points;
    /**
     * Kept as the raw string received, and null when the key is absent.
     */
    @SerializedName("product_identifier")
    @Expose
    private String productIdentifier;

    public int getBonus() {
        return bonus;
    }

    public long getNoOfCoins() {
        return noOfCoins;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPackagePrice() {
        return packagePrice;
    }

    public int getPoints() {
        return points;
    }

    public String getProductIdentifier() {
        return productIdentifier;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
    }

    public void setNoOfCoins(long noOfCoins) {
        this.noOfCoins = noOfCoins;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackagePrice(int packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setProductIdentifier(String productIdentifier) {
        this.productIdentifier = productIdentifier;
    }

}
