/*
 * Thin static facade over the Agora-related HTTP service: each method hands its arguments
 * unchanged to one shared AgoraService and returns that service's Single as is.
 */
package com.live.hives.data.repos;

import com.live.hives.data.models.agora.BroadcastActivityBody;
import com.live.hives.data.models.agora.BroadcastActivityResponse;
import com.live.hives.data.models.agora.CoinLiveResponse;
import com.live.hives.data.services.AgoraService;
import com.live.hives.networkutils.NetUtils;

import io.reactivex.Single;

import retrofit2.http.Body;

public class AgoraRepo {

    /**
     * Built once during class initialisation from the NetUtils singleton's Retrofit, so every call
     * shares this one instance.
     */
    private static com.live.hives.data.services.AgoraService agoraService = NetUtils.getInstance().getRetrofit().create(com.live.hives.data.services.AgoraService.class);

    public static Single<CoinLiveResponse> getCoin(String userId, String accessToken){
        return agoraService.getCoin( userId,  accessToken);
    }

    public static Single<BroadcastActivityResponse> postBroadcastAction(@Body BroadcastActivityBody bodyPOST){
        return agoraService.postBroadcastAction( bodyPOST);
    }
}
