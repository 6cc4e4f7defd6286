package com.live.hives.model;

/**
 * One key of the emoji keyboard: the emoji text it types (code), or type 1 for the delete key.
 */
public class Emoji {

    private final String code;
    private final int type;

    public Emoji(String code, int type) {
        this.code = code;
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public int getType() {
        return type;
    }
}
