/*
 * GET request for one page of the signed-in user's notifications. getRequestParams builds a new
 * map on each call from the user id and access token in App.preference() and the current page
 * number. setPageno may change that number, so the same object can fetch later pages.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiNotification extends ApiBase {


    public String pageNo;

    public ApiNotification( String pageNo) {
        this.baseUrl = "https://api.example/api/user/notifications";
        this.pageNo = pageNo;
        setMethodGet();

    }


    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> params = new HashMap<>();

        params.put("user_id", App.preference().getUserId());
        params.put("access_token", App.preference().getAccessToken());
        params.put("page_no",getPageno());


        return params;
    }

    public String getPageno() {
        return pageNo;
    }

    public void setPageno(String pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
