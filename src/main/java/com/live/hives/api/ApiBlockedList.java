/*
 * Builds the POST parameter map for one page of the blocked-user list. The page number is the only
 * caller-supplied value; the user id and access token come from App.preference() when the map is
 * built.
 */
package com.live.hives.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

/*
class for get blocked user list*/

public class ApiBlockedList extends ApiBase {
    /**
     * Sent unchanged as page_no; it is a String, so no numeric check happens here.
     */
    public String pageno;

    /**
     * @param pageno pagination
     */
    public ApiBlockedList(String pageno) {
        baseUrl = "https://backend.example/api/user/block_list";
        this.pageno = pageno;
        setMethodPost();
    }

    public String getPageno() {
        return pageno;
    }

    @Override
    public Map<String, String> getRequestParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", App.preference().getUserId());
        params.put("access_token", App.preference().getAccessToken());
        // A null page number goes into the HashMap as a null value, because HashMap accepts null
        // values.
        params.put("page_no", getPageno());
        return params;
    }

    public void setPageno(String pageno) {
        this.pageno = pageno;
    }

    @Override
    public String toString() {
        // Only delegates to ApiBase's toString.
        return super.toString();
    }
}
