/*
 * Searches users by keyword with a sort key and a page, returning the parsed SearchResponse.
 */
package com.live.hives.remote.apiService

import com.live.hives.remote.data.search.SearchResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface HomeService {
    /**
     * page_no is typed String here, so callers convert their page number before calling.
     */
    @GET("api/user/user_list")
    suspend fun getSearchedPeopleList(
        @Query("user_id") user_id: String,
        @Query("keyword") keyword: String,
        @Query("sort") sortBy: String,
        @Query("page_no") pageNo: String
    ) : SearchResponse
}
