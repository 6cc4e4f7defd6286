/*
 * Process-wide relay that passes a visibility flag and a TextView to one registered MainCallback.
 * The single instance is created on first use. Each registration replaces the last, and sending
 * with no callback set does nothing.
 */
package com.live.hives.interfaces;

import android.widget.TextView;

public class FragmentToFragmentTrigger {

    private static FragmentToFragmentTrigger instance = null;

    private MainCallback mainCallback = null;

    public static FragmentToFragmentTrigger getInstance() {
        if (instance == null) {
            instance = new FragmentToFragmentTrigger();
        }
        return instance;
    }

    /**
     * The TextView is handed over by reference, so the receiver can update that view directly.
     */
    public void sendDataToMainActivity(Boolean isVisible, TextView tvCount) {
        if (mainCallback != null) {
            mainCallback.onTrigger(isVisible, tvCount);
        }
    }

    public void setMainCallBackListener(MainCallback callback) {
        mainCallback = callback;
    }

    private FragmentToFragmentTrigger() {
        //Private constructor.
        //Not to create instance of this class'
    }


    public interface MainCallback {
        void onTrigger(Boolean isVisible, TextView tvCount);
    }
}
