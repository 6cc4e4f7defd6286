/*
 * Exposes two paged feed streams, one narrowed by a chosen country and one spotlight feed, both
 * fetched through the FeedRepository this ViewModel owns. Each call asks the repository for
 * LiveData of paged results and caches its pages in viewModelScope, so observers keep loaded pages
 * across configuration changes.
 */
package com.live.hives.view.home.countryfeed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.remote.repository.FeedRepository

class CountryFeedViewModel : ViewModel() {

    val feedRepository = FeedRepository()

    fun getCountryFeedData(
        userId: String,
        longitude: String,
        latitude: String,
        userCountry: String,
        country: String
    ): LiveData<PagingData<FeedResult>> {
        // The cache lives until the ViewModel is cleared, and calling this again builds a new,
        // separate stream.
        return feedRepository.getCountryFeedData(
            userId,
            longitude,
            latitude,
            userCountry,
            country
        ).cachedIn(viewModelScope)
    }


    fun getSpotlightFeedData(
        userId: String,
        longitude: String,
        latitude: String,
        userCountry: String
    ): LiveData<PagingData<FeedResult>> {
        return feedRepository.getSpotlightFeedData(
            userId,
            longitude,
            latitude,
            userCountry
        ).cachedIn(viewModelScope)
    }
}
