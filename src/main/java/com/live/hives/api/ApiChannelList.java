/*
 * GET request for a page of broadcast channels matching a keyword. Unlike most requests here it
 * sends no user id or access token, only keyword and page_no. Each is read through its getter when
 * getRequestParams builds a new map, so setters may change them between calls.
 */
package com.live.hives.api;

import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiChannelList extends ApiBase {


    public String keyword;
    public String pageNo;

    public ApiChannelList(  String keyword,String pageNo) {
        this.baseUrl = "https://api.example/api/broadcast/channels";
        this.keyword = keyword;
        this.pageNo = pageNo;

        setMethodGet();

    }


    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> params = new HashMap<>();

        params.put("keyword", getKeyword());
        params.put("page_no", getPage_no());


        return params;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getPage_no() {
        return pageNo;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPage_no(String pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    public String toString() {
        return super.toString();
    }

}
