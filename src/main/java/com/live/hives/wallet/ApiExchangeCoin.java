/*
 * Builds a POST request to the withdraw endpoint carrying the stored user id, the access token and
 * the coin amount, which is passed through as a string.
 */
package com.live.hives.wallet;

import com.live.hives.App;
import com.live.hives.api.abstracts.ApiBase;

import java.util.HashMap;
import java.util.Map;

public class ApiExchangeCoin extends ApiBase {
    public String withdrawCoins;

    public ApiExchangeCoin(String coin) {
        this.baseUrl = "https://payment.wallet-service.example/api/user/sendwithdrawreq";
        this.setMethodPost();
        this.withdrawCoins = coin;
    }

    @Override
    public Map<String, String> getRequestParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", App.preference().getUserId());
        map.put("access_token", App.preference().getAccessToken());
        map.put("withdraw_coins", withdrawCoins);

        return map;
    }

    public String getWithdraw_coins() {
        return this.withdrawCoins;
    }

    public void setWithdraw_coins(String str) {
        this.withdrawCoins = str;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
