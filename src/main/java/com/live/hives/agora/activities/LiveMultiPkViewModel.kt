/*
 * Wraps three multi-PK network calls as LiveData streams. Each call runs its LiveRepository
 * request on the IO dispatcher inside a liveData builder, which starts when the stream gets an
 * active observer. Every stream first emits a loading resource, then emits the repository result
 * only if its status is SUCCESS or ERROR. Each invocation builds a new LiveData, so every call
 * sends a fresh request.
 */
package com.live.hives.agora.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.live.hives.remote.data.multiPK.MultiPkResultResponse
import com.live.hives.remote.data.multiPK.MultiPkStartPostBody
import com.live.hives.remote.data.multiPK.UpdateMultiPkPostBody
import com.live.hives.remote.data.multiPK.UpdateMultiPkStatusResponse
import com.live.hives.remote.data.myBag.ActiveMyBagResponse
import com.live.hives.remote.repository.LiveRepository
import com.live.hives.view.BaseResource

import kotlinx.coroutines.Dispatchers

const val TAG = "LiveMultiPkViewModel"
@Suppress("NAME_SHADOWING")
class LiveMultiPkViewModel : ViewModel() {
    /**
     * One repository instance is shared by all three calls for the life of this view model.
     */
    private val liveRepository = LiveRepository()

    fun  getMultiPkResult(pkId:String): LiveData<BaseResource<MultiPkResultResponse>> =liveData(Dispatchers.IO){
        emit(BaseResource.loading())
        liveRepository.getMultiPkResult(pkId).let {
            // A result whose status is neither SUCCESS nor ERROR is dropped, leaving observers on
            // the loading state.
            if (it.status == BaseResource.Status.SUCCESS) {
                emit(it)
            }else if (it.status == BaseResource.Status.ERROR){
                emit(it)
            }
        }
    }


    fun postMultiPkStart(multiPkStartPostBody:MultiPkStartPostBody): LiveData<BaseResource<ActiveMyBagResponse>> =liveData(Dispatchers.IO) {
        emit(BaseResource.loading())
        liveRepository.postMultiPkStart(multiPkStartPostBody).let {
            if (it.status == BaseResource.Status.SUCCESS) {
                emit(it)
            }else if (it.status == BaseResource.Status.ERROR){
                emit(it)
            }
        }

    }

    fun postUpdateMultiPkStatus(updateMultiPkPostModel: UpdateMultiPkPostBody): LiveData<BaseResource<UpdateMultiPkStatusResponse>> =liveData(Dispatchers.IO) {
        emit(BaseResource.loading())
        liveRepository.postUpdateMultiPkStatus(updateMultiPkPostModel).let {
            if (it.status == BaseResource.Status.SUCCESS) {
                emit(it)
            }else if (it.status == BaseResource.Status.ERROR){
                emit(it)
            }
        }
    }


}
