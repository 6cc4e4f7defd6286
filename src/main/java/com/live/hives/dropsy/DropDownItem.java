package com.live.hives.dropsy;

/**
 * One choice of a DropDownView: its label and its index in the list.
 */
public class DropDownItem {
    public final String text;
    public final int index;

    public DropDownItem(String text, int index) {
        this.text = text;
        this.index = index;
    }
}
