/*
 * Lazily created single relay that hands a Boolean to the DataPassCallback set most recently;
 * GroupProfileRefreshCallback is one such implementation. Sending before any listener is set does
 * nothing, and setting a new listener replaces the old one.
 */
package com.live.hives.view.chatNew.helper;

public class FragmentToFragmentStatusInterface {

    public interface DataPassCallback {
        void onTrigger(Boolean bool);
    }

    private static FragmentToFragmentStatusInterface instance;
    private DataPassCallback dataPassCallback = null;

    private FragmentToFragmentStatusInterface() {}

    public static FragmentToFragmentStatusInterface getInstance() {
        if (instance == null) {
            instance = new FragmentToFragmentStatusInterface();
        }
        return instance;
    }

    public void sendDataToFragment(Boolean bool) {
        if (dataPassCallback != null) {
            dataPassCallback.onTrigger(bool);
        }
    }

    /**
     * Passing null detaches the current listener, and later sends are then dropped.
     */
    public void setMainCallBackListener(DataPassCallback dataPassCallback) {
        this.dataPassCallback = dataPassCallback;

    }
}
