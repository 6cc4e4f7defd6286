/*
 * Feeds RxJava events from a conversion-history load back into CoinConvertHistoryActivity, with
 * the constructor's int choosing between the start handler and the result handler.
 */
package com.live.hives.activity;

import com.live.hives.apiV2.models.convertHistory.HistoryResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class CoinConvertHistoryConsumer implements Consumer {
    public final int classId;
    public final CoinConvertHistoryActivity activity;

    public CoinConvertHistoryConsumer(CoinConvertHistoryActivity coinConvertHistoryActivity, int i) {
        this.classId = i;
        this.activity = coinConvertHistoryActivity;
    }

    @Override
    public final void accept(Object obj) {
        // Code 0 expects the Disposable handed over at subscription, and any other code treats the
        // value as a HistoryResponse; load errors go through ErrorConsumer code 0 instead.
        switch (this.classId) {
            case 0:
                this.activity.onHistoryLoadStart((Disposable) obj);
                return;
            default:
                this.activity.onHistoryLoaded((HistoryResponse) obj);
                return;
        }
    }
}
