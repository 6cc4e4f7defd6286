/*
 * Exposes friend lists and live sharing to the UI as LiveData, backed by a ChatRepository and a
 * MainRepository. Both paged friend list streams go through cachedIn with viewModelScope, so
 * loaded pages are kept while the view model lives and a new observer reuses them instead of
 * reloading. Sharing a live runs the repository request on the IO dispatcher inside a liveData
 * builder, which reports progress and then the result.
 */
package com.live.hives.view.friendlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.live.hives.apiV2.models.share.ShareResponse
import com.live.hives.remote.data.friend.FriendListNew
import com.live.hives.remote.data.friendlist.FriendList
import com.live.hives.remote.data.liveShare.InLiveShare
import com.live.hives.remote.repository.ChatRepository
import com.live.hives.remote.repository.MainRepository
import com.live.hives.view.BaseResource

import kotlinx.coroutines.Dispatchers

const val TAG = "FriendListViewModel"

class FriendListViewModel : ViewModel() {

    val chatRepository = ChatRepository()
    val mainRepository: MainRepository = MainRepository()

    /**
     * Pages come from ChatRepository, filtered by userId and keyword; getFriendListNew below does
     * the same through MainRepository with the FriendListNew model.
     */
    fun getFriendList(userId: String, keyword: String): LiveData<PagingData<FriendList>> {
        return chatRepository.getFriendList(userId, keyword).cachedIn(viewModelScope)
    }

    fun getFriendListNew(userId: String, keyword: String): LiveData<PagingData<FriendListNew>> {
        return mainRepository.getFriendListNew(userId, keyword).cachedIn(viewModelScope)
    }


    //share live to friend
    fun postLiveShareData(
        shareModel: InLiveShare
    ): LiveData<BaseResource<ShareResponse>> {
        // Observers first get a loading state, then the repository result only when its status is
        // SUCCESS or ERROR; any other status emits nothing more, so the observer stays at loading.
        return liveData(Dispatchers.IO) {
            emit(BaseResource.loading())
            val requestDataResponse = mainRepository.sendLiveToFriends(shareModel)
            when (requestDataResponse.status) {
                BaseResource.Status.SUCCESS -> {
                    emit(requestDataResponse)
                }
                BaseResource.Status.ERROR -> {
                    emit(requestDataResponse)
                }
                else -> {}
            }
        }
    }
}
