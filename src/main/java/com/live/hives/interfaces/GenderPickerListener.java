/*
 * Single callback receiving the chosen gender as a string.
 */
package com.live.hives.interfaces;

public interface GenderPickerListener {
    void onSelectGender(String gender);
}
