/*
 * Exposes a user's paged chat history from ChatRepository to the UI as LiveData of PagingData,
 * plus a second stream built from a caller-supplied list.
 */
package com.live.hives.view.chat.chathistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.live.hives.remote.data.chat.ChatHistoryListTest
import com.live.hives.remote.repository.ChatRepository

class MessageViewModel : ViewModel() {
    val messageRepository = ChatRepository()

    fun getChatHistoryTest(userId : String): LiveData<PagingData<ChatHistoryListTest>> {
        // cachedIn keeps loaded pages alive in viewModelScope, so observers that resubscribe to
        // the same LiveData reuse them. Each call still builds a new stream, so callers should
        // keep the returned LiveData.
        return messageRepository.getChatHistoryTest(userId).cachedIn(viewModelScope)
    }

    fun getChatHistoryTestAfterUpdate(list: ArrayList<ChatHistoryListTest>) : LiveData<PagingData<ChatHistoryListTest>> {
        // Unlike the fetch above, this stream is returned without cachedIn.
        return messageRepository.getChatHistoryTestAfterUpdate(list)
    }
}
