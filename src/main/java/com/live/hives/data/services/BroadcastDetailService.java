/*
 * Retrofit interface with one GET that fetches a user's broadcast earning history, delivered
 * through an RxJava Single.
 */
package com.live.hives.data.services;

import com.live.hives.data.models.BroadcastDetailResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BroadcastDetailService {
    @GET("api/user/broadcastearnhistory")
    Single<BroadcastDetailResponse> getBroadcastDetail(@Query("user_id") String userId);
}
