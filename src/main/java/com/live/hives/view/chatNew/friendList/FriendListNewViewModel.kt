/*
 * Exposes the repository's paged friend list as LiveData cached in viewModelScope, so loaded pages
 * survive configuration changes; each call builds a new stream.
 */
package com.live.hives.view.chatNew.friendList

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.live.hives.remote.data.friend.FriendListNew
import com.live.hives.remote.repository.MainRepository

class FriendListNewViewModel : ViewModel() {
    private val mainRepository = MainRepository()
    fun getFriendListNew(
        userId: String, keyword: String,
    ): LiveData<PagingData<FriendListNew>> =
        mainRepository.getFriendListNew(userId, keyword).cachedIn(viewModelScope)
}
