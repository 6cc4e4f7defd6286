/*
 * Process-wide relay for a backpack close event. A receiver registers a MainCallback on the
 * single, lazily created instance, and sendDataToFragment invokes it. Only one callback is held,
 * and each registration replaces the last.
 */
package com.live.hives.interfaces;

public class BackpackListenerClass {

    private static BackpackListenerClass instance = null;

    private MainCallback mainCallback = null;

    /**
     * Creates the instance on the first call and returns the same one on every later call.
     */
    public static BackpackListenerClass getInstance() {
        if (instance == null) {
            instance = new BackpackListenerClass();
        }
        return instance;
    }

    /**
     * Has no effect while no callback is registered or after null was registered.
     */
    public void sendDataToFragment() {
        if (mainCallback != null) {
            mainCallback.onBackpackClose();
        }
    }

    public void setMainCallBackListener(MainCallback callback) {
        mainCallback = callback;
    }

    private BackpackListenerClass() {
        //Private constructor.
        //Not to create instance of this class'
    }


    public interface MainCallback {
        void onBackpackClose();
    }
}
