/*
 * Turns a people search into paged LiveData, building a new Pager on every call.
 */
package com.live.hives.remote.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import com.live.hives.remote.data.search.SearchPeopleItem
import com.live.hives.remote.pagingSource.SearchListPagingSource

class HomeRepository {
    fun getSearchedPeopleData(userId: String,keyword: String, sortBy : String)
            : LiveData<PagingData<SearchPeopleItem>> =
        Pager(
            config = PagingConfig(pageSize = 10,
                prefetchDistance = 6, enablePlaceholders = false),
            pagingSourceFactory = {
                SearchListPagingSource(userId, keyword,sortBy)
            }).liveData
}
