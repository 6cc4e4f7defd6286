/*
 * Retrofit interface with one paged GET of spotlight broadcasts. It takes the user id, page number
 * and access token as string query parameters and returns an RxJava Single.
 */
package com.live.hives.data.services;

import com.live.hives.data.models.spotlight.SpotLightResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SpotlightService {
    @GET("broadcast/spotlight")
    Single<SpotLightResponse> getSpotlightBroadcastList(@Query("user_id") String userId,
                                                        @Query("page_no") String page_no,
                                                        @Query("access_token") String access_token);

}
