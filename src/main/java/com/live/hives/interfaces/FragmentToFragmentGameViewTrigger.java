/*
 * Process-wide relay for a bare trigger. A receiver registers a MainCallback on the single, lazily
 * created instance, and sendDataToMainActivity invokes it. Only the most recently registered
 * callback is held.
 */
package com.live.hives.interfaces;

public class FragmentToFragmentGameViewTrigger {

    private static FragmentToFragmentGameViewTrigger instance = null;

    private MainCallback mainCallback = null;

    public static FragmentToFragmentGameViewTrigger getInstance() {
        if (instance == null) {
            instance = new FragmentToFragmentGameViewTrigger();
        }
        return instance;
    }

    /**
     * Has no effect while no callback is registered.
     */
    public void sendDataToMainActivity() {
        if (mainCallback != null) {
            mainCallback.onTrigger();
        }
    }

    public void setMainCallBackListener(MainCallback callback) {
        mainCallback = callback;
    }

    private FragmentToFragmentGameViewTrigger() {
        //Private constructor.
        //Not to create instance of this class'
    }


    public interface MainCallback {
        void onTrigger();
    }
}
