/*
 * Describes the POST request that logs in with a user name or email and a password. It also sends
 * the device's push token from preferences and a fixed device type.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiLogin extends ApiBase {

	public String password;
	public String userNameOrEmail;

	public ApiLogin(String userNameOrEmail, String password) {
		this.baseUrl = "https://backend.example/api/user/login";
		this.userNameOrEmail = userNameOrEmail;
		this.password = password;
		setMethodPost();
	}

	public String getPassword() {
		// A null password is sent as an empty string rather than as a null value.
		return password == null ? "" : password;
	}
	@Override
	public Map<String, String> getRequestParams() {
		HashMap<String, String> map = new HashMap<>();
		map.put("username", getUserNameOrEmail());
		map.put("password", getPassword());
		map.put("device_token", App.preference().getFcmToken());
		map.put("device_type", "android");
		return map;
	}

	/**
	 * One field serves both cases and is always sent under the key username, whether it holds a
	 * name or an email. Null becomes "".
	 */
	public String getUserNameOrEmail() {
		return userNameOrEmail == null ? "" : userNameOrEmail;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setUserNameOrEmail(String userNameOrEmail) {
		this.userNameOrEmail = userNameOrEmail;
	}

	@Override
	public String toString() {
		return super.toString();
	}
}
