/*
 * Builds a POST request that saves a user's payout details, meaning bank fields and a PayPal
 * email, to the payment service. The constructor sets the endpoint and fills every sent field.
 * getRequestParams then reads each value back through its getter and adds the stored user id and
 * access token.
 */
package com.live.hives.wallet;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiSetDefaultBankDetail extends ApiBase {
    private String account_number;
    private String bank_name;
    private String branch_code;
    private String holder_name;
    private String ifsc_code;
    private String routing_number;
    private String language;
    private String paypal_email;
    /**
     * Sent as its decimal string via String.valueOf, so a type of 2 goes out as "2".
     */
    public int type;


    public ApiSetDefaultBankDetail(int type, String bankName, String holderName, String accountNumber, String swiftCode, String ifscCode, String branchCode, String paypalEmail) {
        this.baseUrl = "https://payment.wallet-service.example/api/user/savebankdetails";
        this.setMethodPost();

        this.type = type;
        this.bank_name = bankName;
        this.holder_name = holderName;
        this.account_number = accountNumber;
        // The constructor's swiftCode argument is stored as routing_number and is sent under the
        // routing_number key.
        this.routing_number = swiftCode;
        this.ifsc_code = ifscCode;
        this.branch_code = branchCode;
        this.paypal_email = paypalEmail;
    }

    @Override
    public Map<String, String> getRequestParams() {
        // Values are read through the getters at call time, so any setter used after construction
        // changes what is sent. A null field goes into the HashMap as a null value, and HashMap
        // accepts it.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", App.preference().getUserId());
        params.put("access_token", App.preference().getAccessToken());
        params.put("type",String.valueOf(getType()));
        params.put("bank_name", getBank_name());
        params.put("holder_name", getHolder_name());
        params.put("account_number", getAccount_number());
        params.put("routing_number", getRouting_number());
        params.put("ifsc_code", getIfsc_code());
        params.put("branch_code", getBranch_code());
        params.put("paypal_email", getPaypal_email());
        return params;
    }

    public String getAccount_number() {
        return account_number;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBranch_code() {
        return branch_code;
    }

    public String getHolder_name() {
        return holder_name;
    }

    public String getIfsc_code() {
        return ifsc_code;

    }

    public String getLanguage() {
        return language;
    }

    public String getPaypal_email() {
        return paypal_email;
    }

    public String getRouting_number() {
        return routing_number;
    }

    public int getType() {
        return type;
    }

    public void setAccount_number(String str) {
        this.account_number = str;
    }

    public void setBank_name(String str) {
        this.bank_name = str;
    }

    public void setBranch_code(String str) {
        this.branch_code = str;
    }

    public void setHolder_name(String str) {
        this.holder_name = str;
    }

    public void setIfsc_code(String str) {
        this.ifsc_code = str;
    }

    public void setLanguage(String str) {
        this.language = str;
    }

    public void setPaypal_email(String str) {
        this.paypal_email = str;
    }

    public void setRouting_number(String str) {
        this.routing_number = str;
    }

    public void setType(int i) {
        this.type = i;
    }

}
