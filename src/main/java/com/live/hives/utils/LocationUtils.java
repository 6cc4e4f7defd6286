/*
 * Static helpers around the Play services location APIs: build a request, check that the device
 * settings can satisfy it, read the last known location, and start or stop updates. A caller would
 * build a request, check the settings, then start updates with a callback and later pass that same
 * callback to removeLocationUpdates. A missing location permission raises SecurityException. It
 * shows a toast when reading the last location or starting updates, and is ignored when removing
 * them. Results from the settings check reach listeners bound to the activity, so they are dropped
 * if the activity stops before the check finishes.
 */
package com.live.hives.utils;

import android.location.Location;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class LocationUtils {
     public static void checkLocationSetting(LocationRequest mLocationRequest,
                                             AppCompatActivity mAppcompatActivity,
                                             OnSuccessListener<LocationSettingsResponse> mAuthenticatedListener,
                                             OnFailureListener mFailedListener) {
        // The settings check covers only the single request passed in.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);
        SettingsClient client = LocationServices.getSettingsClient(mAppcompatActivity);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
        // Both listeners are tied to the activity's lifecycle, unlike the listener in
        // getLastLocation.
        task.addOnSuccessListener(mAppcompatActivity, mAuthenticatedListener);
        task.addOnFailureListener(mAppcompatActivity, mFailedListener);
    }

    /**
     * Intervals are in milliseconds and pace is a LocationRequest priority constant. For example,
     * (10000, 5000, PRIORITY_HIGH_ACCURACY) asks for a fix about every 10 s but accepts one as
     * often as every 5 s.
     */
    public static LocationRequest createLocationRequest(long mInterval, long mFastestLocation, int pace) {
        return LocationRequest.create()
                .setInterval(mInterval)
                .setFastestInterval(mFastestLocation)
                .setPriority(pace);
    }

    public static void getLastLocation(AppCompatActivity appCompatActivity,
                                       OnSuccessListener<Location> successListener) {
        try {
            // The success listener may receive null when no location is cached. It is not bound to
            // the activity, so it can run after the activity has gone. Only a failure due to
            // missing permission is reported.
            LocationServices.getFusedLocationProviderClient(appCompatActivity)
                    .getLastLocation()
                    .addOnSuccessListener(successListener);
        } catch (SecurityException e){
            Utils.showToast("Security error", Toast.LENGTH_LONG);
        }
    }

    /**
     * Request location updates for the given request and callback
     */
    public static void requestLocationUpdates(FragmentActivity app, LocationRequest mLocationRequest, LocationCallback mLocationCallback){
        try {
            // With a null looper, callbacks run on the calling thread's Looper, so call this from
            // a Looper thread. A missing permission only shows a toast.
            LocationServices.getFusedLocationProviderClient(app)
                    .requestLocationUpdates(mLocationRequest, mLocationCallback, null);
        } catch (SecurityException e){
            Utils.showToast("Security error", Toast.LENGTH_LONG);
        }
    }

    /**
     * Remove location updates for the given callback
     */
    public static void removeLocationUpdates(AppCompatActivity app, LocationCallback mLocationCallback){
        // The callback must be the same instance passed to requestLocationUpdates; any other
        // instance leaves the updates running.
        try{
            LocationServices.getFusedLocationProviderClient(app)
                    .removeLocationUpdates(mLocationCallback);
        }catch (SecurityException e){}
    }

}
