package com.live.hives.data.repos;

import com.live.hives.data.models.spotlight.SpotLightResponse;
import com.live.hives.data.services.SpotlightService;
import com.live.hives.networkutils.NetUtils;

import io.reactivex.Single;

public class SpotlightRepo {
    private static SpotlightService spotlightService = NetUtils.getInstance().getRetrofit().create(SpotlightService.class);
    /**
     * Takes userId before auth, the reverse of GlobalGiftRepo; the arguments reach the service in
     * this order.
     */
    public static Single<SpotLightResponse> getSpotlightBroadcastList(String userId, String auth, String size){
        return spotlightService.getSpotlightBroadcastList( userId,  auth,  size);
    }
}
