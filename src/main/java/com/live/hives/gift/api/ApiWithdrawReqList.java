/*
 * Describes a GET request for the signed-in user's withdrawal requests, with an optional page
 * number added to the user id and access token read from App preferences.
 */
package com.live.hives.gift.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiWithdrawReqList extends ApiBase {

    private int pageNo = 0;

    public ApiWithdrawReqList() {
        super();
        baseUrl = "https://payment.example/api/user/withdrawreqlist";
        setMethodGet();
    }

    public ApiWithdrawReqList(int pageNo) {
        super();
        baseUrl = "https://payment.example/api/user/withdrawreqlist";
        setMethodGet();
        this.pageNo = pageNo;
    }

    /**
     * Normalised to at least 1, for example 0 gives 1.
     */
    public int getPageNo() {
        return pageNo <= 0 ? 1 : pageNo;
    }

    public String getPageNoStr() {
        return String.valueOf(getPageNo());
    }

    @Override
    public Map<String, String> getRequestParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", App.preference().getUserId());
        params.put("access_token", App.preference().getAccessToken());
        // Only a positive page sends page_no; the default constructor's 0 sends none.
        if (pageNo> 0)
            params.put("page_no", getPageNoStr());
        return params;
    }

}
