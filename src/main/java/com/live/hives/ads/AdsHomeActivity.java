/*
 * Earnings hub screen: sets up a toolbar with an up button, builds a fixed three-entry menu and
 * shows it through AdsDataAdapter. A tap comes back through menuItemClick, which opens the
 * rewarded ads screen, the check-in screen or a web page of total earnings depending on the
 * position.
 */
package com.live.hives.ads;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.WebViewActivity;
import com.live.hives.ads.model.AdsMenuListDataModel;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.utils.ActivityUtils;

import java.util.ArrayList;

public class AdsHomeActivity extends BaseNavigableActivity {

    private ArrayList<AdsMenuListDataModel> adsMenuListDataModelArrayList;
    private AdsDataAdapter adsDataAdapter;


    public RecyclerView recyclerView;
    public RecyclerView.LayoutManager layoutManager;

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads_home);

        Toolbar tb = findViewById(R.id.activityAdsHomeToolbar);
        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ActivityUtils.setToolbarTitle(AdsHomeActivity.this, getString(R.string.earned_hives));


        recyclerView = findViewById(R.id.adsHomeActivityRecycleView);
        // The list's own size does not depend on its contents, which the fixed three entries
        // allow.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);


        // Entry order matters: each index must match a branch in menuItemClick.
        adsMenuListDataModelArrayList = new ArrayList<>();
        adsMenuListDataModelArrayList.add(new AdsMenuListDataModel(R.drawable.watch_earn, "Watch Video & Earn"));
        adsMenuListDataModelArrayList.add(new AdsMenuListDataModel(R.drawable.daily_check_in, "Daily Check in"));
        adsMenuListDataModelArrayList.add(new AdsMenuListDataModel(R.drawable.my_earning, "Total Earning"));

        adsDataAdapter = new AdsDataAdapter(adsMenuListDataModelArrayList, this, AdsHomeActivity.this);
        recyclerView.setAdapter(adsDataAdapter);
    }

    /**
     * Chooses the target only from position 0, 1 or 2; any other position opens nothing.
     */
    public void menuItemClick(AdsMenuListDataModel adsMenuListDataModel, int position) {
        if (position == 0) {
            Intent rewdadsno = new Intent(this, RewardedAdsShowActivity.class);
            startActivity(rewdadsno);
        }
        if (position == 1) {
            Intent checkin1 = new Intent(this, CheckInActivity.class);
            startActivity(checkin1);
        }
        if (position == 2) {
            // The earnings URL carries the stored user id and access token as query parameters and
            // is passed to WebViewActivity under the "URL" extra with a "TITLE" extra.
            String url = "https://backend.example/api/ads/gettotalearn?user_id=" + App.preference().getUserId() +"&access_token="+App.preference().getAccessToken();
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("TITLE", "Total Earning ");
            intent.putExtra("URL", url);
            startActivity(intent);
        }
    }
}
