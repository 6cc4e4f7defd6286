/*
 * Fetches banner data by forwarding a user id and access token to a BannerService created once
 * from the RetrofitWithoutContex client.
 */
package com.live.hives.data.repos;

import com.live.hives.apiV2.apiClients.RetrofitWithoutContex;
import com.live.hives.apiV2.models.banner.BannerResponse;
import com.live.hives.data.services.BannerService;

import io.reactivex.Single;

public class BannerRepo {

    private static BannerService bannerService = RetrofitWithoutContex.getClient().create(BannerService.class);

    public static Single<BannerResponse> getBanners(String userId, String accessToken){
        return bannerService.getBanners(userId, accessToken);
    }

}
