/*
 * Serves the featured feed to Paging in pages numbered from 1, fetching each page through
 * FeedService. On page 1 only, load adds one blank FeedResult to the server results. getRefreshKey
 * chooses the page a refresh restarts from. Paging stops once a built page is empty.
 */
package com.live.hives.remote.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.live.hives.App
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.data.models.feed.home_feed.HomeFeedResponse
import com.live.hives.remote.apiService.FeedService

class FeatureFeedPagingSource(
    private val userId: String,
    private val longitude: String,
    private val latitude: String,
    private val userCountry: String,
    private val country: String
) : PagingSource<Int, FeedResult>() {

    override fun getRefreshKey(state: PagingState<Int, FeedResult>): Int? {
        // prevKey is always null, so this yields nextKey minus 1, the anchored page's own number.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FeedResult> {
        return try {
            // A new client is built on every load call.
            val myApiClient: FeedService =
                RetrofitRxAPIClient.getClient(App.getAppContext()).create(
                    FeedService::class.java
                )
            // No key on the first load, so page 1 is requested.
            val num: Int = params.key ?: 1
            val homeFeedResponse: HomeFeedResponse = myApiClient.getFeatureFeedData(
                userId,
                num,
                longitude,
                latitude,
                userCountry,
                country,
            )
            val feedItemList =
                ArrayList<FeedResult>()
            // On the first page an empty entry is inserted at the top, or at index 4 when there are enough results
            when {
                ((num == 1) && (homeFeedResponse.result == null)) -> {
                    val inviteFriend = FeedResult()
                    feedItemList.add(0, inviteFriend)
                }

                ((num == 1) && (homeFeedResponse.result.size < 4)) -> {
                    // With 2 results, the page is the blank entry followed by both results, 3
                    // items in all.
                    val inviteFriend = FeedResult()
                    feedItemList.add(0, inviteFriend)
                    feedItemList.addAll(homeFeedResponse.result as ArrayList<FeedResult>)
                }

                ((num == 1) && (homeFeedResponse.result.size >= 4)) -> {
                    feedItemList.addAll(homeFeedResponse.result as ArrayList<FeedResult>)
                    // Index 4 is in range because at least 4 results were just added. With 10
                    // results, the blank entry becomes the fifth item of an 11-item page.
                    feedItemList.add(4, FeedResult())
                }

                // A later page with a null result adds nothing, so nextKey becomes null and paging
                // stops.
                num != 1 && homeFeedResponse.result != null -> {
                    feedItemList.addAll(homeFeedResponse.result as ArrayList<FeedResult>)
                }
            }
            LoadResult.Page(
                data = feedItemList,
                prevKey = null,
                nextKey = if (feedItemList.isEmpty()) null else num + 1
            )
        } catch (ex: Exception) {
            // A failed cast of a non-ArrayList result also ends up here.
            LoadResult.Error(ex)
        }
    }
}
