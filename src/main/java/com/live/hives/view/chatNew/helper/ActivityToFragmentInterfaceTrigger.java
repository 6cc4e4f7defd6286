/*
 * Lazily created single instance that relays a string from an activity to the MainCallback
 * registered most recently. Registering replaces the previous listener, and a send made while none
 * is registered is dropped.
 */
package com.live.hives.view.chatNew.helper;

public class ActivityToFragmentInterfaceTrigger {

    private ActivityToFragmentInterfaceTrigger() {}

    public static ActivityToFragmentInterfaceTrigger getInstance() {
        if (instance == null) {
            instance = new ActivityToFragmentInterfaceTrigger();
        }
        return instance;
    }

    public interface MainCallback {
        void onTrigger(String string);
    }

    private static ActivityToFragmentInterfaceTrigger instance;
    /**
     * Holds one listener at a time; setting null stops delivery.
     */
    private MainCallback mainCallback = null;

    public void sendDataActivityToFragment(String string) {

        if (mainCallback != null) {
            mainCallback.onTrigger(string);

        }
    }


    public void setMainCallBackListener(MainCallback mainCallback) {
        this.mainCallback = mainCallback;
    }
}
