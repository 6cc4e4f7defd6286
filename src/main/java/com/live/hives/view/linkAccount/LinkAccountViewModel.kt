/*
 * Exposes two linked-account network calls as LiveData that run on the IO dispatcher. Each method
 * returns a new liveData block that first emits a loading resource. It then calls the matching
 * MainRepository method and forwards the result when its status is SUCCESS or ERROR. The block
 * starts only once the LiveData gains an active observer, so no request is sent until the UI
 * observes it.
 */
package com.live.hives.view.linkAccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.live.hives.remote.data.linkAccount.LinkAccountBody
import com.live.hives.remote.data.linkAccount.LinkAccountResponse
import com.live.hives.remote.data.linkAccount.LinkedAccountPostResponse
import com.live.hives.remote.repository.MainRepository
import com.live.hives.view.BaseResource

import kotlinx.coroutines.Dispatchers

class LinkAccountViewModel : ViewModel() {

    /**
     * Each view model instance creates its own repository.
     */
    val mainRepository: MainRepository = MainRepository()

    fun getLinkAccountResponse(userId:String): LiveData<BaseResource<LinkAccountResponse>> {
        return liveData(Dispatchers.IO) {
            emit(BaseResource.loading())

            val linkAccountResponse = mainRepository.getLinkAccountResponse(userId)
            // A result with any other status is dropped, so observers would be left seeing only
            // the loading state.
            if (linkAccountResponse.status == BaseResource.Status.SUCCESS) {
                emit(linkAccountResponse)
            } else if (linkAccountResponse.status == BaseResource.Status.ERROR) {
                emit(linkAccountResponse)
            }
        }
    }


    /**
     * Follows the same loading-then-result sequence, posting the given body instead of fetching by
     * user id.
     */
    fun postLinkAccount(linkAccountBody: LinkAccountBody): LiveData<BaseResource<LinkedAccountPostResponse>> {
        return liveData(Dispatchers.IO) {
            emit(BaseResource.loading())

            val linkAccountResponse = mainRepository.postLinkAccount(linkAccountBody)
            if (linkAccountResponse.status == BaseResource.Status.SUCCESS) {
                emit(linkAccountResponse)
            } else if (linkAccountResponse.status == BaseResource.Status.ERROR) {
                emit(linkAccountResponse)
            }
        }
    }
}
