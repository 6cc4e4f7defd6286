package com.live.hives;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The phone's geocoding service for tests: every position lies in the country a test names (none: no address). */
@Implements(Geocoder.class)
public class PhoneGeocoder {

    public static String country;

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        if (country != null) {
            Address address = new Address(Locale.ENGLISH);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            address.setCountryName(country);
            found.add(address);
        }
        return found;
    }
}
