/*
 * Fetches broadcast detail for a version code from BroadcastDetailRepo and publishes the result
 * and a loading flag as LiveData. The request runs on an IO thread and its results arrive on the
 * main thread. doOnSubscribe sets the flag to true, and then either onSuccess or the error handler
 * sets it back to false. The subscription is registered with the base class through addDisposable.
 */
package com.live.hives.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.live.hives.basearchcomponents.BaseAsyncTaskViewModel;
import com.live.hives.data.models.BroadcastDetailResponse;
import com.live.hives.data.repos.BroadcastDetailRepo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BroadcastsViewModel extends BaseAsyncTaskViewModel {

    public MutableLiveData<BroadcastDetailResponse> broadcastDetailResponseLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> showProgress;

    public void getData(String versionCode) {
        // Every call replaces the earlier instance, so anything observing showProgress has to
        // attach after getData runs.
        showProgress = new MutableLiveData<>(false);
        Disposable disposable = BroadcastDetailRepo.getBroadcastDetail(versionCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__ -> showProgress.setValue(true))
                .subscribe(
                        this::onSuccess,
                        e -> {
                            showProgress.setValue(false);
                            Log.d("GiftCoinResponse:::", String.valueOf(e.getMessage()));
                        }
                );
        addDisposable(disposable);
    }

    public void onSuccess(BroadcastDetailResponse broadcastDetail) {
        broadcastDetailResponseLiveData.setValue(broadcastDetail);
        showProgress.setValue(false);
    }

}
