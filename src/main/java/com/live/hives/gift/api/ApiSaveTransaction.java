/*
 * Describes a POST request that records a purchase for the signed-in user. Package id, product id,
 * order id and token come from the constructor or setters. getRequestParams sends them with the
 * user id and access token read from App preferences.
 */
package com.live.hives.gift.api;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiSaveTransaction extends ApiBase {

    private String packageId;
    private String productId;
    private String orderId;
    private String token;

    public ApiSaveTransaction() {
        super();
        baseUrl = "https://payment.example/api/user/savetransaction";
        setMethodPost();
    }

    public ApiSaveTransaction(String packageId, String productId, String orderId, String token) {
        super();
        baseUrl = "https://payment.example/api/user/savetransaction";
        setMethodPost();
        this.packageId = packageId;
        this.productId = productId;
        this.orderId = orderId;
        this.token = token;
    }

    /**
     * Each getter maps null to an empty string, so an unset value is sent as "" rather than a null
     * map entry.
     */
    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    public String getPackageId() {
        return packageId == null ? "" : packageId;
    }

    public String getProductId() {
        return productId == null ? "" : productId;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    @Override
    public Map<String, String> getRequestParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", App.preference().getUserId());
        params.put("access_token", App.preference().getAccessToken());
        // The server keys differ from the field names: productId goes out as product_identifier
        // and orderId as transaction_detail.
        params.put("package_id", getPackageId());
        params.put("token", getToken());
        params.put("product_identifier", getProductId());
        params.put("transaction_detail", getOrderId());
        // The status is always sent as completed, whatever values the caller set.
        params.put("transaction_status", "completed");
        return params;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
