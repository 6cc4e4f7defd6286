/*
 * Shows a country's broadcasts in a two-column grid and loads them page by page from CountryRepo.
 * The country name comes from the launching intent. It serves both as the toolbar title and as the
 * query for each page request. Scrolling to the end asks for the next page. Pull-to-refresh
 * empties the adapter and starts again from page 1. Every request is held in one
 * CompositeDisposable, which is cleared on refresh and disposed when the activity is destroyed.
 */
package com.live.hives.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.CountryBroadcastListAdapter;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.data.repos.CountryRepo;
import com.live.hives.utils.ActivityUtils;
import com.live.hives.utils.ItemOffsetDecoration;
import com.live.hives.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Displays the broadcast list of a country
 */


public class CountryBoardcastListActivity extends BaseNavigableActivity {

    private CountryBroadcastListAdapter countryBroadcastListAdapter;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private GridLayoutManager gridLayoutManager;
    private CompositeDisposable compositeDisposable;
    private View progressLayout;
    private String title;
    /**
     * Page requested next; it starts at 1, goes up by one per scroll-triggered load and goes back
     * to 1 on refresh.
     */
    private int pageNo = 1;
    private boolean is_Swipe = false;

    public int firstVisibleItem, visibleItemCount, totalItemCount;
    /**
     * Item count seen when the last load finished; a later load counts as done only once the
     * adapter holds more items than this.
     */
    private int previousTotal=0;
    /**
     * True while a page is awaited, which stops onScrollApiCall from asking for another; it starts
     * true because onCreate fetches page 1 right away.
     */
    private boolean loading=true;
    private int visibleThreshold=1;

    private final SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            swipeRefreshLayout.setRefreshing(true);
            // Clearing drops any page request still in flight, so its results cannot land in the
            // emptied adapter; the counters reset below put the scroll logic back to its
            // first-load state.
            compositeDisposable.clear();
            countryBroadcastListAdapter.clearData();
            is_Swipe=true;
            pageNo=1;
            previousTotal=0;
            visibleThreshold=1;
            firstVisibleItem = 0;
            visibleItemCount = 0;
            totalItemCount = 0;
            loading=true;
            getBroadcastList();
        }
    };

    private void getBroadcastList() {
        // Results are fetched on the io scheduler and delivered on the main thread, where the
        // adapter and views are touched; each page is appended to what the adapter already holds.
        compositeDisposable.add(CountryRepo.getCountryBroadcastList(App.preference().getUserId(),title, String.valueOf(pageNo))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((disposable) -> Utils.showView(progressLayout))
                .subscribe((response) -> {
                            try{
                                // A null or empty page adds nothing, so the item count stays the
                                // same; with loading still true, no further page is asked for.
                                if (response.getMyCasts() != null && response.getMyCasts().size()>0)
                                    countryBroadcastListAdapter.addAll(response.getMyCasts());
                            }catch (Exception e){

                            }
                            // Success and failure end the same way: the progress view is hidden
                            // and the refresh spinner is stopped.
                            Utils.hideView(progressLayout);
                            swipeRefreshLayout.setRefreshing(false);
                            is_Swipe=false;

                        },
                        (e) -> {
                            Utils.hideView(progressLayout);
                            swipeRefreshLayout.setRefreshing(false);
                            is_Swipe=false;
                        }
                )
        );
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_boardcast_list);

        Toolbar toolbar = findViewById(R.id.activityBroadcastCountryToolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle bundle = getIntent().getExtras();
        title = "Country";
        if (bundle != null)
            title = bundle.getString("COUNTRY");


        ActivityUtils.setToolbarTitle(this, title);


        recyclerView = findViewById(R.id.recycler_view);
        swipeRefreshLayout = findViewById(R.id.list_refresh);
        progressLayout = findViewById(R.id.progress_lay);

        countryBroadcastListAdapter = new CountryBroadcastListAdapter(this);
        // Two columns; padding with clipping turned off lets items scroll through the padded edge,
        // while ItemOffsetDecoration spaces them apart.
        gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        int spacing = getResources().getDimensionPixelSize(R.dimen.grid_margin);
        recyclerView.setClipToPadding(false);
        recyclerView.setPadding(spacing, spacing, spacing, spacing);
        recyclerView.addItemDecoration(new ItemOffsetDecoration(spacing));

        recyclerView.setAdapter(countryBroadcastListAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                onScrollApiCall();
            }
        });

        swipeRefreshLayout.setOnRefreshListener(refreshListener);

        // Must exist before getBroadcastList adds the first request to it below.
        compositeDisposable = new CompositeDisposable();

        getBroadcastList();

    }

    private void onScrollApiCall() {
        visibleItemCount = gridLayoutManager.getChildCount();
        totalItemCount = gridLayoutManager.getItemCount();
        firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();

        // Example: page 1 brings 10 items, so total 10 > previousTotal 0 clears loading and stores
        // 10. Once first visible position 8 plus 2 visible items reaches 10, page 2 is requested
        // and loading is set again until the total passes 10.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        if (!loading && (firstVisibleItem + visibleItemCount >= totalItemCount) ) {
            pageNo = pageNo + 1;
            is_Swipe = false;
            Utils.showView(progressLayout);
            loading = true;
            getBroadcastList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops pending subscribers from touching views after the activity is gone; the
        // check covers the case where it was never created.
        if (compositeDisposable != null)
            compositeDisposable.dispose();
    }
}
