/*
 * Retrofit interface with one GET that fetches the entry effect list for a user, emitted once by
 * an RxJava Single.
 */
package com.live.hives.data.services;

import com.live.hives.data.models.entryEffect.EntryEffectResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EntryEffectService {

    @GET("api/user/entryeffect")
    Single<EntryEffectResponse> getEntryEffectList(@Query("user_id") String userId);
}
