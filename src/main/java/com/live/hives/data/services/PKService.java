/*
 * Retrofit interface for PK, with one GET and four POSTs. The GET loads the PK list for a user and
 * an access token, and the POSTs cover split mode, starting a PK, sending a PK request and
 * reporting the winner. Three of the POSTs use the same model type for their body and their
 * response, so the caller reads the server's reply back into that type. Each call is an RxJava
 * Single that emits one result or an error.
 */
package com.live.hives.data.services;

import com.live.hives.data.models.pk.PkPostResponse;
import com.live.hives.data.models.pk.PkResponse;
import com.live.hives.data.models.pk.PkResponseBody;
import com.live.hives.data.models.pk.PkWinnerPost;
import com.live.hives.data.models.pk.SplitPkModel;
import com.live.hives.data.models.pk.StartPkPost;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PKService {
    @GET("pk/pklist")
    Single<PkResponse> getPkList(@Query("user_id") String userId,
                                 @Query("access_token") String accessToken);

    @POST("broadcast/splitmode")
    Single<SplitPkModel> postPkSplit(@Body SplitPkModel splitPkModel);

    @POST("pk/startpk")
    Single<StartPkPost> postPkStart(@Body StartPkPost startPkPost);

    @POST("pk/sendpkrequest")
    Single<PkPostResponse> postPkRequest(@Body PkResponseBody pkResponseBody);

    @POST("pk/pkwinner")
    Single<PkWinnerPost> postPkWinner(@Body PkWinnerPost pkWinnerPost);

}
