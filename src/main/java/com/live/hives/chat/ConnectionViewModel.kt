/*
 * Loads one page of the current user's connections through ChatRepo and publishes it as LiveData
 * for the list screen. getConnections runs the request on the io scheduler and delivers results on
 * the main thread. It marks the async task as running on subscribe and registers the subscription
 * through addDisposable. A success goes to onSuccess, and a failure goes to throwError.
 */
package com.live.hives.chat

import androidx.lifecycle.MutableLiveData

import com.live.hives.App
import com.live.hives.basearchcomponents.BaseAsyncTaskViewModel
import com.live.hives.remote.data.friendlist.FriendResponse
import com.live.hives.data.repos.ChatRepo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class ConnectionViewModel : BaseAsyncTaskViewModel() {
    val connectionResponseLiveData: MutableLiveData<FriendResponse> = MutableLiveData()
    fun getConnections(pageNum: Int) {
        val preference = App.preference()
        // The user id is read from the app preference on every call, so each page request uses the
        // id that is current at that moment.
        addDisposable(ChatRepo.getConnections(preference.userId, pageNum).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).doOnSubscribe(object :
        Consumer<Disposable> {
            override fun accept(disposable: Disposable) {
                setAsyncTaskRunning()
            }
        }).subscribe(object : Consumer<FriendResponse> {
            override fun accept(friendResponse: FriendResponse) {
                this@ConnectionViewModel.onSuccess(friendResponse)
            }
        }, object : Consumer<Throwable> {
            override fun accept(t: Throwable?) {
                throwError(t!!)
            }
        }))
    }

    fun onSuccess(friendResponse: FriendResponse) {
        // setValue needs the main thread, which observeOn(AndroidSchedulers.mainThread())
        // provides. The running flag is reset only after the value has been published.
        connectionResponseLiveData.setValue(friendResponse)
        resetAsyncTaskRunning()
    }
}
