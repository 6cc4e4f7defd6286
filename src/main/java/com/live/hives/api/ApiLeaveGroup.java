/*
 * Describes a POST request that removes the signed-in user from the group whose id is given.
 * getRequestParams pairs that group id with the user id and access token from App.preference().
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiLeaveGroup extends ApiBase {

	public String grp_id;
	
	public ApiLeaveGroup(String grp_id) {
		this.baseUrl = "https://backend.example/api/broadcast/leftgroup";
		this.grp_id = grp_id;
		setMethodPost();
	}
	
	public String getGrp_id() {
		return grp_id;
	}
	@Override
	public Map<String, String> getRequestParams() {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("user_id", App.preference().getUserId());
		map.put("access_token", App.preference().getAccessToken());
		// The field is named grp_id but is sent under the key group_id.
		map.put("group_id", getGrp_id());
		return map;
	}

	public void setGrp_id(String grp_id) {
		this.grp_id = grp_id;
	}

	@Override
	public String toString() {
		return super.toString();
	}
}
