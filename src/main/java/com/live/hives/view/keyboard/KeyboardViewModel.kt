/*
 * Posts a private message request for a user id through a PaymentRepository and reports its
 * progress as BaseResource values in LiveData, with the work run on the IO dispatcher.
 */
package com.live.hives.view.keyboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.live.hives.remote.data.privatemsg.PrivateMessageResponse
import com.live.hives.remote.repository.PaymentRepository
import com.live.hives.view.BaseResource
import kotlinx.coroutines.Dispatchers

const val TAG = "KeyboardViewModel"

class KeyboardViewModel : ViewModel() {

    val paymentRepository = PaymentRepository()

    fun postPrivateMessage(
        userId: String,
    ): LiveData<BaseResource<PrivateMessageResponse>> = liveData(Dispatchers.IO) {
        // Loading is emitted first, so observers can show progress while the repository call runs.
        emit(BaseResource.loading())
        val result = paymentRepository.postPrivateMessage(userId)
        // Only SUCCESS or ERROR results are emitted, so any other status leaves loading as the
        // last value.
        if (result.status == BaseResource.Status.SUCCESS) {
            emit(result)
        } else if (result.status == BaseResource.Status.ERROR) {
            emit(result)
        }
    }

}
