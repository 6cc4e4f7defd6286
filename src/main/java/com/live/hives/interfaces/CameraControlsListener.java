/*
 * Callbacks for a tapped control item, given by position and value, and for a change of exposure
 * level.
 */
package com.live.hives.interfaces;

public interface CameraControlsListener {
    void onListItemClick(int position, String value);
    void onExposureChange(int level);
}
