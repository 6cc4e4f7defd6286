/*
 * Describes a paged GET request for one member's following list. The constructor fixes the
 * endpoint URL, stores the member id, username and page number, and selects GET through the base
 * class. getRequestParams combines these stored values with the signed-in user's id and access
 * token, which it reads from App.preference(). The setters can change the page or member before
 * the map is built.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiFollowingsList extends ApiBase {

	public String pageno;
	public String memberid;
	public String username;
	
	public ApiFollowingsList(String memberid, String username, String pageNo) {
		this.baseUrl   = "https://backend.example/api/user/following_list";
		this.memberid  = memberid;
		this.username  = username;
		this.pageno    = pageNo;

		setMethodGet();
	}

	public String getMemberid() {
		return memberid;
	}
	
	public String getPageno() {
		return pageno;
	}
	/**
	 * The map is rebuilt from the fields and preferences on each call, so a changed page number or
	 * a refreshed token is picked up without making a new object.
	 */
	@Override
	public Map<String, String> getRequestParams() {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("user_id", App.preference().getUserId());
		map.put("access_token", App.preference().getAccessToken());
		map.put("member_id", getMemberid());
		map.put("username", getUsername());
		map.put("page_no", getPageno());
		return map;
	}

	public String getUsername() {
		return username;
	}

	public void setMemberid(String memberid) {
		this.memberid = memberid;
	}

	public void setPageno(String pageno) {
		this.pageno = pageno;
	}

	public void setUsername(String username) {
		this.username = username;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
}
