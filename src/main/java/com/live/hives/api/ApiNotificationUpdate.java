/*
 * POST request that updates one notification, identified by the id given to the constructor, for
 * the signed-in user whose id and access token are read from App.preference(). The map is rebuilt
 * on each getRequestParams call, so calling setNotification_id before it changes which
 * notification is sent.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiNotificationUpdate extends ApiBase {


    public String notificationId;

    public ApiNotificationUpdate( String notificationId) {
        this.baseUrl = "https://api.example/api/user/notifications_update";
        this.notificationId = notificationId;
        setMethodPost();

    }


    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> params = new HashMap<>();

        params.put("user_id", App.preference().getUserId());
        params.put("access_token", App.preference().getAccessToken());
        params.put("notification_id",getNotification_id());


        return params;
    }

    public String getNotification_id() {
        return notificationId;
    }

    public void setNotification_id(String notificationId) {
        this.notificationId = notificationId;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
