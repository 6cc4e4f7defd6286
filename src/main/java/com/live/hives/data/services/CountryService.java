/*
 * Retrofit interface for country data, with two GETs that each return an RxJava Single emitting
 * one response. The first fetches one page of broadcasts for a user and a country, with the page
 * number passed as a String. The second takes no parameters and returns the country list.
 */
package com.live.hives.data.services;

import com.live.hives.data.models.CountryBroadcastResponse;
import com.live.hives.data.models.CountryListResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CountryService {
    @GET("api/broadcast/countryfeed")
    Single<CountryBroadcastResponse> getCountryBroadcastList(@Query("user_id") String userId,
                                                             @Query("country") String country,
                                                             @Query("page_no") String page_no
    );

    @GET("api/countrylist")
    Single<CountryListResponse> getCountryList();


}
