/*
 * Retrofit interface with one GET that returns a user's gift coin history as an RxJava Single.
 */
package com.live.hives.data.services;

import com.live.hives.apiV2.models.senderList.GiftCoinResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CoinService {
    @GET("user/giftcoinhistory")
    Single<GiftCoinResponse> getCoins(@Query("user_id") String userId);
}
