/*
 * Searches broadcasts by keyword with a GET to the home endpoint, sending the keyword, the stored
 * user id, the page number and fixed flags as query parameters.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApibroadcastSearchList extends ApiBase {

    public String pageNo;
    /**
     * The keyword is fixed for each instance, so only the page can change between calls, through
     * setPage_no.
     */
    public final String keyword;

    public ApibroadcastSearchList(String keyword, String user_id, String pageNo) {
        baseUrl = "https://payment.mediaportal.example/api/broadcast" + "/home";
        this.pageNo = pageNo;
        this.keyword = keyword;
        setMethodGet();
    }

    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> params = new HashMap<>();

        params.put("user_id", App.preference().getUserId());
        params.put("keyword", keyword);
        params.put("hashtag", "");
        params.put("type", "1");
        params.put("is_home_search", "1");
        params.put("page_no", pageNo);

        return params;
    }

    public String getPage_no() {
        return pageNo;
    }

    public void setPage_no(String page_no) {
        this.pageNo = page_no;
    }


    @Override
    public String toString() {
        return super.toString();
    }
}
