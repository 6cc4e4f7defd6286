/*
 * Supplies the follow feed as paged LiveData, passing the user id, coordinates and country to the
 * FeedRepository this ViewModel owns.
 */
package com.live.hives.view.home.followFeed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.remote.repository.FeedRepository

const val TAG = "FollowFeedViewModel"

class FollowFeedViewModel : ViewModel() {

    val feedRepository = FeedRepository()

    fun getFollowFeedData(
        userId: String,
        longitude: String,
        latitude: String,
        userCountry: String
    ): LiveData<PagingData<FeedResult>> {
        // Each call creates a fresh stream, so keep the returned LiveData rather than calling
        // again, or the pages cached so far are not reused.
        return feedRepository.getFollowFeedData(
            userId,
            longitude,
            latitude,
            userCountry
        ).cachedIn(viewModelScope)
    }

}
