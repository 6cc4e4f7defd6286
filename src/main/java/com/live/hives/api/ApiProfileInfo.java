/*
 * Describes a GET request for one member's profile info, sending the member id together with the
 * signed-in user's id and access token.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiProfileInfo extends ApiBase {

	public String member_id;
	/**
	 * Not set by the constructor and not put into the request map; only its getter and setter
	 * touch it.
	 */
	public String  profile_thumb;
	
	public ApiProfileInfo(String member_id) {
		this.baseUrl   = "https://backend.example/api/user/profileinfo";
		this.member_id  = member_id;

		setMethodGet();
	}

	public String getMember_id() {
		return member_id;
	}
	
	@Override
	public Map<String, String> getRequestParams() {
		HashMap<String, String> map = new HashMap<String, String>();
		// This request sends the user id under the key userid, not user_id.
		map.put("userid", App.preference().getUserId());
		map.put("access_token", App.preference().getAccessToken());
		map.put("member_id", getMember_id());
		return map;
	}

	public void setMember_id(String member_id) {
		this.member_id = member_id;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	public String getProfile_thumb() {
		return profile_thumb;
	}

	public void setProfile_thumb(String profile_thumb) {
		this.profile_thumb = profile_thumb;
	}

}
