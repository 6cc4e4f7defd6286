package com.live.hives.remote.data.chat

import com.google.gson.annotations.SerializedName

/**
 * One page of the chat home list.
 */
data class ChatHistoryResponseTest(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("home_list")
    val homeList: List<ChatHistoryListTest>? = null,
    @SerializedName("page_no")
    val pageNo: Int = 0,
    @SerializedName("total_pages")
    val totalPages: Int = 0
)
