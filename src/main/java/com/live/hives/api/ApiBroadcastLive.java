/*
 * GET request to the live broadcast endpoint whose only parameters are the signed-in user's id and
 * access token. Both are read from App.preference() each time getRequestParams is called, so a
 * later login change is picked up.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiBroadcastLive extends ApiBase {


    public ApiBroadcastLive() {
        this.baseUrl = "https://api.example/api/broadcast/live";
        setMethodGet();

    }


    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> params = new HashMap<>();

        params.put("user_id", App.preference().getUserId());
        params.put("access_token", App.preference().getAccessToken());


        return params;
    }


    @Override
    public String toString() {
        return super.toString();
    }
}
