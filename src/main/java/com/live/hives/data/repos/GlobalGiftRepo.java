/*
 * Fetches a GlobalGiftResponse of hosts by forwarding auth, user id and a size string unchanged to
 * a GlobalGiftService created once from NetUtils' Retrofit.
 */
package com.live.hives.data.repos;

import com.live.hives.data.models.globalGift.GlobalGiftResponse;
import com.live.hives.data.services.GlobalGiftService;
import com.live.hives.networkutils.NetUtils;

import io.reactivex.Single;

public class GlobalGiftRepo {

    private static GlobalGiftService globalGiftService = NetUtils.getInstance().getRetrofit().create(GlobalGiftService.class);

    public static Single<GlobalGiftResponse> getHostList(String auth,String userId, String size){
        return globalGiftService.getHostList( auth,  userId,  size);
    }

}
