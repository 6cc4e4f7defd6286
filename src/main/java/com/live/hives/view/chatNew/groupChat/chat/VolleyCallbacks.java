/*
 * Stateless Volley success and error listener pair whose only effect is logging through
 * GroupChatViewModel: errors as they arrive, responses as JSON objects.
 */
package com.live.hives.view.chatNew.groupChat.chat;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public final class VolleyCallbacks implements Response.Listener, Response.ErrorListener {
    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        GroupChatViewModel.logVolleyError(volleyError);
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        GroupChatViewModel.logNotificationResponse((JSONObject) obj);
    }
}
