/*
 * Describes a paged GET request for broadcast groups; the myGroupOnly flag passed to the
 * constructor picks one of two endpoints and decides which extra parameters are sent.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiGroupList extends ApiBase {

	public String  pageno;
	public boolean myGroupOnly;

	public ApiGroupList(String pageno, boolean myGroupOnly) {
		// The else-if condition always holds when reached, so exactly one URL is set. That URL
		// stays fixed, but getRequestParams reads myGroupOnly again on each call.
		if (myGroupOnly){
			this.baseUrl = "https://backend.example/api/broadcast/mygroup";
		}else if (!myGroupOnly) {
			this.baseUrl = "https://backend.example/api/broadcast/membergroup";
		}
		this.pageno       = pageno;
		this.myGroupOnly = myGroupOnly;
		setMethodGet();
	}
	
	public String getPageno() {
		return pageno;
	}
	@Override
	public Map<String, String> getRequestParams() {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("user_id", App.preference().getUserId());
		map.put("access_token", App.preference().getAccessToken());
		map.put("page_no", getPageno());
		if (myGroupOnly) {
			// Spaces in the stored user name become %20, so "my name" is sent as "my%20name".
			// member_id and type are sent as empty strings only in this branch.
			String updateUsername = App.preference().getUserName().replaceAll(" ", "%20");
			map.put("username", updateUsername);
			map.put("member_id", "");
			map.put("type", "");
		}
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
