/*
 * Exposes paged follower and following lists as LiveData. The repository builds each stream, and
 * this class caches it in viewModelScope. Loaded pages therefore stay in memory as long as the
 * view model, and observers share them instead of reloading.
 */
package com.live.hives.view.following

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.live.hives.apiV2.models.follow.FollowData
import com.live.hives.remote.repository.MainRepository

class FollowFollowingListNewViewModel : ViewModel() {
    private val mainRepository: MainRepository =
        MainRepository()


    fun getFollowerListNew(
        userId: String,
        memberId: String,
        username: String,
        record: String,
        keyword: String
    ): LiveData<PagingData<FollowData>> {
        // Record goes only to the follower query. The following query below takes no such
        // argument.
        return mainRepository.getFollowerListNew(userId, memberId, username, record, keyword)
            .cachedIn(viewModelScope)
    }


    fun getFollowingListNew(
        userId: String,
        memberId: String,
        username: String,
        keyword: String
    ): LiveData<PagingData<FollowData>> {
        return mainRepository.getFollowingListNew(userId, memberId, username, keyword)
            .cachedIn(viewModelScope)
    }



}
