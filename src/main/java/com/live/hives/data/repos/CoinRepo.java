/*
 * Fetches gift coin data by passing an auth string to a CoinService created once from the NetUtils
 * singleton's Retrofit instance.
 */
package com.live.hives.data.repos;

import com.live.hives.apiV2.models.senderList.GiftCoinResponse;
import com.live.hives.data.services.CoinService;
import com.live.hives.networkutils.NetUtils;

import io.reactivex.Single;

public class CoinRepo {
    private static CoinService coinService = NetUtils.getInstance().getRetrofit().create(CoinService.class);

    public static Single<GiftCoinResponse> getCoins(String auth){
        return coinService.getCoins( auth);
    }
}
