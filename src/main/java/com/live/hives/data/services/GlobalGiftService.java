/*
 * Retrofit interface with one GET that sends an access token, a user id and a presenter id as
 * query parameters and returns a GlobalGiftResponse through an RxJava Single.
 */
package com.live.hives.data.services;

import com.live.hives.data.models.globalGift.GlobalGiftResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GlobalGiftService {

    @GET("broadcast/getids")
    Single<GlobalGiftResponse> getHostList(@Query("access_token") String accessToken,
                                      @Query("user_id") String userID,
                                      @Query("presenterId") String presenterID
                                      );


}
