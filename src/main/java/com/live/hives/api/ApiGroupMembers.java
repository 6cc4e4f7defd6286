/*
 * GET request to the admin group view endpoint for one group, sent with the signed-in user's id
 * and access token from App.preference().
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiGroupMembers extends ApiBase {


    public String groupId;

    public ApiGroupMembers( String groupId) {
        this.baseUrl = "https://api.example/api/admin/groupview";
        this.groupId = groupId;
        setMethodGet();

    }


    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> params = new HashMap<>();

        params.put("user_id", App.preference().getUserId());
        params.put("access_token", App.preference().getAccessToken());
        // The group id is sent under the plain key id, not group_id as the delete and edit
        // requests use.
        params.put("id", getGroup_id());


        return params;
    }

    public String getGroup_id() {
        return groupId;
    }

    public void setGroup_id(String groupId) {
        this.groupId = groupId;
    }


    @Override
    public String toString() {
        return super.toString();
    }
}
