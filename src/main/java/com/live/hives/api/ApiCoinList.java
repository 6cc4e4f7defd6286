/*
 * Builds a GET parameter map for fetching coins. It sends only the user id and presenter id given
 * to the constructor, with no access token and no reads from App.preference().
 */
package com.live.hives.api;

import androidx.annotation.NonNull;

import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiCoinList extends ApiBase {
    /**
     * Supplied by the caller and not taken from the stored preference; sent as "user_id".
     */
    private String userId;
    private String presenterId;

    public ApiCoinList(String userId, String presenterId) {
        baseUrl = "https://backend.example/api/user/getcoin";
        this.userId = userId;
        this.presenterId = presenterId;
        setMethodGet();
    }

    public String getPresenterId() {
        return presenterId;
    }

    @Override
    public Map<String, String> getRequestParams() {
        // Holds two entries only; both values are sent as given, and a null value is kept as null.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", getUserId());
        params.put("presenter_id", getPresenterId());
        return params;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    @NonNull
    public String toString() {
        // Only delegates to ApiBase's toString; @NonNull tells callers that the result is not
        // null.
        return super.toString();
    }

}
