/*
 * Keeps one shared MainCallback, so code that picks a FriendListNew can deliver it to the listener
 * most recently registered.
 */
package com.live.hives.view.guardian.guardianInterface;

import com.live.hives.remote.data.friend.FriendListNew;

public class PickGuardianInterface {
    /**
     * Made on the first getInstance call and reused after that.
     */
    private static PickGuardianInterface instance;

    private MainCallback mainCallback = null;

    private PickGuardianInterface() {
    }

    public static PickGuardianInterface getInstance() {
        if (instance == null) {
            instance = new PickGuardianInterface();
        }
        return instance;
    }

    public void sendDataToMainActivity(FriendListNew friendList) {
        // With no listener set, the pick is silently dropped.
        if (mainCallback != null) {
            mainCallback.onGuardianPick(friendList);
        }
    }

    /**
     * Only one listener is kept; a new one replaces the old, and null turns delivery off.
     */
    public void setMainCallBackListener(MainCallback mainCallback) {
        this.mainCallback = mainCallback;
    }


    public interface MainCallback {
        void onGuardianPick(FriendListNew friendListNew);
    }
}
