/*
 * Describes a POST request that answers a pending request. It sends the connect id, the follower
 * id and an accept or decline status, together with the signed-in user's id and token from
 * preferences.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiRequestAcceptDecline extends ApiBase {

	public String connect_id;
	public String follower_id;
	public StatusType statusType;
	
	public ApiRequestAcceptDecline(String connect_id, String follower_id, StatusType statusType) {
		this.baseUrl   = "https://backend.example/api/admin/postresponsestatus";
		this.connect_id  = connect_id;
		this.follower_id  = follower_id;
		this.statusType = statusType;
		setMethodPost();
	}

	public String getConnect_id() {
		return connect_id;
	}
	public String getFollower_id() {
		return follower_id;
	}

	@Override
	public Map<String, String> getRequestParams() {
		HashMap<String,String> map = new HashMap<String,String>();
		map.put("userid", App.preference().getUserId());
		map.put("access_token", App.preference().getAccessToken());
		map.put("connect_id", getConnect_id());
		map.put("follower_id", getFollower_id());
		// The status is sent as the decimal text of the enum's value, so Accept becomes "1" and
		// Decline becomes "0". A null statusType throws a NullPointerException here.
		map.put("status", "" + getStatusType().getTypeValue());
		return map;
	}
	public StatusType getStatusType() {
		return statusType;
	}

	public void setConnect_id(String connect_id) {
		this.connect_id = connect_id;
	}
	public void setFollower_id(String follower_id) {
		this.follower_id = follower_id;
	}

	public void setStatusType(StatusType statusType) {
		this.statusType = statusType;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Maps each answer to the integer the request sends. Each constant's value is fixed when the
	 * constant is created.
	 */
	public enum StatusType {

		Accept(1),
		Decline(0);

		private final int typeValue;

		StatusType(int typeValue) {
			this.typeValue = typeValue;
		}

		public int getTypeValue() {
			return typeValue;
		}
	}


}
