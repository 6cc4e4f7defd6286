/*
 * Describes a GET request to the latest-coin endpoint. It uses the user id and access token given
 * at construction rather than values read from preferences.
 */
package com.live.hives.api;

import androidx.annotation.NonNull;

import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiUserCoin extends ApiBase {

	/**
	 * Both fields are private and have no setters, so the user and token are fixed once the object
	 * is built.
	 */
	private String accessToken;

	private String userId;

    public ApiUserCoin(String userId, String accessToken) {
        this.baseUrl = "https://backend.example/api/user/latestcoin";
        this.userId = userId;
	    this.accessToken = accessToken;

		setMethodGet();
    }

	public String getAccessToken() {
		return accessToken;
	}

	@Override
	public Map<String, String> getRequestParams() {
		HashMap<String, String> map = new HashMap<>();
		map.put("user_id", getUserId());
		map.put("access_token", getAccessToken());
		return map;
	}

	public String getUserId() {
		return userId;
	}

	@NonNull
	@Override
	public String toString() {
		return super.toString();
	}
}
