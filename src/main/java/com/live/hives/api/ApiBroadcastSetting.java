/*
 * Builds the POST parameter map that updates broadcast settings for notifications, privacy and
 * automatic group invites. Each Boolean setting is turned into text by its getter when the map is
 * built, and the user id and access token are read from App.preference() at the same time.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

/**
 * class for broad cast setting
 */

public class ApiBroadcastSetting extends ApiBase {
    /**
     * Boxed Booleans, so null can stand for "not given" and be sent as an empty value.
     */
    public Boolean notify,isPrivate,autoGroupInvite;
    /**
     * These text fields are written as a side effect of each getter call and hold the most recent
     * conversion.
     */
    public String notifyText, privateText, autoGroupInviteText;
    /**
     * @param autoGroupInvite isautogroupinvite
     * @param notify          is notify
     * @param isPrivate       is private
     */
    public ApiBroadcastSetting(Boolean notify, Boolean isPrivate, Boolean autoGroupInvite) {
        baseUrl = "https://backend.example/api/user/update_broadcast_settings";
        this.notify = notify;
        this.isPrivate = isPrivate;
        this.autoGroupInvite = autoGroupInvite;
        setMethodPost();
    }

    public String getIsautogroupinvite() {
        // Maps null to "", true to "1" and false to "0"; for example new ApiBroadcastSetting(true,
        // false, null) sends is_notify "1", is_private "0" and is_auto_group_invite "".
        if (autoGroupInvite == null) {
            autoGroupInviteText = "";
        } else if (autoGroupInvite) {
            autoGroupInviteText = "1";
        } else if (!autoGroupInvite) {
            autoGroupInviteText = "0";
        }
        return autoGroupInviteText;
    }

    public String getIsnotify() {
        // Checks null first, because unboxing a null Boolean in the next condition would throw.
        if (notify == null) {
            notifyText = "";
        } else if (notify) {
            notifyText = "1";
        } else if (!notify) {
            notifyText = "0";
        }
        return notifyText;
    }

    public String getIsprivate() {
        // Follows the same null, "1" and "0" mapping as the other two getters.
        if (isPrivate == null) {
            privateText = "";
        } else if (isPrivate) {
            privateText = "1";
        } else if (!isPrivate) {
            privateText = "0";
        }
        return privateText;
    }

    @Override
    public Map<String, String> getRequestParams() {
        HashMap<String, String> params = new HashMap<>();
        // Uses the key "userid" with no underscore, like the report request.
        params.put("userid", App.preference().getUserId());
        params.put("access_token", App.preference().getAccessToken());
        params.put("is_notify", getIsnotify());
        params.put("is_private", getIsprivate());
        params.put("is_auto_group_invite", getIsautogroupinvite());
        return params;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
