/*
 * Lazily created process-wide singleton that relays a single no-argument signal to whichever
 * LatLongCallback was registered last.
 */
package com.live.hives.view.home;

public class LatLongCheckInterfaceClass {
    private static LatLongCheckInterfaceClass instance;
    /**
     * Only one listener is kept: each setLatLongListener replaces the previous one, and passing
     * null turns latLongSend into a no-op.
     */
    private LatLongCallback latLongCallback = null;

    private LatLongCheckInterfaceClass() {
    }

    public static LatLongCheckInterfaceClass getInstance() {
        if (instance == null) {
            instance = new LatLongCheckInterfaceClass();
        }
        return instance;
    }

    public void latLongSend() {
        // Copied to a local so the null check and the call use the same reference.
        LatLongCallback latLongCallback = this.latLongCallback;
        if (latLongCallback != null) {
            latLongCallback.onLatLongCheck();
        }
    }

    public void setLatLongListener(LatLongCallback latLongCallback) {
        this.latLongCallback = latLongCallback;
    }

    public interface LatLongCallback {
        void onLatLongCheck();
    }
}
