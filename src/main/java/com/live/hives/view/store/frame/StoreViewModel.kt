/*
 * Wraps two payment repository requests, a frame lookup by user and a frame purchase, as LiveData
 * streams whose work runs on the IO dispatcher. Each stream emits a loading state first, then the
 * repository's result.
 */
package com.live.hives.view.store.frame

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.live.hives.remote.data.frame.FramePostModel
import com.live.hives.remote.data.frame.FramePurchaseResponse
import com.live.hives.remote.data.frame.HiveFrameResponse
import com.live.hives.remote.repository.PaymentRepository
import com.live.hives.view.BaseResource
import kotlinx.coroutines.Dispatchers

class StoreViewModel : ViewModel() {
    /**
     * Created with the view model and shared by both request methods.
     */
    private val paymentRepository = PaymentRepository()

    /**
     * Each call builds a new LiveData, so each call makes its own request once the LiveData is
     * observed.
     */
    fun getHiveFrame(userId: String): LiveData<BaseResource<HiveFrameResponse>> {
        return liveData(Dispatchers.IO) {
            emit(BaseResource.loading())

            val resource = paymentRepository.getHiveFrame(userId)
            // Only SUCCESS and ERROR results are passed on; any other status leaves loading as the
            // last emitted value.
            when {
                resource.status == BaseResource.Status.SUCCESS -> {
                    emit(resource)
                }
                resource.status == BaseResource.Status.ERROR -> {
                    emit(resource)
                }
            }
        }
    }

    fun postPurchaseFrame(framePostModel: FramePostModel): LiveData<BaseResource<FramePurchaseResponse>> {
        return liveData(Dispatchers.IO) {
            emit(BaseResource.loading())

            val resource = paymentRepository.postPurchaseFrame(framePostModel)
            // Same status filter as getHiveFrame, with the same loading-only outcome for other
            // statuses.
            when {
                resource.status == BaseResource.Status.SUCCESS -> {
                    emit(resource)
                }
                resource.status == BaseResource.Status.ERROR -> {
                    emit(resource)
                }
            }
        }
    }


}
