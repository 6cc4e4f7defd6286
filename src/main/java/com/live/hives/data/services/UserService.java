/*
 * Retrofit interface for user data: one POST that sends a profile edit body and answers with a
 * ProfileDetailsResponse, and three GETs by user id for live-broadcast permission, crown and user
 * level. Each call returns an RxJava Single that emits one response or an error.
 */
package com.live.hives.data.services;

import com.live.hives.apiV2.models.profile.ProfileDetailsResponse;
import com.live.hives.data.models.CrownResponse;
import com.live.hives.data.models.LevelResponse;
import com.live.hives.data.models.PermissionResponse;
import com.live.hives.data.models.ProfileEditBody;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserService {

    @POST("api/user/edit_profile")
    Single<ProfileDetailsResponse> postUser(@Body ProfileEditBody profileEditBody);

    @GET("api/broadcast/checkpermission")
    Single<PermissionResponse> getLivePermission(@Query("user_id") String userId);

    @GET("api/user/crown")
    Single<CrownResponse> getCrown(@Query("user_id") String userId);

    @GET("api/user/userlevel")
    Single<LevelResponse> getUserLevel(@Query("user_id") String userId);
}
