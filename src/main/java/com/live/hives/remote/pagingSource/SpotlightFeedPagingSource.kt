/*
 * Loads spotlight feed entries page by page for the Paging library, asking a FeedService built
 * from RetrofitRxAPIClient for one numbered page per call. Pages start at 1 and only move forward.
 * An empty page ends paging, and any exception becomes LoadResult.Error.
 */
package com.live.hives.remote.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.live.hives.App
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.remote.apiService.FeedService

class SpotlightFeedPagingSource(
    private val userId: String,
    private val longitude: String,
    private val latitude: String,
    private val userCountry: String
) : PagingSource<Int, FeedResult>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FeedResult> {
        return try {
            val service = RetrofitRxAPIClient.getClient(App.getAppContext()).create(
                FeedService::class.java
            )

            // The first load has no key, so page 1 is asked for; each later load gets the nextKey
            // of the page before it.
            val nextPage = params.key ?: 1
            val call = service.getSpotlightFeedData(userId, longitude, latitude, userCountry, nextPage)
            val response = call
            val users = response.result.all as ArrayList<FeedResult>
            // prevKey is null, so paging never loads backward; page 3 with items gives nextKey 4,
            // while an empty page gives null.
            LoadResult.Page(
                users,
                null,
                if (users.isEmpty()) null else nextPage + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, FeedResult>): Int? {
        // Since prevKey is always null here, the nextKey branch applies: a closest page with
        // nextKey 4 refreshes from page 3.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
