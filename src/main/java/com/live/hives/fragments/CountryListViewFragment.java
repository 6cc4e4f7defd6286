/*
 * Shows a grid of countries in an activity. onCreate sets up the toolbar and the list, then
 * fetches the country list on a background thread. The result is stored in the shared static
 * CountryList.countryList and bound to a three-column grid on the main thread. The subscription
 * lives in a CompositeDisposable, which onDestroy disposes.
 */
package com.live.hives.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.rx.consumer.error.ErrorConsumer;

import com.live.hives.R;
import com.live.hives.adapter.CountryListAdapter;
import com.live.hives.data.repos.CountryRepo;
import com.live.hives.utils.country_code_picker.CountryList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class CountryListViewFragment extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    private AppCompatActivity appCompatActivity;
    private View rootView;

    private RecyclerView recyclerView;
    private CountryListAdapter countryListAdapter;
    private CompositeDisposable compositeDisposable;


    private void getCountryList() {

        // Fetching runs on the io scheduler while the result is delivered on the main thread,
        // because loadCountry changes the RecyclerView. Errors go to the shared ErrorConsumer.
        compositeDisposable.add(CountryRepo.getCountryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((CountryListResponse)  -> {
                    try {
                        // Stored in the static holder so other screens can read the same list;
                        // loadCountry then reads it back from there.
                        CountryList.countryList = CountryListResponse.getData();
                        loadCountry();

                    } catch (Exception ex) {

                    }
                   }, ErrorConsumer.onError));
    }

    private void loadCountry() {
        countryListAdapter = new CountryListAdapter(this,  CountryList.countryList);
        // Three columns per row, so 10 countries give four rows, the last holding one item.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(countryListAdapter);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_country_list_view);
        // Created before getCountryList, which adds its subscription to it.
        compositeDisposable=new CompositeDisposable();
        Toolbar toolbar =  findViewById(R.id.activityImageViewToolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle(null);
        TextView textView = toolbar.findViewById(R.id.toolbar_title);
        textView.setText("All Countries");

        ImageView back = toolbar.findViewById(R.id.toolbar_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Must be looked up before the response arrives, since loadCountry sets its layout manager
        // and adapter.
        recyclerView=(RecyclerView)findViewById(R.id.recycler_view);
        getCountryList();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(compositeDisposable!=null)
        {
            // Stops a pending request from calling loadCountry after the activity is gone.
            compositeDisposable.dispose();
        }
    }

}
