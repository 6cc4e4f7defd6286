/*
 * A single RxJava Consumer for the profile dialog. Its action code decides whether the emitted
 * object is a load error, a subscription Disposable or an action error.
 */
package com.live.hives.agora;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class AgoraProfileErrorConsumer implements Consumer {
    public final int action;
    public final AgoraProfileViewDialogFragment fragment;

    public AgoraProfileErrorConsumer(AgoraProfileViewDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        // The raw Consumer takes Object, so the cast in each branch relies on the stream
        // delivering the matching type. Action 1 expects a Disposable and the other actions expect
        // a Throwable.
        switch (this.action) {
            case 0:
                AgoraProfileViewDialogFragment.onLoadError(this.fragment, (Throwable) obj);
                return;

            case 1:
                AgoraProfileViewDialogFragment.onRequestSubscribed(this.fragment, (Disposable) obj);
                return;

            default:
                AgoraProfileViewDialogFragment.onActionError(this.fragment, (Throwable) obj);
                return;
        }
    }
}
