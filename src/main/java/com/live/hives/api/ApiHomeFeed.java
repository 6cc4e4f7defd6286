/*
 * Describes the GET request for the broadcast home feed, filtered by search keyword, hashtag and
 * type, and paged by page number. The caller supplies the access token, which is stored here
 * rather than read from preferences. Only the user id and country come from App.preference() when
 * getRequestParams builds the map.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiHomeFeed extends ApiBase {

	public String page_no;
	public String keyword;
	public String hashtag;
	public String type;
	public String accessToken;

	public ApiHomeFeed(String search, String hashTag, String type, String pageno, String accessToken) {
		this.baseUrl = "https://backend.example/api/broadcast/home";
		this.keyword = search;
		this.hashtag = hashTag;
		this.type = type;
		this.page_no = pageno;
		this.accessToken = accessToken;
		setMethodGet();
	}

	public String getAccessToken() {
		return accessToken;
	}

	public String getHashtag() {
		return hashtag;
	}

	public String getKeyword() {
		return keyword;
	}

	public String getPage_no() {
		return page_no;
	}
	/**
	 * Values go into the map as stored, so a null keyword, hashtag or type is put as a null value.
	 * The setters let the caller change any filter or the page before the map is built.
	 */
	@Override
	public Map<String, String> getRequestParams() {
		HashMap<String, String> map = new HashMap<>();
		map.put("user_id", App.preference().getUserId());
		map.put("keyword", keyword);
		map.put("hashtag", hashtag);
		map.put("type", type);
		map.put("page_no", page_no);
		map.put("access_token", accessToken);
		map.put("country", App.preference().getCountry());
		return map;
	}

	public String getType() {
		return type;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setHashtag(String hashtag) {
		this.hashtag = hashtag;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public void setPage_no(String page_no) {
		this.page_no = page_no;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return super.toString();
	}
}
