/*
 * Gives static access to country data: the full country list needs no arguments, while the
 * broadcast list for one country is fetched by auth, country id and page, all passed as strings.
 */
package com.live.hives.data.repos;

import com.live.hives.apiV2.apiClients.RetrofitWithoutContex;
import com.live.hives.data.models.CountryBroadcastResponse;
import com.live.hives.data.models.CountryListResponse;
import com.live.hives.data.services.CountryService;

import io.reactivex.Single;

public class CountryRepo {
    private static CountryService countryService = RetrofitWithoutContex.getClient().create(CountryService.class);
    
    public static Single<CountryBroadcastResponse> getCountryBroadcastList(String auth,String countryId, String page){
        return countryService.getCountryBroadcastList( auth,  countryId,  page);
    }

    public static Single<CountryListResponse> getCountryList(){
        return countryService.getCountryList();
    }

}
