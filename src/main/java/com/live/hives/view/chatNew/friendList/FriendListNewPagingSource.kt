/*
 * Loads friend-list pages for one user and search keyword from the remote service for the Paging
 * library. Each load requests a single page number and wraps the returned list in a Page. Any
 * exception thrown while building the client or calling the service becomes an Error result
 * instead of propagating.
 */
package com.live.hives.view.chatNew.friendList

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.live.hives.App
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.remote.apiService.MainService
import com.live.hives.remote.data.friend.FriendListNew

class FriendListNewPagingSource(
    private val userId: String,
    private val keyword: String,
) : PagingSource<Int, FriendListNew>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FriendListNew> {
        try {
            val service =
                RetrofitRxAPIClient.getClient(App.getAppContext()).create(MainService::class.java)
            // The first load has no key, so paging starts at page 1.
            val pageNo = params.key ?: 1
            val friendList = service.getFriendListNew(
                userId = userId, pageNo = pageNo, keyword = keyword
            )
            val data = friendList.friend_list as ArrayList<FriendListNew>
            // Paging only runs forward: prevKey stays null. nextKey is the following page number
            // unless this page came back empty, which ends loading; for example, page 3 with rows
            // gives next key 4.
            return LoadResult.Page(
                data = data,
                prevKey = null,
                nextKey = pageNo.plus(1).takeIf { data.isNotEmpty() })
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, FriendListNew>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        // On refresh, the page nearest the anchor gives its own number back: prevKey plus one, or
        // else nextKey minus one. Since prevKey is always null here, the nextKey path is the one
        // taken.
        return state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)

    }

}
