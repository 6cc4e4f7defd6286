/*
 * Models one row of a coin purchase list. A row is either the balance row holding the user's
 * current coins or a purchasable package parsed from server JSON. Factory methods build each kind
 * and tag it with an ItemViewType, which getItemViewTypeInt exposes as 0 or 1. String getters
 * return an empty string in place of null, and a selected flag marks a chosen row.
 */
package com.live.hives.wallet;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.utils.Utils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Coin {

    /**
     * Builds a package row with empty strings and zero counts. Points is not set, so it keeps its
     * default of 0.
     */
    public static final Coin emptyCoin() {
        Coin coin = new Coin(ItemViewType.coin);
        coin.setPackageId("");
        coin.setPackageName("");
        coin.setNoOfCoins(0);
        coin.setBonus(0);
        coin.setPackagePrice("");
        coin.setProductId("");
        return coin;
    }

    /**
     * An exception here can only come from getJSONObject, because fromJsonObject catches its own
     * errors. It ends the loop and keeps the items parsed so far. For example, if element 2 of 5
     * is not an object, the list holds 2 coins.
     */
    public static final ArrayList<Coin> fromJsonArray(@androidx.annotation.NonNull JSONArray arrayObject) {
        ArrayList<Coin> list = new ArrayList<>();
        try {
            for (int i = 0; i < arrayObject.length(); i++) {
                Coin c = Coin.fromJsonObject(arrayObject.getJSONObject(i));
                list.add(c);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * Missing keys fall back to an empty string or zero. A value that can't be read as the
     * requested type throws, and the catch then leaves that field and every later one unset. For
     * example, a non-numeric no_of_coins leaves price, product id, points and bonus at null or
     * zero, and the string getters turn those nulls into empty strings.
     */
    public static final Coin fromJsonObject(@androidx.annotation.NonNull JSONObject jsonObject) {
        Coin coin = new Coin(ItemViewType.coin);
        try {
            coin.setPackageId(jsonObject.has("package_id") ? jsonObject.getString("package_id") : "");
            coin.setPackageName(jsonObject.has("package_name") ? jsonObject.getString("package_name") : "");
            coin.setNoOfCoins(jsonObject.has("no_of_coins") ? jsonObject.getInt("no_of_coins") : 0);
            coin.setPackagePrice(jsonObject.has("package_price") ? jsonObject.getString("package_price") : "");
            coin.setProductId(jsonObject.has("product_identifier") ? jsonObject.getString("product_identifier") : "");
            coin.setPoints(jsonObject.has("points") ? jsonObject.getInt("points") : 0);
            coin.setBonus(jsonObject.has("bonus") ? jsonObject.getInt("bonus") : 0);
        } catch (Exception e) { }
        return coin;
    }

    /**
     * The balance is read from preferences at call time. The other fields stay null or zero.
     */
    public static final Coin getAvailCoinInstance() {
        Coin coin = new Coin(ItemViewType.availCoins);
        coin.setNoOfCoins(App.preference().getCoins());
        return coin;
    }

    public static enum ItemViewType {
        availCoins(0),
        coin(1);

        public final int value;

        private ItemViewType(int v) {
            this.value = v;
        }

        public final int getValue() {
            return this.value;
        }
    }

    private ItemViewType itemViewType;
    private String packageId;
    private String packageName;
    private int noOfCoins;
    private int points;
    private int bonus;
    private String packagePrice;
    private String productId;

    public Coin(ItemViewType itemViewType) {
        this.itemViewType = itemViewType;
    }

    public int getBonus() {
        return bonus;
    }

    public ItemViewType getItemViewType() {
        // A null view type is reported as availCoins.
        return itemViewType == null ? ItemViewType.availCoins : itemViewType;
    }

    public int getItemViewTypeInt() {
        return getItemViewType().getValue();
    }

    public int getNoOfCoins() {
        return noOfCoins;
    }

    public String getNoOfCoinsStr() {
        return String.valueOf(noOfCoins);
    }

    public String getPackageId() {
        return packageId == null ? "" : packageId;
    }

    public String getPackageName() {
        return packageName == null ? "" : packageName;
    }

    public String getPackagePrice() {
        return packagePrice == null ? "" : packagePrice;
    }

    public String getPackagePriceFormatted() {
        // Any country other than exactly "India" gets the taka string. For example, a price of
        // "99" in India yields the Rs string, a space and "99". An empty price still yields the
        // currency followed by a trailing space.
        String currency = App.preference().getCountry().equals("India") ? Utils.getStringRes(R.string.Rs) : Utils.getStringRes(R.string.taka);
        return currency + " " + (TextUtils.isEmpty(getPackagePrice()) ? "" : getPackagePrice());
    }

    public int getPoints() {
        return points;
    }

    public String getProductId() {
        return productId == null ? "" : productId;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
    }

    public void setNoOfCoins(int noOfCoins) {
        this.noOfCoins = noOfCoins;
    }

    /**
     * Text that doesn't parse, such as "12a" or null, leaves the current count unchanged.
     */
    public void setNoOfCoins(String noOfCoins) {
        try {
            this.noOfCoins = Integer.parseInt(noOfCoins);
        } catch (Exception e) { }
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackagePrice(String packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public static final Coin getAvailCoinInstance(int noOfCoins) {
        Coin coin = new Coin(ItemViewType.availCoins);
        coin.setNoOfCoins(noOfCoins);
        return coin;
    }

    /**
     * Starts false and is changed only through setSelected. No factory method sets it.
     */
    private boolean selected = false;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
