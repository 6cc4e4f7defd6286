/*
 * POST request that changes the signed-in user's password, sending the old and new password with
 * the user id and access token read from App.preference(). Both passwords come in through the
 * constructor and can be replaced by setters before the map is built.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiChangePass extends ApiBase {


    public String oldPass;
    public String newPass;

    public ApiChangePass(String oldPass, String newPass) {
        this.baseUrl = "https://api.example/api/user/change_password";
        this.oldPass = oldPass;
        this.newPass = newPass;
        setMethodPost();

    }


    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> params = new HashMap<>();

        // The id goes under the key userid, without the underscore used by user_id in the other
        // requests here.
        params.put("userid", App.preference().getUserId());
        params.put("access_token", App.preference().getAccessToken());
        params.put("old_password", getOld_pass());
        params.put("new_password", getNew_pass());


        return params;
    }

    public String getNew_pass() {
        return newPass;
    }

    public String getOld_pass() {
        return oldPass;
    }

    public void setNew_pass(String newPass) {
        this.newPass = newPass;
    }

    public void setOld_pass(String oldPass) {
        this.oldPass = oldPass;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
