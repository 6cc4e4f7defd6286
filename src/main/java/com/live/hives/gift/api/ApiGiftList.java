/*
 * Describes a GET request for the gift list, sent with the stored user id and access token plus an
 * optional page number and keyword. getRequestParams reads only the fields set by whichever
 * constructor was used.
 */
package com.live.hives.gift.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public class ApiGiftList extends ApiBase {

    public ApiGiftList() {
        this.baseUrl = "https://app.example/api/user/giftlists";
        setMethodGet();
    }

    /**
     * 0 means "not set", so no page_no is sent.
     */
    private int pageNo = 0;

    private String keyword;

    public String getKeyword() {
        return keyword == null ? "" : keyword;
    }

    /**
     * Clamps unset or negative pages to 1, for example −2 gives 1.
     */
    public int getPageNo() {
        return pageNo <= 0 ? 1 : pageNo;
    }

    public String getPageNoStr() {
        return String.valueOf(getPageNo());
    }

    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", App.preference().getUserId());
        params.put("access_token", App.preference().getAccessToken());
        // A page of 0 is left out entirely rather than sent as 1, while 3 sends "3".
        if (pageNo > 0) {      // minimum 1
            params.put("page_no", getPageNoStr());
        }
        // A null keyword is left out, but an empty string is still sent as an empty keyword.
        if (keyword != null) {
            params.put("keyword", getKeyword());
        }
        return params;
    }

    /**
     * Each constructor sets the URL and GET method itself instead of chaining to the no-argument
     * one.
     */
    public ApiGiftList(int pageNo, String keyword) {
        this.baseUrl = "https://app.example/api/user/giftlists";
        setMethodGet();
        this.pageNo = pageNo;
        this.keyword = keyword;
    }

    /**
     * pageNo stays 0, so this request never carries page_no.
     */
    public ApiGiftList(String keyword) {
        this.baseUrl = "https://app.example/api/user/giftlists";
        setMethodGet();
        this.keyword = keyword;
    }
}
