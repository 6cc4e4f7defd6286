/*
 * Exposes two repository calls to the UI as LiveData streams that run on the IO dispatcher. Each
 * stream first emits a loading resource, then calls MainRepository once and re-emits its result
 * only when the status is SUCCESS or ERROR. With any other status, loading stays the last value
 * observers see.
 */
package com.live.hives.view.myBag

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.live.hives.remote.data.myBag.ActiveMyBagPostModel
import com.live.hives.remote.data.myBag.ActiveMyBagResponse
import com.live.hives.remote.data.myBag.MyBagResponse
import com.live.hives.remote.repository.MainRepository
import com.live.hives.view.BaseResource
import kotlinx.coroutines.Dispatchers

class MyBagViewModel : ViewModel() {
    private val mainRepository = MainRepository()

    fun getMyBagData(userId: String): LiveData<BaseResource<MyBagResponse>> {
        // A new LiveData is built on each call, and its block starts only once it gains an active
        // observer.
        return liveData(Dispatchers.IO) {
            emit(BaseResource.loading())
            val baseResource = mainRepository.getMyBagList(userId)
            when (baseResource.status) {
                BaseResource.Status.SUCCESS -> emit(baseResource)
                BaseResource.Status.ERROR -> emit(baseResource)
                else -> {}
            }
        }
    }

    fun postActiveMyBag(activeMyBagPostModel: ActiveMyBagPostModel): LiveData<BaseResource<ActiveMyBagResponse>> {
        return liveData(Dispatchers.IO) {
            emit(BaseResource.loading())
            val baseResource = mainRepository.postActiveMyBag(activeMyBagPostModel)
            when (baseResource.status) {
                BaseResource.Status.SUCCESS -> emit(baseResource)
                BaseResource.Status.ERROR -> emit(baseResource)
                else -> {}
            }
        }
    }

}
