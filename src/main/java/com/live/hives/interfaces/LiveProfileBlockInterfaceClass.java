/*
 * Process-wide relay that passes a user id and a block flag to one registered MainCallback. The
 * single instance is created on first use. Each registration replaces the last, and sending with
 * no callback set does nothing.
 */
package com.live.hives.interfaces;

public class LiveProfileBlockInterfaceClass {

    private static LiveProfileBlockInterfaceClass instance = null;

    private MainCallback mainCallback = null;

    public static LiveProfileBlockInterfaceClass getInstance() {
        if (instance == null) {
            instance = new LiveProfileBlockInterfaceClass();
        }
        return instance;
    }

    /**
     * Has no effect while no callback is registered, so the block state sent then is dropped.
     */
    public void sendDataToMainActivity(String userId, Boolean isBlock) {
        if (mainCallback != null) {
            mainCallback.onProfileBlockCall(userId, isBlock);
        }
    }

    public void setMainCallBackListener(MainCallback callback) {
        mainCallback = callback;
    }

    private LiveProfileBlockInterfaceClass() {
        //Private constructor.
        //Not to create instance of this class'
    }


    public interface MainCallback {
        void onProfileBlockCall(String userId, Boolean isBlock);
    }
}
