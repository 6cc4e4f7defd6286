/*
 * Describes a paged GET request that searches user profiles by keyword, with the signed-in user's
 * id and token from preferences.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiSearchProfileList extends ApiBase {

	public String keyword;
	public String pageno;
	
	public ApiSearchProfileList(String keyword, String sort, String pageno) {
		this.baseUrl   = "https://backend.example/api/user/user_list";
		this.keyword  = keyword;
		this.pageno    = pageno;

		setMethodGet();
	}
	
	@Override
	public Map<String, String> getRequestParams() {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("user_id", App.preference().getUserId());
		map.put("access_token", App.preference().getAccessToken());
		map.put("keyword", keyword);
		// The sort value is always an empty string. Keyword and page go in as stored and have no
		// setters, so callers change them through the public fields.
		map.put("sort", "");
		map.put("page_no", pageno);
		return map;
	}

	@Override
	public String toString() {
		return super.toString();
	}
}
