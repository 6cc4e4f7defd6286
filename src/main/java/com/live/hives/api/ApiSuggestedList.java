/*
 * Fetches one page of suggested broadcasts with a GET to the suggested endpoint, sending the page
 * number and the stored user id, which ApiBase appends to the URL as query parameters.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiSuggestedList extends ApiBase {

    public String pageNo;

    public ApiSuggestedList(String pageNo) {
        baseUrl = "https://payment.mediaportal.example/api/broadcast" + "/suggested";
        this.pageNo = pageNo;
        // GET makes ApiBase put these params in the query string rather than in a request body.
        setMethodGet();
    }

    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> params = new HashMap<>();
        params.put("page_no", getPageno());
        params.put("user_id", App.preference().getUserId());
        return params;
    }

    public String getPageno() {
        return pageNo;
    }

    public void setPageno(String page_no) {
        this.pageNo = page_no;
    }


    @Override
    public String toString() {
        return super.toString();
    }
}
