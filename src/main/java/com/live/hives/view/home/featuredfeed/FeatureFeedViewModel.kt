/*
 * Supplies the featured feed as paged LiveData, passing the user id, coordinates, the user's
 * country and a chosen country unchanged to the FeedRepository this ViewModel owns.
 */
package com.live.hives.view.home.featuredfeed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.remote.repository.FeedRepository

const val TAG = "FreatureFeedViewModel"

class FeatureFeedViewModel : ViewModel() {

    val feedRepository = FeedRepository()

    fun getFeatureFeedData(
        userId: String,
        longitude: String,
        latitude: String,
        userCountry: String,
        country: String,
    ): LiveData<PagingData<FeedResult>> {
        // Caching in viewModelScope keeps loaded pages for new observers until the ViewModel is
        // cleared.
        return feedRepository.getFeatureFeedData(
            userId,
            longitude,
            latitude,
            userCountry,
            country
        ).cachedIn(viewModelScope)
    }
}
