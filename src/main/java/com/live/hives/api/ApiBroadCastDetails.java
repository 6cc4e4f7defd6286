/*
 * Builds a GET parameter map for one broadcast's details, sending the given broadcast id together
 * with the user id and access token read from App.preference() at build time.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

/*
class for get broadcast details*/

public class ApiBroadCastDetails extends ApiBase {
    public String broadcastId;

    /**
     * @param broadcastId broadcast id
     */
    public ApiBroadCastDetails(String broadcastId) {
        baseUrl = "https://backend.example/api/broadcast/details";
        this.broadcastId = broadcastId;
        setMethodGet();
    }

    @Override
    public Map<String, String> getRequestParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", App.preference().getUserId());
        params.put("access_token", App.preference().getAccessToken());
        // Sent as given; a null id is stored in the map as a null value.
        params.put("broadcast_id", broadcastId);
        return params;
    }

    @Override
    public String toString() {
        // Only delegates to ApiBase's toString.
        return super.toString();
    }
}
