/*
 * Fetches a user's account-deletion rules and submits the deletion itself. Each call returns a new
 * LiveData whose block runs the shared repository call on the IO dispatcher once the LiveData is
 * observed. Observers get a loading state first and then the result.
 */
package com.live.hives.view.deleteAccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.live.hives.apiV2.models.share.ShareResponse
import com.live.hives.remote.data.delete.DeleteAccountRulesResponse
import com.live.hives.remote.repository.MainRepository
import com.live.hives.view.BaseResource
import kotlinx.coroutines.Dispatchers

class DeleteAccountViewModel : ViewModel() {

    /**
     * Both methods use this one instance, which lives as long as the view model.
     */
    val mainRepository = MainRepository()

    fun getDeleteAccountRules(userId: String): LiveData<BaseResource<DeleteAccountRulesResponse>> {
        return liveData(Dispatchers.IO) {
            emit(BaseResource.loading())
            val resource: BaseResource<DeleteAccountRulesResponse> =
                mainRepository.getDeleteAccountRules(userId)
            // Only a SUCCESS or ERROR result is emitted. Any other status is dropped, so observers
            // keep the loading state emitted earlier.
            if (resource.status == BaseResource.Status.SUCCESS) {
                emit(resource)
            } else if (resource.status == BaseResource.Status.ERROR) {
                emit(resource)
            }
        }
    }

    fun postDeleteAccount(userId: String): LiveData<BaseResource<ShareResponse>> {
        return liveData(Dispatchers.IO) {
            emit(BaseResource.loading())
            val resource: BaseResource<ShareResponse> =
                mainRepository.postDeleteAccount(userId)
            // Filters the result by status in the same way as getDeleteAccountRules.
            if (resource.status == BaseResource.Status.SUCCESS) {
                emit(resource)
            } else if (resource.status == BaseResource.Status.ERROR) {
                emit(resource)
            }
        }
    }
}
