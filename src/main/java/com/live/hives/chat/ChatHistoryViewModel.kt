/*
 * Fetches one page of chat history for the stored user on an IO thread and publishes it on the
 * main thread through chatHistoryResponseLiveData. The async-task flag is set when the request
 * subscribes and reset on success.
 */
package com.live.hives.chat

import androidx.lifecycle.MutableLiveData

import com.live.hives.App
import com.live.hives.basearchcomponents.BaseAsyncTaskViewModel
import com.live.hives.data.models.chat.chatHistory.ChatHistoryResponse
import com.live.hives.data.repos.ChatRepo
import com.live.hives.utils.Preferences

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * View Model for chat history fragment
 */
class ChatHistoryViewModel : BaseAsyncTaskViewModel() {

    val chatHistoryResponseLiveData : MutableLiveData<ChatHistoryResponse> = MutableLiveData<ChatHistoryResponse>()

    /**
     * Each call adds a new subscription without cancelling earlier ones, so pages are delivered in
     * the order they complete. Failures go to throwError.
     */
    fun getChatHistory(pageNum: Int){
        val preferences: Preferences = App.preference()

        addDisposable(
            ChatRepo.getChatHistory(preferences.userId, pageNum)
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .doOnSubscribe { setAsyncTaskRunning() }
                .subscribe(
                    Consumer { t -> this.onSuccess(t) },
                    Consumer { throwable -> throwError(throwable) }
                )
        )
    }

    /**
     * Runs on the main thread because of observeOn, which setting value directly requires.
     */
    fun onSuccess(response: ChatHistoryResponse) {
        chatHistoryResponseLiveData.value = response
        resetAsyncTaskRunning()
    }
}
