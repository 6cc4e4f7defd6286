/*
 * POST request that deletes one group by id on behalf of the signed-in user. The user's id and
 * access token come from App.preference() each time getRequestParams builds its map, and the group
 * id can be replaced through setGroup_id before that call.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiGroupDelete extends ApiBase {


    public String groupId;

    public ApiGroupDelete( String groupId) {
        this.baseUrl = "https://api.example/api/broadcast/group_delete";
        this.groupId = groupId;
        setMethodPost();

    }


    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> params = new HashMap<>();

        params.put("user_id", App.preference().getUserId());
        params.put("access_token", App.preference().getAccessToken());
        params.put("group_id", getGroup_id());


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
