/*
 * Describes a paged GET request for recently watched broadcasts, scoped to the member id given at
 * construction.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiRecentlyWatched extends ApiBase {

	public String page_no;
	public String member_id;
	
	/**
	 * The page number is the first argument and the member id the second. Both are strings, so
	 * swapped arguments still compile.
	 */
	public ApiRecentlyWatched(String pageno, String member_id) {
		this.baseUrl = "https://backend.example/api/broadcast/myrecentbt";
		this.page_no = pageno;
		this.member_id = member_id;
		setMethodGet();
	}
	
	public String getMember_id() {
		return member_id;
	}

	public String getPage_no() {
		return page_no;
	}

	/**
	 * The map is rebuilt from the fields on every call, so the setters can move to another page or
	 * member between requests.
	 */
	@Override
	public Map<String, String> getRequestParams() {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("user_id", App.preference().getUserId());
		map.put("access_token", App.preference().getAccessToken());
		map.put("page_no", getPage_no());
		map.put("member_id", getMember_id());
		return map;
	}

	public void setMember_id(String member_id) {
		this.member_id = member_id;
	}

	public void setPage_no(String page_no) {
		this.page_no = page_no;
	}
	@Override
	public String toString() {
		return super.toString();
	}

}
