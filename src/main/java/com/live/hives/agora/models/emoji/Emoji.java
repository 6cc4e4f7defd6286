/*
 * Describes one emoji: Gson fills its type, name, image, JSON and vibrate values from the
 * annotated fields, while selection, seat position, sending id and sending time are held for local
 * use and changed only through setters. The toString output lists all nine fields for logging.
 */
package com.live.hives.agora.models.emoji;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Emoji {
    /**
     * The type is a primitive int, so a missing key leaves it at 0 instead of null.
     */
    @Expose
    @SerializedName("emojiType")
    private int emojiType;
    @Expose
    @SerializedName("emojiName")
    private String emojiName;
    @Expose
    @SerializedName("emojiImage")
    private String emojiImage;
    @Expose
    @SerializedName("emojiJson")
    private String emojiJson;
    /**
     * Vibrate is boxed and stays null when the key is absent, unlike the primitive type above.
     */
    @Expose
    @SerializedName("vibrate")
    private Boolean vibrate;
    private Boolean isSelected = false;
    private int seatPosition = 0;

    private String sendingId;
    private long sendingTime = 0L;

    public String getEmojiImage() {
        return emojiImage;
    }

    public String getEmojiJson() {
        return emojiJson;
    }

    public String getEmojiName() {
        return emojiName;
    }

    public int getEmojiType() {
        return emojiType;
    }

    public int getSeatPosition() {
        return seatPosition;
    }

    /**
     * Returns the boxed flag, which is null only if setSelected was given null.
     */
    public Boolean getSelected() {
        return isSelected;
    }

    public String getSendingId() {
        return sendingId;
    }

    public long getSendingTime() {
        return sendingTime;
    }

    public Boolean getVibrate() {
        return vibrate;
    }

    public void setEmojiImage(String emojiImage) {
        this.emojiImage = emojiImage;
    }

    public void setEmojiJson(String emojiJson) {
        this.emojiJson = emojiJson;
    }

    public void setEmojiName(String emojiName) {
        this.emojiName = emojiName;
    }

    public void setEmojiType(int emojiType) {
        this.emojiType = emojiType;
    }

    public void setSeatPosition(int seatPosition) {
        this.seatPosition = seatPosition;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public void setSendingId(String sendingId) {
        this.sendingId = sendingId;
    }

    public void setSendingTime(long sendingTime) {
        this.sendingTime = sendingTime;
    }

    public void setVibrate(Boolean vibrate) {
        this.vibrate = vibrate;
    }

    @Override
    public String toString() {
        // Every field goes into the string, with the string fields wrapped in single quotes.
        return "Emoji{" +
                "emojiType=" + emojiType +
                ", emojiName='" + emojiName + '\'' +
                ", emojiImage='" + emojiImage + '\'' +
                ", emojiJson='" + emojiJson + '\'' +
                ", vibrate=" + vibrate +
                ", isSelected=" + isSelected +
                ", seatPosition=" + seatPosition +
                ", sendingId='" + sendingId + '\'' +
                ", sendingTime='" + sendingTime + '\'' +
                '}';
    }
}
