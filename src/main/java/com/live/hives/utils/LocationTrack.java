/*
 * Reads a cached fix once, in the constructor, trying GPS before the network provider; nothing
 * later refreshes it. Callers check canGetLocation and then read latitude and longitude, or call
 * showSettingsAlert to send the user to the system location settings. No location request is made,
 * so the values are whatever the providers last stored.
 */
package com.live.hives.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

/** The device's last known position from GPS or the network, and a prompt to switch location on. */
public class LocationTrack {
    private final Context context;
    /**
     * True as soon as any tried provider is enabled, even when that provider has no stored fix.
     */
    private boolean canGetLocation;
    /**
     * Both stay 0.0 when no enabled provider has a stored fix, so a caller cannot tell that case
     * apart from a real position at 0,0 using these fields alone.
     */
    private double latitude, longitude;

    @SuppressLint("MissingPermission")
    public LocationTrack(Context context) {
        this.context = context;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (!manager.isProviderEnabled(provider)) continue;
                canGetLocation = true;
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // Stopping at the first fix means a GPS fix, when one exists, is used over a
                    // network one.
                    return;
                }
            } catch (Exception ignored) {
                // no permission or no such provider: try the next one
            }
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * "Yes" opens the system location source settings and "No" only closes the dialog; the dialog
     * is built on the context given to the constructor.
     */
    public void showSettingsAlert() {
        new AlertDialog.Builder(context)
                .setTitle("GPS is not Enabled!")
                .setMessage("Do you want to turn on GPS?")
                .setPositiveButton("Yes", (dialog, which) -> context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("No", (dialog, which) -> dialog.cancel())
                .show();
    }
}
