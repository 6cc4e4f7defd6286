/*
 * Holds one process-wide PickFriendCallback, so code that picks a GuardianOf can hand it to
 * whichever listener registered last.
 */
package com.live.hives.view.guardian.guardianInterface;

import com.live.hives.remote.data.guardian.GuardianOf;

public class PickFriendInterface {

    /**
     * Created on the first getInstance call; later calls return that same object.
     */
    private static PickFriendInterface instance;

    private PickFriendCallback pickFriendCallback = null;

    private PickFriendInterface() {}

    public static PickFriendInterface getInstance() {
        if (instance == null) {
            instance = new PickFriendInterface();
        }
        return instance;
    }

    public void sendDataToMainActivity(GuardianOf friendList) {
        // Does nothing when no listener is set, so a pick made before registration is dropped, not
        // queued.
        if (pickFriendCallback != null) {
            pickFriendCallback.onFriendPick(friendList);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops delivery.
     */
    public void setFriendCallBackListener(PickFriendCallback pickFriendCallback) {
        this.pickFriendCallback = pickFriendCallback;
    }

    public interface PickFriendCallback {
        void onFriendPick(GuardianOf friendListNew);
    }
}
