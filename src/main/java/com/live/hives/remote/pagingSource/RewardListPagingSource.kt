/*
 * Gives the Paging library the user's reward vouchers matching a keyword, one page at a time from
 * page 1. load calls RewardService.getRewardList through the client from RetrofitPayementClient,
 * and getRefreshKey maps the visible position back to a page number.
 */
package com.live.hives.remote.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.live.hives.App
import com.live.hives.apiV2.apiClients.RetrofitPayementClient
import com.live.hives.remote.apiService.RewardService
import com.live.hives.remote.data.reward.RewardList

class RewardListPagingSource(
    private val userId: String,
    private val keyword: String
) : PagingSource<Int, RewardList>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RewardList> {
        return try {
            // The client comes from RetrofitPayementClient rather than RetrofitRxAPIClient, unlike
            // most of the other paging sources.
            val service = RetrofitPayementClient.getClient(App.getAppContext()).create(RewardService::class.java)
            // Pages are numbered from 1; the first load has no key.
            val nextPage = params.key ?: 1
            val response = service.getRewardList(userId, keyword, nextPage)
            // A null rewardList fails this cast and is caught below as a load error.
            val items = response.rewardList as ArrayList<RewardList>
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

    override fun getRefreshKey(state: PagingState<Int, RewardList>): Int? {
        // Because prevKey is always null, the key is nextKey minus 1. For example, nextKey 4 gives
        // a refresh from page 3. With no nextKey, the result is null and page 1 is loaded.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
