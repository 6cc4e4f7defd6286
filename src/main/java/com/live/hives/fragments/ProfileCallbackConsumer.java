/*
 * Hands an untyped result, together with a Kotlin Function1, to one of six static success or error
 * handlers on ProfileViewFragmentFragment. Ids 0 to 4 select unblock success, unblock error, group
 * profile loaded, group profile error and block success; any other id selects block error. No cast
 * is applied here, so the value goes through exactly as emitted.
 */
package com.live.hives.fragments;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ProfileCallbackConsumer implements Consumer {
    // Selects which fragment callback accept() forwards to.
    public final int classId;
    /**
     * The same function object is handed to whichever handler runs; this class never invokes it
     * itself.
     */
    public final Function1 callback;

    public ProfileCallbackConsumer(int i, Function1 function1) {
        this.classId = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                ProfileViewFragmentFragment.onUnblockUserSuccess(obj, this.callback);
                return;
            case 1:
                ProfileViewFragmentFragment.onUnblockUserError(obj, this.callback);
                return;
            case 2:
                ProfileViewFragmentFragment.onGroupProfileLoaded(obj, this.callback);
                return;
            case 3:
                ProfileViewFragmentFragment.onGroupProfileError(obj, this.callback);
                return;
            case 4:
                ProfileViewFragmentFragment.onBlockUserSuccess(obj, this.callback);
                return;
            default:
                ProfileViewFragmentFragment.onBlockUserError(obj, this.callback);
                return;
        }
    }
}
