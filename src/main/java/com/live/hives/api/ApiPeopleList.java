/*
 * GET request for a page of users matching a keyword, ordered by a Sort choice, and sent with the
 * signed-in user's id and access token from App.preference(). Keyword, sort and page all come from
 * the constructor and can be replaced through setters before getRequestParams builds its map.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiPeopleList extends ApiBase {


    public String keyword;
    public String pageNo;
    public Sort sort;

    public ApiPeopleList(String keyword, Sort sort, String pageNo) {
        this.baseUrl = "https://api.example/api/user/user_list";
        this.keyword = keyword;
        this.sort = sort;
        this.pageNo = pageNo;
        setMethodGet();

    }


    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> params = new HashMap<>();

        params.put("user_id", App.preference().getUserId());
        params.put("access_token", App.preference().getAccessToken());
        params.put("keyword", getKeyword());
        // Sort goes as its number, so Trending is sent as "2"; sort must be non-null or this line
        // throws.
        params.put("sort", "" + getSort().getSortValue());
        params.put("page_no", getPageno());


        return params;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getPageno() {
        return pageNo;
    }

    public Sort getSort() {
        return sort;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPageno(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setSort(Sort sort) {
        this.sort = sort;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Each constant holds the fixed number the server receives: Latest is 1, Trending is 2.
     */
    public enum Sort {
        Latest(1),
        Trending(2);


        private final int sortValue;

        Sort(int sortValue) {
            this.sortValue = sortValue;
        }

        public int getSortValue() {
            return sortValue;
        }


    }
}
