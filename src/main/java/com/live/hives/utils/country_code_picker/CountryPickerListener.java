/*
 * Receives the name, code and dial code of the chosen country.
 */
package com.live.hives.utils.country_code_picker;

public interface CountryPickerListener {
    void onSelectCountry(String name, String code, String dialCode);
}
