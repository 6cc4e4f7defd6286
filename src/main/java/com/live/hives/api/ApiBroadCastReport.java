/*
 * Builds the POST parameter map for reporting a broadcast. It sends the broadcast id and
 * description text with the user id and access token read from App.preference() when the map is
 * built.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

/*
class for report api */

public class ApiBroadCastReport extends ApiBase {
    public String broadcastId;
    /**
     * Sent as free text exactly as given; this class does not trim it or check its length.
     */
    public String description;

    /**
     * @param broadcastId broadcast id
     * @param description description
     */
    public ApiBroadCastReport(String broadcastId, String description) {
        baseUrl = "https://backend.example/api/broadcast/report";
        this.broadcastId = broadcastId;
        this.description = description;
        setMethodPost();
    }

    @Override
    public Map<String, String> getRequestParams() {
        HashMap<String, String> params = new HashMap<>();
        // This request uses the key "userid" with no underscore, unlike the "user_id" key in most
        // requests here.
        params.put("userid", App.preference().getUserId());
        params.put("access_token", App.preference().getAccessToken());
        params.put("broadcast_id", broadcastId);
        params.put("description", description);
        return params;
    }

    @Override
    public String toString() {
        // Only delegates to ApiBase's toString.
        return super.toString();
    }
}
