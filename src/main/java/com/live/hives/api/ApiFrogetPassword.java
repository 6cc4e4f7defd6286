/*
 * POST request for the forgotten-password flow that sends one value, the user name or email given
 * to the constructor, with no user id or access token.
 */
package com.live.hives.api;

import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiFrogetPassword extends ApiBase {


    public String userNameOrEmail;

    public ApiFrogetPassword(String userNameOrEmail) {
        this.baseUrl = "https://api.example/api/user/forgotpassword";
        this.userNameOrEmail = userNameOrEmail;

        setMethodPost();

    }


    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> params = new HashMap<>();

              // The field is read directly, not through getUserNameOrEmail, so a null value goes
              // into the map as null rather than "".
              params.put("email", userNameOrEmail);

  


        return params;
    }

    public String getUserNameOrEmail() {
        // Returns "" when no value is set.
        return (this.userNameOrEmail == null) ? "" : this.userNameOrEmail;
    }

    public void setUserNameOrEmail(String userNameOrEmail) {
        this.userNameOrEmail = userNameOrEmail;
    }

    @Override
    public String toString() {
        return super.toString();
    }

}
