/*
 * Adapts CoinConvertActivity2 callbacks to the RxJava Consumer interface. The int given at
 * construction picks which of six activity methods receives each value, covering subscribe, result
 * and error for both an exchange request and a coin-info request.
 */
package com.live.hives.activity;

import com.live.hives.apiV2.models.CoinConvert.CoinConvertPostResponse;
import com.live.hives.apiV2.models.CoinConvert.CoinConvertResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class CoinConvertConsumer2 implements Consumer {
    /**
     * Codes 0 to 2 serve the exchange call (Disposable, CoinConvertPostResponse, Throwable), and
     * codes 3, 4 and any other value serve the coin-info call in the same order.
     */
    public final int classId;
    public final CoinConvertActivity2 activity;

    public CoinConvertConsumer2(CoinConvertActivity2 coinConvertActivity2, int i) {
        this.classId = i;
        this.activity = coinConvertActivity2;
    }

    @Override
    public final void accept(Object obj) {
        // The raw Consumer hands over Object, so the value must match the cast for this code; for
        // example, a code-2 instance given a response object throws ClassCastException.
        switch (this.classId) {
            case 0:
                this.activity.onExchangeSubscribe((Disposable) obj);
                return;
            case 1:
                this.activity.onExchangeResponse((CoinConvertPostResponse) obj);
                return;
            case 2:
                this.activity.onExchangeError((Throwable) obj);
                return;
            case 3:
                this.activity.onCoinInfoSubscribe((Disposable) obj);
                return;
            case 4:
                this.activity.onCoinInfoResponse((CoinConvertResponse) obj);
                return;
            default:
                this.activity.onCoinInfoError((Throwable) obj);
                return;
        }
    }
}
