/*
 * Gives the Paging library one notification category for a user, one page at a time from page 1.
 * load fetches each page through NotificationService.getNotificationList and takes its data list
 * as the items. getRefreshKey picks the restart page after invalidation.
 */
package com.live.hives.remote.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.live.hives.App
import com.live.hives.apiV2.apiClients.RetrofitWithoutContex
import com.live.hives.remote.apiService.NotificationService
import com.live.hives.remote.data.notifications.notificationlist.Data

class NotificationListPagingSource(
    private val userId: String,
    private val categoryId: String
) : PagingSource<Int, Data>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Data> {
        return try {
            // The client comes from RetrofitWithoutContex.getClient(), which takes no context,
            // unlike the other paging sources.
            val service = RetrofitWithoutContex.getClient().create(NotificationService::class.java)
            // Pages are numbered from 1; the first load has no key.
            val nextPage = params.key ?: 1
            val response = service.getNotificationList(userId, categoryId, nextPage)
            // A null data list fails this cast and becomes LoadResult.Error rather than an empty
            // page.
            val items = response.data as ArrayList<Data>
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

    override fun getRefreshKey(state: PagingState<Int, Data>): Int? {
        // prevKey is always null, so nextKey minus 1 is the key. For example, nextKey 3 means a
        // reload from page 2. A null anchor or an empty last page gives null, which loads from
        // page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
