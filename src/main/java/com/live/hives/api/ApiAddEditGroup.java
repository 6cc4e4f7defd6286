/*
 * Describes one POST request that creates or edits a broadcast group. The constructor fixes the
 * endpoint and method, and getRequestParams builds a fresh map from the signed-in user's id and
 * token in App.preference() plus the group fields. Because the fields are public and have setters,
 * a caller can change them before the map is built.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiAddEditGroup extends ApiBase {


    public String groupId;
    public String groupName;
    public String userIds;
    public Type type;

    public ApiAddEditGroup( String group_name, Type type, String user_ids, String group_id) {
        this.baseUrl = "https://api.example/api/broadcast/aegroup";
        this.groupName = group_name;
        this.type = type;
        this.userIds = user_ids;
        this.groupId = group_id;

        setMethodPost();

    }


    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> params = new HashMap<>();

        params.put("user_id", App.preference().getUserId());
        params.put("access_token", App.preference().getAccessToken());
        // The name is trimmed and each space becomes %20, so " my team " is sent as "my%20team".
        // Other characters are left as they are, and a null name fails at trim.
        params.put("group_name", getGroup_name().trim().replaceAll(" ", "%20"));
        // Sends the enum constant's name, so users becomes "users"; type must be set before this
        // runs.
        params.put("type", "" + getType().name());
        params.put("user_ids", getUser_ids());
        params.put("group_id", getGroup_id());


        return params;
    }

    public String getGroup_id() {
        return groupId;
    }

    public String getGroup_name() {
        return groupName;
    }

    public Type getType() {
        return type;
    }

    public String getUser_ids() {
        return userIds;
    }

    public void setGroup_id(String groupId) {
        this.groupId = groupId;
    }

    public void setGroup_name(String groupName) {
        this.groupName = groupName;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setUser_ids(String userIds) {
        this.userIds = userIds;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public enum Type {
        followers,
        users
    }
}
