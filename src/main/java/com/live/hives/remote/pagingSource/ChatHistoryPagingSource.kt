package com.live.hives.remote.pagingSource

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.live.hives.App
import com.live.hives.apiV2.apiClients.ChatHistoryAPIClient
import com.live.hives.remote.apiService.ChatService
import com.live.hives.remote.data.chat.ChatHistoryListTest
import com.live.hives.remote.data.chat.ChatHistoryResponseTest

class ChatHistoryPagingSource(
    private val user_id: String, val chatHistoryList: ArrayList<ChatHistoryListTest>
) : PagingSource<Int, ChatHistoryListTest>() {

    /**
     * Returns the key of the page nearest the anchor. prevKey is always null here, so this is
     * nextKey - 1, or null to restart from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ChatHistoryListTest>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ChatHistoryListTest> {
        return try {
            val myApiClient: ChatService =
                ChatHistoryAPIClient.getClient().create(ChatService::class.java)
            var homeFeedResponse: ChatHistoryResponseTest
            var feedItemList = ArrayList<ChatHistoryListTest>()
            var num = 0
            var total = 0
            var temp = ArrayList<String>()

            // With an empty user_id no request is made. num and total stay 0, so the page is empty
            // and 0 >= 0 ends paging.
            if (user_id.isNotEmpty()) {
                num = params.key ?: 1
                homeFeedResponse = myApiClient.getChatHistoryTest(user_id, num)
                total = homeFeedResponse.totalPages

                feedItemList = homeFeedResponse.homeList as ArrayList<ChatHistoryListTest>
                // Page 1 starts the saved group ID list afresh. Later pages append to the stored
                // list, so it grows until the next refresh.
                if (num == 1) {
                    temp.clear()
                    // The first page starts with an empty placeholder entry
                    val chat = ChatHistoryListTest()
                    feedItemList.add(0, chat)
                } else {
                    temp = App.preference().getGroupIDList()
                }

                for (item in feedItemList) {
                    // Unseen entries are matched by chat room ID, compared as strings.
                    val obj = com.live.hives.App.unseenChatList.find {
                        it.chatroomId == item.chatRoomId.toString()
                    }
                    obj?.let {
                        val postion = feedItemList.indexOf(item)
                        feedItemList.get(postion).isUnread = true
                        feedItemList.get(postion).unreadMessageCount = it.chatCount
                    }
                    try {
                        if (item.groupId != 0)
                            temp.add(item.groupId.toString())
                    } catch (e: Exception) {
                        Log.d("TAG", "load: ${e.message}")
                    }
                }
                App.preference().saveGroupIDList(temp)
            }

            // A non-empty chatHistoryList is returned as the only page, but the request above
            // still runs and still saves group IDs.
            if (chatHistoryList.size > 0) {
                LoadResult.Page(
                    data = chatHistoryList,
                    prevKey = null,
                    nextKey = null
                )
            } else {
                // For example, num 2 of total 3 gives nextKey 3, and num 3 gives null.
                LoadResult.Page(
                    data = feedItemList,
                    prevKey = null,
                    nextKey = if (num >= total) null else num + 1
                )
            }
        } catch (ex: Exception) {
            LoadResult.Error(ex)
        }
    }
}
