/*
 * Declares the Retrofit feed endpoints: home, following, country and spotlight pages. Every call
 * is suspend and returns the parsed body directly, so a non-2xx status surfaces as an
 * HttpException rather than a value. The calls share paging and location query parameters.
 * Retrofit drops a query parameter whose value is null, so nullable arguments can simply be left
 * out.
 */
package com.live.hives.remote.apiService

import com.live.hives.data.models.feed.explore.ExploreResponse
import com.live.hives.data.models.feed.home_feed.HomeFeedResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface FeedService {

    /**
     * Hits the same path as getNewFeedList but never sends order_by.
     */
    @GET("api/broadcast/home")
    suspend fun getFeatureFeedData(
        @Query("user_id") userId: String?,
        @Query("page_no") pageNo: Int,
        @Query("user_long") longitude: String?,
        @Query("user_lat") latitude: String?,
        @Query("user_country") user_country: String?,
        @Query("country") country: String?,
    ) : HomeFeedResponse

    /**
     * Passing a null order makes the request identical to getFeatureFeedData, because Retrofit
     * omits null query values.
     */
    @GET("api/broadcast/home")
    suspend fun getNewFeedList(
        @Query("user_id") userId: String?,
        @Query("page_no") pageNo: Int,
        @Query("user_long") longitude: String?,
        @Query("user_lat") latitude: String?,
        @Query("user_country") user_country: String?,
        @Query("country") country: String?,
        @Query("order_by") order: String?,
    ) : HomeFeedResponse

    /**
     * Carries the caller's user_country but has no separate country filter, unlike the home and
     * country feeds.
     */
    @GET("api/broadcast/followingfeed")
    suspend fun getFollowersList(
        @Query("user_id") userId: String?,
        @Query("user_long") longitude: String?,
        @Query("user_lat") latitude: String?,
        @Query("user_country") user_country: String?,
        @Query("page_no") pageNo: Int
    ) : HomeFeedResponse

    /**
     * Here page_no comes before country, which is the reverse of the home feed order. Named
     * arguments keep callers from swapping the two.
     */
    @GET("api/broadcast/countryfeed")
    suspend fun getCountryFeedData(
        @Query("user_id") userId: String?,
        @Query("user_long") longitude: String?,
        @Query("user_lat") latitude: String?,
        @Query("user_country") user_country: String?,
        @Query("page_no") pageNo: Int,
        @Query("country") country: String?,
    ) : HomeFeedResponse

    /**
     * Uses the same location parameters as the other feeds but returns an ExploreResponse rather
     * than a HomeFeedResponse.
     */
    @GET("api/explorer/spotlight")
    suspend fun getSpotlightFeedData(
        @Query("user_id") userId: String?,
        @Query("user_long") longitude: String?,
        @Query("user_lat") latitude: String?,
        @Query("user_country") userCountry: String?,
        @Query("page_no") pageNo: Int,
    ) : ExploreResponse
}
