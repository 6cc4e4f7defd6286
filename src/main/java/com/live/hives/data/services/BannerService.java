/*
 * Retrofit interface with one GET that fetches the active banners for a user and a country,
 * delivered as an RxJava Single emitting one response.
 */
package com.live.hives.data.services;

import com.live.hives.apiV2.models.banner.BannerResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BannerService {

    @GET("api/admin/active-banner")
    Single<BannerResponse> getBanners(@Query("user_id") String userId,
                                      @Query("country") String country);
}
