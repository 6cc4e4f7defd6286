/*
 * Retrofit interface declaring two calls, each returning an RxJava Single that emits one parsed
 * response or an error: a GET of coin data for a user and a presenter, and a POST of a broadcast
 * action body.
 */
package com.live.hives.data.services;

import com.live.hives.data.models.agora.BroadcastActivityBody;
import com.live.hives.data.models.agora.BroadcastActivityResponse;
import com.live.hives.data.models.agora.CoinLiveResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AgoraService {
    @GET("user/getcoin")
    Single<CoinLiveResponse> getCoin(@Query("user_id") String user_Id,
                                     @Query("presenter_id") String presenterId);

    @POST("broadcast/actionbt")
    Single<BroadcastActivityResponse> postBroadcastAction(@Body BroadcastActivityBody broadcastActivityBody);

}
