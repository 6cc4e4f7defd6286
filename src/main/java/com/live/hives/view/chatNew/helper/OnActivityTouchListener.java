/*
 * Single-method callback through which an implementer receives a MotionEvent.
 */
package com.live.hives.view.chatNew.helper;

import android.view.MotionEvent;

public interface OnActivityTouchListener {
    void getTouchCoordinates(MotionEvent ev);
}
