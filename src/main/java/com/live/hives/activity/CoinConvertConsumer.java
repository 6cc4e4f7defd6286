/*
 * Serves as the subscribe, success and error callbacks for two RxJava requests on the coin
 * conversion screen and picks the activity method by code. Codes 0 to 2 cover the exchange request
 * as subscribe, response and error. Codes 3 to 5 cover the coin info request in the same order. A
 * caller therefore wires three instances per request.
 */
package com.live.hives.activity;

import com.live.hives.apiV2.models.CoinConvert.CoinConvertPostResponse;
import com.live.hives.apiV2.models.CoinConvert.CoinConvertResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class CoinConvertConsumer implements Consumer {
    public final int type;
    public final CoinConvertActivity activity;

    public CoinConvertConsumer(CoinConvertActivity coinConvertActivity, int i) {
        type = i;
        activity = coinConvertActivity;
    }

    /**
     * Despite the parameter name, this carries whatever the stream hands over: a Disposable, a
     * response model or a Throwable, depending on type.
     */
    @Override
    public final void accept(Object disposable) {
        switch (type) {
            case 0:
                activity.onExchangeSubscribe((Disposable) disposable);
                return;
            case 1:
                activity.onExchangeResponse((CoinConvertPostResponse)
                        disposable);
                return;
            case 2:
                activity.onExchangeError((Throwable) disposable);
                return;
            case 3:
                activity.onCoinInfoSubscribe((Disposable) disposable);
                return;
            case 4:
                activity.onCoinInfoResponse((CoinConvertResponse) disposable);
                return;
            // Code 5 and any code above it land here.
            default:
                activity.onCoinInfoError((Throwable) disposable);
                return;
        }
    }
}
