/*
 * Gives the Paging library the follow feed for one user and location, one page at a time. It
 * starts at page 1 and only moves forward. load fetches each page with
 * FeedService.getFollowersList, and getRefreshKey picks where a reload starts after the data is
 * invalidated.
 */
package com.live.hives.remote.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.live.hives.App
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.remote.apiService.FeedService
import com.live.hives.data.models.feed.FeedResult

class FollowFeedPagingSource(
    private val userId: String,
    private val longitude: String,
    private val latitude: String,
    private val userCountry: String
) : PagingSource<Int, FeedResult>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FeedResult> {
        return try {
            val service = RetrofitRxAPIClient.getClient(App.getAppContext()).create(FeedService::class.java)
            // Pages are numbered from 1; the first load has no key.
            val nextPage = params.key ?: 1
            val response = service.getFollowersList(userId, longitude, latitude, userCountry, nextPage)
            // A null result fails this cast. The catch below turns that into a load error rather
            // than an empty page.
            val items = response.result as ArrayList<FeedResult>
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

    override fun getRefreshKey(state: PagingState<Int, FeedResult>): Int? {
        // prevKey is always null here, so nextKey decides. For example, a page loaded with key 3
        // has nextKey 4, so the refresh restarts at 3. A final empty page has neither key, so the
        // refresh returns null and starts again from page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
