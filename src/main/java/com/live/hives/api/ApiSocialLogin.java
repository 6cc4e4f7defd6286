/*
 * Describes the POST request that signs a user in through a social provider, carrying the
 * provider's auth id and type and the profile details. Both constructors fix the endpoint and
 * POST; the no-argument one leaves every field to the setters. getRequestParams reads each value
 * through its getter, where normalising happens. Most null text fields become empty strings and
 * the auth type falls back to facebook, while auth id, email and device id pass as stored.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;
import com.live.hives.interfaces.SocialAuthType;

import java.util.HashMap;
import java.util.Map;

public class ApiSocialLogin extends ApiBase {

	public String gender;
	/**
	 * Defaults to facebook, but the full constructor overwrites it with its argument, even when
	 * that argument is null. getAuthType covers that null case.
	 */
	public SocialAuthType authType = SocialAuthType.facebook;
	public String authid;
	public String first_name;
	public String last_name;
	public String username;
	public String email;
	public String bio;
	public String country;
	public String profile_pic;
	public String deviceId;
	public String state;

	/**
	 * Gender and bio have no constructor parameter and stay null until their setters are called.
	 */
	public ApiSocialLogin(String authid,
	                      SocialAuthType auth_type,
	                      String firstname,
	                      String lastname,
	                      String userName,
	                      String email,
	                      String state,
	                      String country,
	                      String profilePic,
	                      String deviceId) {
		this.baseUrl = "https://backend.example/api/user/oauth";
		setMethodPost();

		this.authid          = authid;
		this.authType        = auth_type;
		this.first_name      = firstname;
		this.last_name       = lastname;
		this.username        = userName;
		this.email           = email;
		this.state           = state;
		this.country         = country;
		this.profile_pic     = profilePic;
		this.deviceId        = deviceId;
	}

	public ApiSocialLogin() {
		this.baseUrl = "https://backend.example/api/user/oauth";
		setMethodPost();
	}

	public SocialAuthType getAuthType() {
		return authType == null ? SocialAuthType.facebook : authType;
	}

	public String getAuthid() {
		return authid;
	}

	public String getBio() {
		return bio == null ? "" : bio;
	}

	public String getCountry() {
		return country == null ? "" : country;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getEmail() {
		return email;
	}

	public String getFirstName() {
		// Null, empty, and the literal text "null" in any letter case all count as missing, so
		// "NULL" becomes "". Any other value, including whitespace, is kept.
		if (first_name == null || first_name.isEmpty() || first_name.equalsIgnoreCase("null")) {
			return "";
		}
		return first_name;
	}

	public String getGender() {
		return gender == null ? "" : gender;
	}

	public String getLastName() {
		if (last_name == null || last_name.isEmpty() || last_name.equalsIgnoreCase("null")) {
			return "";
		}
		return last_name;
	}

	public String getProfilePic() {
		return profile_pic == null ? "" : profile_pic;
	}

	@Override
	public Map<String, String> getRequestParams() {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("auth_id", getAuthid());
		// name() sends the constant's declared name, so renaming a SocialAuthType constant changes
		// the value the server receives.
		map.put("auth_type", getAuthType().name());
		map.put("first_name", getFirstName());
		map.put("last_name", getLastName());
		map.put("username", getUserName());
		map.put("email", getEmail());
		map.put("state", getState());
		map.put("country", getCountry());
		map.put("profile_pic", getProfilePic());
		// The push token comes from preferences and the device type is a constant, so neither can
		// be set on this object.
		map.put("device_token", App.preference().getFcmToken());
		map.put("device_type", "android");
		map.put("deviceId", getDeviceId());
		return map;
	}

	public String getState() {
		return state == null ? "" : state;
	}

	public String getUserName() {
		if (username != null) {
			// Every space is removed, not only leading and trailing ones, so "a b c" becomes
			// "abc".
			return username.replace(" ", "");
		} else {
			return "";
		}
	}

	public void setAuthType(SocialAuthType auth_type) {
		this.authType = auth_type;
	}

	public void setAuthid(String authid) {
		this.authid = authid;
	}

	public void setBio(String bio) {
		this.bio = bio;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFirstName(String first_name) {
		this.first_name = first_name;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setLastName(String last_name) {
		this.last_name = last_name;
	}

	public void setProfilePic(String profile_pic) {
		this.profile_pic = profile_pic;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setUserName(String userName) {
		this.username = userName;
	}

}
