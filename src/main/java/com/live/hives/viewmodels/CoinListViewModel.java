/*
 * Loads the gift sender list for a user through the Retrofit Rx service and exposes the response
 * and a loading flag as LiveData. The call runs on an IO thread and its results are delivered on
 * the main thread. There doOnSubscribe sets the flag to true, and then onSuccess or the error
 * handler clears it. The subscription goes to the base class through addDisposable.
 */
package com.live.hives.viewmodels;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.senderList.GiftCoinResponse;
import com.live.hives.basearchcomponents.BaseAsyncTaskViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CoinListViewModel extends BaseAsyncTaskViewModel {
    public MutableLiveData<GiftCoinResponse> coinResponseMutableLiveData = new MutableLiveData<>();
    /**
     * This flag exists from construction with the value false, so observers can attach before
     * getData is called.
     */
    public MutableLiveData<Boolean> showProgress = new MutableLiveData<>(false);

    public void getData(String userId, Context context) {
        Disposable disposable = RetrofitRxAPIClient
                .getClient(context)
                .create(ServiceInterfaceAPI.class)
                .getSenderList(userId, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__ -> showProgress.setValue(true))
                .subscribe(
                        this::onSuccess,
                        e -> {
                            // Errors are only logged, and the response LiveData keeps whatever
                            // value it held before.
                            showProgress.setValue(false);
                            Log.d("GiftCoinResponse:::", String.valueOf(e.getMessage()));
                        }
                );
        addDisposable(disposable);
    }

    public void onSuccess(GiftCoinResponse giftCoinResponse) {
        coinResponseMutableLiveData.setValue(giftCoinResponse);
        showProgress.setValue(false);
    }

}
