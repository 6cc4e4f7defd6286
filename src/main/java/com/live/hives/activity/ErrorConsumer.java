/*
 * Routes an RxJava error to a static handler chosen by the constructor's int. It holds no activity
 * reference, so it suits handlers that need only the Throwable.
 */
package com.live.hives.activity;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public final int classId;

    public ErrorConsumer(int i) {
        this.classId = i;
    }

    @Override
    public final void accept(Object obj) {
        // Code 0 goes to the coin-convert history load error and code 1 to the notification page
        // split error.
        switch (this.classId) {
            case 0:
                CoinConvertHistoryActivity.onHistoryLoadError((Throwable) obj);
                return;
            case 1:
                LiveNotificationPageActivity.onSplitError((Throwable) obj);
                return;
            default:
                ((Throwable) obj).getMessage();
                return;
        }
    }
}
