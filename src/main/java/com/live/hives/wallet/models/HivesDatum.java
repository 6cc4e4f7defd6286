/*
 * Holds one coin package as read from JSON by Gson, including its offer details, and lets it
 * travel between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, because a parcel carries no field names. Each nullable
 * number is written as a presence byte: 0 for null, or 1 followed by the value. CREATOR is how the
 * platform rebuilds instances from a parcel.
 */
package com.live.hives.wallet.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HivesDatum implements Parcelable {
    /**
     * Android looks up this static field by name when unparcelling; newArray only allocates an
     * empty array of the given size.
     */
    public static final Creator<HivesDatum> CREATOR = new Creator<HivesDatum>() {
        @Override
        public HivesDatum createFromParcel(Parcel parcel) {
            return new HivesDatum(parcel);
        }

        @Override
        public HivesDatum[] newArray(int i) {
            return new HivesDatum[i];
        }
    };
    @SerializedName("package_id")
    @Expose
    private Integer packageId;
    @SerializedName("package_name")
    @Expose
    private String packageName;
    @SerializedName("no_of_coins")
    @Expose
    private Integer noOfCoins;
    @SerializedName("points")
    @Expose
    private Integer points;
    @SerializedName("bonus")
    @Expose
    private Integer bonus;
    @SerializedName("package_price")
    @Expose
    private Double packagePrice;
    @SerializedName("product_identifier")
    @Expose
    private String productIdentifier;

    /**
     * Read through getHasOffer, which turns a missing value into false.
     */
    @SerializedName("hasOffer")
    @Expose
    private Boolean hasOffer;
    @SerializedName("offerIconUrl")
    @Expose
    private String offerIconUrl;
    @SerializedName("offerPrice")
    @Expose
    private Double offerPrice;
    @SerializedName("offerExp")
    @Expose
    private Integer offerExp;
    @SerializedName("offerRewards")
    @Expose
    private List<String> offerRewards = null;

    /**
     * Has no JSON annotations, unlike the other fields; in the parcel it is the final byte, with
     * nonzero meaning true.
     */
    private boolean selected = false;


    /**
     * Gson uses this to create the object before filling its fields.
     */
    public HivesDatum() {
    }

    public HivesDatum(Parcel parcel) {
        // Each nullable field reads its presence byte first and reads a value only when that byte
        // is nonzero. The reads must mirror writeToParcel step for step, or every later field
        // shifts.
        packageId = parcel.readByte() == 0 ? null : parcel.readInt();
        packageName = parcel.readString();
        noOfCoins = parcel.readByte() == 0 ? null : parcel.readInt();
        points = parcel.readByte() == 0 ? null : parcel.readInt();
        bonus = parcel.readByte() == 0 ? null : parcel.readInt();
        packagePrice = parcel.readByte() == 0 ? null : parcel.readDouble();
        productIdentifier = parcel.readString();
        byte hasOfferFlag = parcel.readByte();
        // Any flag other than 0 or 1 reads back as false, which matches the 2 written for false.
        hasOffer = hasOfferFlag == 0 ? null : hasOfferFlag == 1;
        offerIconUrl = parcel.readString();
        offerPrice = parcel.readByte() == 0 ? null : parcel.readDouble();
        offerExp = parcel.readByte() == 0 ? null : parcel.readInt();
        // Pairs with writeStringList; a null list written there comes back as null.
        offerRewards = parcel.createStringArrayList();
        selected = parcel.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    public Integer getBonus() {
        return this.bonus;
    }

    /**
     * Unlike the other getters, this never returns null, so it can be unboxed directly in an if
     * condition.
     */
    public Boolean getHasOffer() {
        Boolean hasOffer = this.hasOffer;
        return hasOffer == null ? false : hasOffer;
    }

    public Integer getNoOfCoins() {
        return this.noOfCoins;
    }

    public Integer getOfferExp() {
        return this.offerExp;
    }

    public String getOfferIconUrl() {
        return this.offerIconUrl;
    }

    public Double getOfferPrice() {
        return this.offerPrice;
    }

    public List<String> getOfferRewards() {
        return this.offerRewards;
    }

    public Integer getPackageId() {
        return this.packageId;
    }

    public String getPackageName() {
        return this.packageName;
    }

    /**
     * May be null; callers that compare it with offerPrice unbox it and throw on null.
     */
    public Double getPackagePrice() {
        return this.packagePrice;
    }

    public Integer getPoints() {
        return this.points;
    }

    public String getProductIdentifier() {
        return this.productIdentifier;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBonus(Integer bonus) {
        this.bonus = bonus;
    }

    public void setHasOffer(Boolean hasOffer) {
        this.hasOffer = hasOffer;
    }

    public void setNoOfCoins(Integer noOfCoins) {
        this.noOfCoins = noOfCoins;
    }

    public void setOfferExp(Integer offerExp) {
        this.offerExp = offerExp;
    }

    public void setOfferIconUrl(String offerIconUrl) {
        this.offerIconUrl = offerIconUrl;
    }

    public void setOfferPrice(Double offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setOfferRewards(List<String> offerRewards) {
        this.offerRewards = offerRewards;
    }

    public void setPackageId(Integer packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackagePrice(Double packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public void setProductIdentifier(String productIdentifier) {
        this.productIdentifier = productIdentifier;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // For example, packageId 12 writes byte 1 then int 12; null writes byte 0 and nothing
        // else.
        if (this.packageId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.packageId.intValue());
        }
        parcel.writeString(this.packageName);
        if (this.noOfCoins == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.noOfCoins.intValue());
        }
        if (this.points == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.points.intValue());
        }
        if (this.bonus == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.bonus.intValue());
        }
        if (this.packagePrice == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(this.packagePrice.doubleValue());
        }
        parcel.writeString(this.productIdentifier);
        Boolean hasOffer = this.hasOffer;
        // 0 = null, 1 = true, 2 = false
        parcel.writeByte((byte) (hasOffer == null ? 0 : hasOffer.booleanValue() ? 1 : 2));
        parcel.writeString(this.offerIconUrl);
        if (this.offerPrice == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(this.offerPrice.doubleValue());
        }
        if (this.offerExp == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.offerExp.intValue());
        }
        // A null list is written as a marker that createStringArrayList reads back as null.
        parcel.writeStringList(this.offerRewards);
        parcel.writeByte((byte) (selected ? 1 : 0));
    }
}
