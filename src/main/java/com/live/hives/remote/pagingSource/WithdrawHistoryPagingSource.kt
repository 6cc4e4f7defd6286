/*
 * Pages through a user's withdrawal history, building a WithdrawService from
 * RetrofitPayementClient on each load and asking for one numbered page from 1 upward. An empty
 * page marks the end, and failures are returned as LoadResult.Error rather than thrown.
 */
package com.live.hives.remote.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.live.hives.App
import com.live.hives.apiV2.apiClients.RetrofitPayementClient
import com.live.hives.remote.apiService.WithdrawService
import com.live.hives.remote.data.withdrawSystem.WithdrawAllHistoryData

class WithdrawHistoryPagingSource(private val userId: String) :
    PagingSource<Int, WithdrawAllHistoryData>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WithdrawAllHistoryData> {
        return try {
            val service = RetrofitPayementClient.getClient(App.getAppContext()).create(WithdrawService::class.java)
            val nextPage = params.key ?: 1
            val call = service.getWithdrawAllHistoryStatus(userId, nextPage)
            val response = call
            // If data is null or not an ArrayList, the cast throws, and the catch below turns that
            // into LoadResult.Error.
            val users = response.data as ArrayList<WithdrawAllHistoryData>
            // Forward-only keys: page 2 with rows yields nextKey 3.
            LoadResult.Page(
                users,
                null,
                if (users.isEmpty()) null else nextPage + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, WithdrawAllHistoryData>): Int? {
        // An anchor near a page with nextKey 5 refreshes from page 4; no anchor gives null, so
        // Paging picks its initial key.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
