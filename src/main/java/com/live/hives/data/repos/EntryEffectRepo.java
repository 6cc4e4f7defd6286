/*
 * Loads the entry effect list by passing a bearer string to an EntryEffectService built once, at
 * class initialisation, from the RetrofitWithoutContex client.
 */
package com.live.hives.data.repos;

import com.live.hives.apiV2.apiClients.RetrofitWithoutContex;
import com.live.hives.data.models.entryEffect.EntryEffectResponse;
import com.live.hives.data.services.EntryEffectService;

import io.reactivex.Single;

public class EntryEffectRepo {

    private static EntryEffectService entryEffectService = RetrofitWithoutContex.getClient()
            .create(EntryEffectService.class);
    public static Single<EntryEffectResponse> getEntryEffectList(String bearer){
        return entryEffectService.getEntryEffectList(bearer);
    }
}
