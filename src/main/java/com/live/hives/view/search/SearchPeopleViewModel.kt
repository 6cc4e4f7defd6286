/*
 * Gives a paged stream of people who match a search keyword and sort order, loaded through
 * HomeRepository. Each call asks the repository again. cachedIn keeps the loaded pages in
 * viewModelScope, so observers that come back while the ViewModel lives reuse them.
 */
package com.live.hives.view.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.live.hives.remote.data.search.SearchPeopleItem
import com.live.hives.remote.repository.HomeRepository

const val TAG = "SearchPeopleViewModel"
class SearchPeopleViewModel : ViewModel() {
    val homeRepository: HomeRepository = HomeRepository()

    fun getSearchedPeopleData(userId: String, keyword: String, sortBy: String): LiveData<PagingData<SearchPeopleItem>> {
        return homeRepository.getSearchedPeopleData(userId, keyword, sortBy).cachedIn(viewModelScope)
    }
}
