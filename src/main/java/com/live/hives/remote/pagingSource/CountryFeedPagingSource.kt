/*
 * Serves a country feed to Paging in pages numbered from 1. load fetches one page through
 * FeedService, using the fixed user, location and country values. getRefreshKey picks the page
 * number a refresh restarts from.
 */
package com.live.hives.remote.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.live.hives.App
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.data.models.feed.home_feed.HomeFeedResponse
import com.live.hives.remote.apiService.FeedService

class CountryFeedPagingSource(
    private val userId: String,
    private val longitude: String,
    private val latitude: String,
    private val userCountry: String,
    private val country: String
) : PagingSource<Int, FeedResult>() {

    override fun getRefreshKey(state: PagingState<Int, FeedResult>): Int? {
        // prevKey is always null here, so this falls through to nextKey minus 1, which is the
        // anchored page's own number. Anchored in page 3 (nextKey 4), it returns 3. On a last page
        // with no nextKey it returns null, so load restarts at 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FeedResult> {
        return try {
            val myApiClient: FeedService =
                RetrofitRxAPIClient.getClient(App.getAppContext()).create(
                    FeedService::class.java
                )
            // A missing key means the first load.
            val num: Int = params.key ?: 1
            val homeFeedResponse: HomeFeedResponse = myApiClient.getCountryFeedData(
                userId,
                longitude,
                latitude,
                userCountry,
                num,
                country
            )
            // A null or non-ArrayList result makes this cast throw, and the catch returns that as
            // LoadResult.Error.
            val feedItemList = homeFeedResponse.result as ArrayList<FeedResult>
            // With no prevKey, paging only moves forward, and an empty page ends it.
            LoadResult.Page(
                data = feedItemList,
                prevKey = null,
                nextKey = if (feedItemList.isEmpty()) null else num + 1
            )
        } catch (ex: Exception) {
            LoadResult.Error(ex)
        }
    }
}
