/*
 * Touch listener keyed by pointer id: when a pointer lifts, any view stored for that id is dropped
 * from the map and a debug line is logged. It consumes every event it receives.
 */
package com.live.hives.utils;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class RegionCustomTouchListener implements View.OnTouchListener {
    private float dX = 0;
    private float dY = 0;

    private final Map<Integer, View> mViewMap = new HashMap<>();

    private final  Map<Integer, View> getViewMap() {
        return this.mViewMap;
    }

    @Override
    public boolean onTouch(View motionEvent, MotionEvent event) {
        int pointerIndex = event.getActionIndex();
        int pointerId = event.getPointerId(pointerIndex);

        // getAction is not masked, so only the first pointer's down and the last pointer's up
        // match these cases; pointer-down and pointer-up events for extra fingers fall to default.
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                event.getX();
                event.getY();
                break;

            case MotionEvent.ACTION_UP:

                event.getX();
                event.getY();
                View view = (View) getViewMap().get(pointerId);
                if (view != null) {
                    Log.d("viewexisit", "onTouch: ");
                    getViewMap().remove(pointerId);
                }
                break;

            default:
                break;
        }
        // Returning true claims the whole gesture, so later events keep arriving here.
        return true;
    }
}
