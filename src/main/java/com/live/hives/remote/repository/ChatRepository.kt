/*
 * Builds LiveData streams of PagingData for chat history and friend lists, each backed by a Pager
 * whose factory makes a new paging source whenever a refresh needs one. The two chat methods
 * differ. One starts from a user id with an empty list and page size 10. The other hands over a
 * list the caller already holds, with an empty user id and page size 100.
 */
package com.live.hives.remote.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.live.hives.remote.data.chat.ChatHistoryListTest
import com.live.hives.remote.data.friendlist.FriendList
import com.live.hives.remote.pagingSource.ChatHistoryPagingSource
import com.live.hives.remote.pagingSource.FriendListPagingSource

class ChatRepository() {
    fun getChatHistoryTest(userId: String): LiveData<PagingData<ChatHistoryListTest>> {
        // Only the page size is set here; other PagingConfig values keep the library defaults.
        val liveData = Pager(PagingConfig(10)) {
            ChatHistoryPagingSource(
                userId,
                chatHistoryList = ArrayList()
            )
        }.liveData
        return liveData
    }

    fun getChatHistoryTestAfterUpdate(list: ArrayList<ChatHistoryListTest>): LiveData<PagingData<ChatHistoryListTest>> {
        // The lambda captures this one list object, so every source it creates on refresh gets the
        // same list.
        val liveData = Pager(PagingConfig(100)) {
            ChatHistoryPagingSource(
                "",
                list
            )
        }.liveData
        return liveData
    }

    fun getFriendList(userId: String, keyword: String): LiveData<PagingData<FriendList>> {
        // A prefetchDistance of 6 asks for more once the UI is within 6 items of the loaded edge,
        // and unloaded rows are not shown as null placeholders.
        val liveData = Pager(
                config = PagingConfig(
                    pageSize = 10,
                    prefetchDistance = 6,
                    enablePlaceholders = false
                ),
                pagingSourceFactory = { FriendListPagingSource(userId, keyword) }
            ).liveData
        return liveData
    }
}
