/*
 * Routes a click on a country row to one of two static CountryListAdapter handlers, passing the
 * adapter, the bound CountryListData and the clicked view; type picks the handler.
 */
package com.live.hives.adapter;

import android.view.View;

import com.live.hives.data.models.CountryListData;

public final class CountryClickListener implements View.OnClickListener {
    public final CountryListAdapter adapter;
    public final CountryListData data;
    public final int type;

    public CountryClickListener(CountryListAdapter countryListAdapter, CountryListData countryListData, int type) {
        this.type = type;
        this.adapter = countryListAdapter;
        this.data = countryListData;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        CountryListData countryListData = this.data;
        CountryListAdapter countryListAdapter = this.adapter;
        // Type 0 selects the country; every other value, not only 1, goes to the details handler.
        switch (type) {
            case 0:
                CountryListAdapter.selectCountry(countryListAdapter, countryListData, view);
                return;
            default:
                CountryListAdapter.showCountryDetails(countryListAdapter, countryListData, view);
                return;
        }
    }
}
