/*
 * Describes a GET request for the signed-in user's gift list on top of ApiBase. A constructor
 * picks the endpoint and method. getRequestParams then adds the user id and access token from App
 * preferences, an optional page number and a sort order.
 */
package com.live.hives.gift.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiReceivedGiftList extends ApiBase {

    private int pageNo = 0;
    private String order;

    public ApiReceivedGiftList() {
        super();
        baseUrl = "https://payment.example/api/user/receivedgiftlists";
        setMethodGet();
    }

    public ApiReceivedGiftList(int pageNo, String order) {
        super();
        baseUrl = "https://payment.example/api/user/receivedgiftlists";
        setMethodGet();
        this.pageNo = pageNo;
        this.order = order;
    }

    /**
     * Targets a different endpoint path from the other two constructors and leaves pageNo at 0, so
     * no page parameter is sent.
     */
    public ApiReceivedGiftList(String order) {
        super();
        baseUrl = "https://payment.example/api/user/giftlists";
        setMethodGet();
        this.order = order;
    }

    public String getOrder() {
        return order == null ? "" : order;
    }

    /**
     * Normalised to at least 1, for example 0 or -2 gives 1.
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
        // Tests the raw field, not getPageNo, so an unset page sends no page_no instead of page 1.
        if (pageNo> 0)
            params.put("page_no", getPageNoStr());
        // Always sent, as an empty string when no order was given.
        params.put("order", getOrder());
        return params;
    }

}
