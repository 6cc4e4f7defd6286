package com.live.hives.utils;

/** A width:height ratio; gives the height or width that keeps it. */
public class AspectRatio {
    private final int width, height;

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeightBy(int width) {
        return this.width == 0 ? 0 : (int) ((long) width * height / this.width);
    }

    public int getWidthBy(int height) {
        return this.height == 0 ? 0 : (int) ((long) height * width / this.height);
    }
}
