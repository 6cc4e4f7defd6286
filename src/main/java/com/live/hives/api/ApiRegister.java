/*
 * POST request that registers a new account from the nine profile values given to the constructor.
 * It adds the device's FCM token from App.preference() and a fixed device type, and sends no user
 * id or access token. Each value is read through its getter when getRequestParams builds the map,
 * and setters can replace any of them before that.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiRegister extends ApiBase {


    public String firstName;
    public String lastName;
    public String userName;
    public String password;
    public String email;
    public String state;
    public String country;
    public String profilePic;
    public String gender;

    public ApiRegister(String firstName, String lastName, String userName, String password, String email, String state, String country, String profilePic, String gender) {
        this.baseUrl = "https://api.example/api/user/register";
        // Endpoint and method are set before the fields, which does no harm because nothing here
        // reads the fields until getRequestParams runs.
        setMethodPost();

        this.firstName = firstName;
        this.lastName = lastName;
        this.userName = userName;
        this.password = password;
        this.email = email;
        this.state = state;
        this.country = country;
        this.profilePic = profilePic;
        this.gender = gender;
    }


    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> params = new HashMap<>();

        params.put("first_name", getFirstName());
        params.put("last_name", getLastName());
        params.put("username", getUserName());
        params.put("password", getPassword());
        params.put("email", getEmail());
        params.put("state", getState());
        params.put("country", getCountry());
        params.put("profile_pic", getProfilePic());
        params.put("gender", getGender());
        // The token is read from preferences when the map is built, not at construction, so a
        // token stored later is still picked up.
        params.put("device_token", App.preference().getFcmToken());
        // device_type is always the literal "android".
        params.put("device_type", "android");
        return params;
    }

    public String getCountry() {
        // Like every getter here except getGender, this turns an unset field into "", so the map
        // holds an empty string rather than null.
        return (this.country == null) ? "" : this.country;
    }

    public String getEmail() {
        return (this.email == null) ? "" : this.email;
    }

    public String getFirstName() {
        return (this.firstName == null) ? "" : this.firstName;
    }

    public String getGender() {
        // Unlike the other getters, gender has no null fallback, so an unset gender is put into
        // the map as null.
        return gender;
    }

    public String getLastName() {
        return (this.lastName == null) ? "" : this.lastName;
    }

    public String getPassword() {
        return (this.password == null) ? "" : this.password;
    }

    public String getProfilePic() {
        return (this.profilePic == null) ? "" : this.profilePic;
    }

    public String getState() {
        return (this.state == null) ? "" : this.state;
    }

    public String getUserName() {
        return (this.userName == null) ? "" : this.userName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        return super.toString();
    }

}
