/*
 * GET request for a page of participants of one broadcast, sent with the signed-in user's id and
 * access token from App.preference(). The broadcast id is final once constructed, while the page
 * number can be changed through setPage_no. Each getRequestParams call builds a new map from the
 * current values.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiBroadCastParticipants extends ApiBase {


    public final String broadCastId;
    public String pageNo;

    public ApiBroadCastParticipants(String broadcastId, String pageNo) {
        this.baseUrl = "https://api.example/api/broadcast/participants";
        this.pageNo = pageNo;
        this.broadCastId = broadcastId;

        setMethodGet();

    }


    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> params = new HashMap<>();

        params.put("user_id", App.preference().getUserId());
        params.put("access_token", App.preference().getAccessToken());
        params.put("broadcast_id", broadCastId);
        params.put("page_no", pageNo);


        return params;
    }

    public String getPage_no() {
        return pageNo;
    }

    public void setPage_no(String pageNo) {
        this.pageNo = pageNo;
    }


}
