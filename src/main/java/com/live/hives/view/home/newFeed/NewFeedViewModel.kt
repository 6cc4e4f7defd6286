/*
 * Supplies the new feed as paged LiveData, with a request that takes an order string along with
 * the user id, coordinates, the user's country and a chosen country.
 */
package com.live.hives.view.home.newFeed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.remote.repository.FeedRepository

const val TAG = "NewFeedViewModel"

class NewFeedViewModel : ViewModel() {

    val feedRepository = FeedRepository()

    fun getNewFeedData(
        userId: String,
        longitude: String,
        latitude: String,
        userCountry: String,
        country: String,
        order: String,
    ): LiveData<PagingData<FeedResult>> {
        // All six arguments are passed on unchanged, and cachedIn(viewModelScope) shares loaded
        // pages between observers until the ViewModel is cleared.
        return feedRepository.getNewFeedData(
            userId,
            longitude,
            latitude,
            userCountry,
            country,
            order
        ).cachedIn(viewModelScope)


    }
}
