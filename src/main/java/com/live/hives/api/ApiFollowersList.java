/*
 * Builds the GET parameter map for a page of a member's followers. It sends member id, username,
 * page number and record as given, with the user id and access token read from App.preference() at
 * build time.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

/*
class for get followers list*/

public class ApiFollowersList extends ApiBase {
    /**
     * The member whose followers are listed; it is separate from the signed-in user id, which
     * comes from preferences.
     */
    public String memberId;
    public String username;
    public String pageno;
    /**
     * Passed through as given; this class does not parse or range-check it.
     */
    public String record;

    /**
     * @param record        record
     * @param username      username
     * @param pageno        pagination
     * @param member_id     member id
     */
    public ApiFollowersList(String member_id, String username, String pageno, String record) {
        baseUrl = "https://backend.example/api/user/followers_list";
        this.memberId = member_id;
        this.username = username;
        this.pageno = pageno;
        this.record = record;
        setMethodGet();
    }

    public String getMemberid() {
        return memberId;
    }

    public String getPageno() {
        return pageno;
    }

    public String getRecord() {
        return record;
    }

    @Override
    public Map<String, String> getRequestParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", App.preference().getUserId());
        params.put("access_token", App.preference().getAccessToken());
        // Every value goes through its getter with no defaults, so unset fields are stored as null
        // values in the map.
        params.put("member_id", getMemberid());
        params.put("username", getUsername());
        params.put("page_no", getPageno());
        params.put("record", getRecord());
        return params;
    }

    public String getUsername() {
        return username;
    }

    public void setMemberid(String member_id) {
        this.memberId = member_id;
    }

    public void setPageno(String pageno) {
        this.pageno = pageno;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        // Only delegates to ApiBase's toString.
        return super.toString();
    }
}
