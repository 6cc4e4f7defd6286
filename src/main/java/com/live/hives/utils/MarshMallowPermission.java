package com.live.hives.utils;

import android.app.Activity;

/** Holds the activity whose runtime permissions are asked for. */
public class MarshMallowPermission {
    private final Activity activity;

    public MarshMallowPermission(Activity activity) {
        this.activity = activity;
    }
}
