/*
 * Fetches the lucky id list for one user by passing the user id to a LuckyIdService created once
 * from the RetrofitWithoutContex client.
 */
package com.live.hives.data.repos;

import com.live.hives.apiV2.apiClients.RetrofitWithoutContex;
import com.live.hives.data.models.entryEffect.LuckyIdResponse;
import com.live.hives.data.services.LuckyIdService;

import io.reactivex.Single;

public class LuckyIDRepo {
    private static LuckyIdService luckyIdService = RetrofitWithoutContex.getClient().create(LuckyIdService.class);
    public static Single<LuckyIdResponse> getLuckyIDList(String userId){
        return luckyIdService.getLuckyIdList(userId);
    }
}
