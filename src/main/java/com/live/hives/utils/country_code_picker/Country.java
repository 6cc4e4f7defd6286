/*
 * Process-wide mutable list of country records, empty until some caller fills it.
 */
package com.live.hives.utils.country_code_picker;

import com.live.hives.data.models.CountryListData;

import java.util.ArrayList;
import java.util.List;

public class Country{
    public static List<CountryListData> countryList = new ArrayList<>();
}
