/*
 * Holds one page of friends with paging counts, a status flag and a message.
 */
package com.live.hives.remote.data.friend

data class FriendResponseNew(
    val friend_list: List<FriendListNew>,
    val page_no: Int,
    val status: Boolean,
    val total_count: Int,
    val total_pages: Int,
    val statusMessage: String,
)
