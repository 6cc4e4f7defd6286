package com.live.hives.basearchcomponents;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * View model base for screens that load with RxJava: holds the subscriptions (disposed in
 * onCleared), a running flag that layouts bind to show progress, and the last error for the screen
 * to observe.
 */
public class BaseAsyncTaskViewModel extends ViewModel {

    public final ObservableBoolean asyncTaskRunningObservableBoolean = new ObservableBoolean(false);
    public final MutableLiveData<Throwable> throwableSingleLiveEvent = new MutableLiveData<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void setAsyncTaskRunning() {
        asyncTaskRunningObservableBoolean.set(true);
    }

    public void resetAsyncTaskRunning() {
        asyncTaskRunningObservableBoolean.set(false);
    }

    // An error ends the running task and is handed to the observers on the main thread.
    public void throwError(Throwable throwable) {
        resetAsyncTaskRunning();
        throwableSingleLiveEvent.postValue(throwable);
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
        super.onCleared();
    }
}
