/*
 * Retrofit interface with one GET to api/user/showhiveid that returns a LuckyIdResponse for a user
 * as an RxJava Single.
 */
package com.live.hives.data.services;

import com.live.hives.data.models.entryEffect.LuckyIdResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LuckyIdService {

    @GET("api/user/showhiveid")
    Single<LuckyIdResponse> getLuckyIdList(@Query("user_id") String userId);
}
