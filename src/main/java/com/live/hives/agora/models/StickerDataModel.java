package com.live.hives.agora.models;

/**
 * Holds one sticker placed by a user: its type, an int image value, optional text and an x and y
 * position kept as strings.
 */
public class StickerDataModel {

    /**
     * The position values are strings, so callers parse them before use; nothing here checks that
     * they are numeric.
     */
    private String userId,text,valueX,valueY;
    private int stickerType,image;

    public int getImage() {
        return image;
    }

    public int getStickerType() {
        return stickerType;
    }

    public String getText() {
        return text;
    }

    public String getUserId() {
        return userId;
    }

    public String getValueX() {
        return valueX;
    }

    public String getValueY() {
        return valueY;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setStickerType(int stickerType) {
        this.stickerType = stickerType;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setValueX(String valueX) {
        this.valueX = valueX;
    }

    public void setValueY(String valueY) {
        this.valueY = valueY;
    }
}
