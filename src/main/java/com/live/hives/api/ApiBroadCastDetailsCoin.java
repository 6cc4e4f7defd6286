/*
 * Builds a GET parameter map for the same broadcast details call as ApiBroadCastDetails. The
 * difference is that user_id comes from the constructor argument rather than the stored
 * preference, so details can be fetched for a user other than the signed-in one, while the access
 * token still comes from App.preference().
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

/*
class for get broadcast details*/

public class ApiBroadCastDetailsCoin extends ApiBase {
    /**
     * userId holds the constructor's user_id argument and is the value sent as "user_id".
     */
    public String broadcastId,userId;

    /**
     * @param broadcastId broadcast id
     * @param user_id     user id sent with the request
     */
    public ApiBroadCastDetailsCoin(String broadcastId, String user_id) {
        baseUrl = "https://backend.example/api/broadcast/details";
        this.broadcastId = broadcastId;
        this.userId = user_id;
        setMethodGet();
    }

    @Override
    public Map<String, String> getRequestParams() {
        HashMap<String, String> params = new HashMap<>();
        // Takes the user id from the constructor, so it may differ from the signed-in user whose
        // token is sent on the next line.
        params.put("user_id", userId);
        params.put("access_token", App.preference().getAccessToken());
        params.put("broadcast_id", broadcastId);
        return params;
    }

    @Override
    public String toString() {
        // Only delegates to ApiBase's toString.
        return super.toString();
    }
}
