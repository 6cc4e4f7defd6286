/*
 * GET request for a page of the signed-in user's group broadcasts. It sends the user id, access
 * token and user name from App.preference() along with the page number.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiGroupBroadCastList extends ApiBase {


    public String pageNo;

    public ApiGroupBroadCastList( String pageNo) {
        this.baseUrl = "https://api.example/api/broadcast/mygroup";
        this.pageNo = pageNo;
        setMethodGet();

    }


    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> params = new HashMap<>();

        params.put("user_id", App.preference().getUserId());
        params.put("access_token", App.preference().getAccessToken());
        params.put("username", App.preference().getUserName());
        params.put("page_no", getPageno());
        // The type filter is fixed to "all"; nothing in this class lets a caller narrow it.
        params.put("type", "all");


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
