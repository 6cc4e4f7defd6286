/*
 * Gives the Paging library the followers of a member, one page at a time. The user, member,
 * username, record and keyword filters stay fixed for the life of the source. load asks
 * MainService.getFollowersList for each page from 1 onward, and getRefreshKey picks the page a
 * reload starts from.
 */
package com.live.hives.remote.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.live.hives.App
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.remote.apiService.MainService
import com.live.hives.apiV2.models.follow.FollowData

class FollowerListNewPagingSource(
    private val userId: String,
    private val memberId: String,
    private val username: String,
    private val record: String,
    private val keyword: String
) : PagingSource<Int, FollowData>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FollowData> {
        return try {
            val service = RetrofitRxAPIClient.getClient(App.getAppContext()).create(MainService::class.java)
            // Pages are numbered from 1; the first load has no key.
            val nextPage = params.key ?: 1
            val response = service.getFollowersList(userId, memberId, username, record, keyword, nextPage)
            // A null result fails this cast and ends up as LoadResult.Error, not as an empty list.
            val items = response.result as ArrayList<FollowData>
            // Loading only goes forward; an empty page ends the list.
            LoadResult.Page(
                items,
                null,
                if (items.isEmpty()) null else nextPage + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, FollowData>): Int? {
        // Every page's prevKey is null, so this falls through to nextKey minus 1. For example, the
        // page nearest the anchor was loaded with key 2 and has nextKey 3, so the reload uses 2.
        // With no anchor yet, the result is null and the reload starts at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
