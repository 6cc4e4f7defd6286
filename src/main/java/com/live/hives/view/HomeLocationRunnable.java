package com.live.hives.view;

import android.util.Log;

import com.live.hives.utils.LocationTrack;
import com.live.hives.view.home.LatLongCheckInterfaceClass;

/**
 * Id 0 refreshes the message badge. Every other id builds a new LocationTrack and stores it on the
 * activity, replacing any earlier one, and hands its position to HomeActivity.handleLocation.
 */
public final class HomeLocationRunnable implements Runnable {
    public final int actionId;
    public final HomeActivity activity;

    public HomeLocationRunnable(HomeActivity homeActivity, int i) {
        this.actionId = i;
        this.activity = homeActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.actionId;
        HomeActivity homeActivity = this.activity;
        switch (i) {
            case 0:
                HomeActivity.refreshMessageBadge(homeActivity);
                return;
            default:
                LocationTrack locationTrack = new LocationTrack(homeActivity);
                homeActivity.locationTrack = locationTrack;
                // Without a location, the settings alert is shown and the feed loads without a user country.
                if (locationTrack.canGetLocation()) {
                    Log.d("locationGPS", "Longitude:" + homeActivity.locationTrack.getLongitude() + "\nLatitude:" + homeActivity.locationTrack.getLatitude());
                    HomeActivity.handleLocation(homeActivity, locationTrack);
                } else {
                    homeActivity.locationTrack.showSettingsAlert();
                    LatLongCheckInterfaceClass.getInstance().latLongSend();
                }
                return;
        }
    }
}
