/*
 * Describes a paged GET request for the signed-in user's request list. Only the page number is
 * stored here; the user id and access token are read from App.preference() each time
 * getRequestParams runs.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiRequestList extends ApiBase {
	
	public String  pageno;
	
	public ApiRequestList(String pageno) {
		this.baseUrl = "https://backend.example/api/admin/getrequestlist";
		this.pageno       = pageno;
		setMethodGet();
	}
	
	public String getPageno() {
		return pageno;
	}
	@Override
	public Map<String, String> getRequestParams() {
		HashMap<String,String> map = new HashMap<String,String>();
		map.put("user_id", App.preference().getUserId());
		map.put("access_token", App.preference().getAccessToken());
		map.put("page_no", getPageno());
		return map;
	}

	public void setPageno(String pageno) {
		this.pageno = pageno;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
}
