/*
 * Builds paged feed streams for the UI. Each public method creates a Paging 3 Pager with the same
 * config and a factory for one kind of feed paging source, then exposes it as LiveData. The
 * repository holds no state of its own. The query arguments are captured by each factory lambda
 * and handed to every new source instance it creates.
 */
package com.live.hives.remote.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.remote.pagingSource.CountryFeedPagingSource
import com.live.hives.remote.pagingSource.FeatureFeedPagingSource
import com.live.hives.remote.pagingSource.FollowFeedPagingSource
import com.live.hives.remote.pagingSource.NewFeedPagingSource
import com.live.hives.remote.pagingSource.SpotlightFeedPagingSource

class FeedRepository {

    /**
     * The factory lambda must construct a new source each time, because Pager calls it again after
     * every invalidation or refresh and a used PagingSource cannot be reused. Each call of this
     * method creates a separate Pager, so callers should keep the returned LiveData rather than
     * calling again for each observer.
     */
    fun getSpotlightFeedData(userId: String, longitude: String, latitude: String, userCountry: String): LiveData<PagingData<FeedResult>> {
        // With pageSize 10 and prefetchDistance 6, the next page is requested once the UI reads
        // within 6 items of the loaded end. The first load uses PagingConfig's default of 3 × 10 =
        // 30 items, and no null placeholders stand in for unloaded rows. Because initialKey is
        // null, the source's first load receives a null key.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 6,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                SpotlightFeedPagingSource(userId, longitude, latitude, userCountry)
            },
            initialKey = null
        ).liveData
    }

    fun getFollowFeedData(userId: String, longitude: String, latitude: String, userCountry: String): LiveData<PagingData<FeedResult>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 6,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                FollowFeedPagingSource(userId, longitude, latitude, userCountry)
            },
            initialKey = null
        ).liveData
    }

    /**
     * Same pipeline as the other feeds, but an extra country argument is passed to the source
     * alongside userCountry, so the two can hold different values.
     */
    fun getCountryFeedData(userId: String, longitude: String, latitude: String, userCountry: String, country: String): LiveData<PagingData<FeedResult>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 6,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                CountryFeedPagingSource(userId, longitude, latitude, userCountry, country)
            },
            initialKey = null
        ).liveData
    }

    fun getFeatureFeedData(userId: String, longitude: String, latitude: String, userCountry: String, country: String): LiveData<PagingData<FeedResult>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 6,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                FeatureFeedPagingSource(userId, longitude, latitude, userCountry, country)
            },
            initialKey = null
        ).liveData
    }

    /**
     * order is forwarded unchanged to NewFeedPagingSource, which decides what values it accepts.
     */
    fun getNewFeedData(userId: String, longitude: String, latitude: String, userCountry: String, country: String, order: String): LiveData<PagingData<FeedResult>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 6,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                NewFeedPagingSource(userId, longitude, latitude, userCountry, country, order)
            },
            initialKey = null
        ).liveData
    }
}
