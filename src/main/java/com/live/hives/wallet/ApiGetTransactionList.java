/*
 * Describes a GET request for one page of the user's transaction list. getRequestParams builds the
 * user id and access token from App.preference() together with the page number. The class also
 * carries string fields for one transaction's amount, id, type and creation time, with plain
 * getters and setters.
 */
package com.live.hives.wallet;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiGetTransactionList extends ApiBase {

    /**
     * Public and read each time getRequestParams builds its map, so changing it changes the page
     * sent; a requestedPage of 3 gives page_no "3".
     */
    public int pageNo;
    private String transaction_amount;
    private String transaction_id;
    private String transaction_type;
    private String created_at;

    public ApiGetTransactionList(int requestedPage) {
        baseUrl = "https://backend.example/api/user/transactionlist";
        setMethodGet();

        this.pageNo = requestedPage;
    }

    public String getCreated_at() {
        return created_at;
    }

    @Override
    public Map<String, String> getRequestParams() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("user_id", App.preference().getUserId());
        paramsMap.put("access_token", App.preference().getAccessToken());
        paramsMap.put("page_no", String.valueOf(pageNo));

        return paramsMap;
    }

    public String getTransaction_amount() {
        return transaction_amount;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getTransaction_type() {
        return transaction_type;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setTransaction_amount(String transaction_amount) {
        this.transaction_amount = transaction_amount;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public void setTransaction_type(String transaction_type) {
        this.transaction_type = transaction_type;
    }
}
