/*
 * Single callback receiving a string array when the entry screen is destroyed.
 */
package com.live.hives.interfaces;

public interface EntryScreenListener {
    void onEntryScreenDestroyed(String[] data);
}
