/*
 * Gives the Paging library people-search results for a keyword and sort order, one page at a time
 * from page 1. load calls HomeService.getSearchedPeopleList for each page, and getRefreshKey picks
 * the page a reload starts from.
 */
package com.live.hives.remote.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.live.hives.App
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.remote.apiService.HomeService
import com.live.hives.remote.data.search.SearchPeopleItem

class SearchListPagingSource(
    private val userId: String,
    private val keyword: String,
    private val sortBy: String
) : PagingSource<Int, SearchPeopleItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchPeopleItem> {
        return try {
            val service = RetrofitRxAPIClient.getClient(App.getAppContext()).create(HomeService::class.java)
            // Pages are numbered from 1; the first load has no key.
            val nextPage = params.key ?: 1
            // The page number is sent as a string here, while the other paging sources pass an
            // Int.
            val response = service.getSearchedPeopleList(userId, keyword, sortBy, nextPage.toString())
            val items = response.result as ArrayList<SearchPeopleItem>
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

    override fun getRefreshKey(state: PagingState<Int, SearchPeopleItem>): Int? {
        // No page has a prevKey, so nextKey minus 1 gives the key. For example, nextKey 2 gives a
        // refresh from page 1. A null anchor or an empty final page gives null, which also starts
        // from page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
