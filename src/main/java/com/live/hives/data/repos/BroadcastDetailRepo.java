/*
 * Looks up one broadcast's details through a BroadcastDetailService built once, at class load,
 * from the RetrofitWithoutContex client; the broadcast id is passed straight through as a string.
 */
package com.live.hives.data.repos;

import com.live.hives.apiV2.apiClients.RetrofitWithoutContex;
import com.live.hives.data.models.BroadcastDetailResponse;
import com.live.hives.data.services.BroadcastDetailService;

import io.reactivex.Single;

public class BroadcastDetailRepo {

    private static BroadcastDetailService broadcastDetailService = RetrofitWithoutContex.getClient().create(BroadcastDetailService.class);

    public static Single<BroadcastDetailResponse> getBroadcastDetail(String broadcastId){
        return broadcastDetailService.getBroadcastDetail(broadcastId);
    }

}
