/*
 * Acts as both the success listener and the error listener for one ApiBase call, with the type
 * code picking the path. On success, type 0 casts the result to JSONObject for postJsonResponse,
 * and any other type casts it to String for postResponse. On error, type 1 goes to postJsonError
 * and any other type to postError.
 */
package com.live.hives.api.abstracts;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public final class ApiResponseListener implements Response.Listener, Response.ErrorListener {

    public final int type;

    public final ApiBase base;
    public final String tag;
    public final ApiCallback callback;

    public ApiResponseListener(ApiBase base, String tag, ApiCallback callback, int type) {
        this.type = type;
        this.base = base;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Object response) {
        switch (type) {
            default:
                // The String cast holds only because makeCall attaches its listeners to a
                // StringRequest. A type 0 listener must sit on a JsonObjectRequest.
                base.postResponse(tag, callback, (String) response);
                break;
            case 0:
                base.postJsonResponse(tag, callback, (JSONObject) response);
                break;
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (type) {
            default:
                base.postError(tag, callback, error);
                break;
            case 1:
                base.postJsonError(tag, callback, error);
                break;
        }
    }

}
