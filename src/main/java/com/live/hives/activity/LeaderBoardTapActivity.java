/*
 * Leaderboard screen with two tabs, Top Artists and Top Gifters, shown in a non-swipeable pager
 * bound to a SmartTabLayout; its close handler finishes the activity.
 */
package com.live.hives.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.live.hives.R;
import com.live.hives.adapter.LeaderBoardTapAdapter;
import com.live.hives.ui.NonSwipeableViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public class LeaderBoardTapActivity extends AppCompatActivity {
    private CompositeDisposable compositeDisposable;
    private SmartTabLayout tabLayout;
    private NonSwipeableViewPager viewPager;
    private LeaderBoardTapAdapter leaderBoardTapAdapter;

    /**
     * Public with a View parameter, as required for a handler named in a layout's onClick
     * attribute.
     */
    public void onBackPressedClick(View v) {
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leader_board);
        tabLayout = findViewById(R.id.activityLeaderSmartTabLayout);
        viewPager = findViewById(R.id.activityLeaderViewPager);
        ArrayList<String> titles = new ArrayList<>();
        titles.add("Top Artists");
        titles.add("Top Gifters");

        int offScreenPageLimit = 1;
        leaderBoardTapAdapter = new LeaderBoardTapAdapter(getSupportFragmentManager(),1,titles);
        // Keeps every page besides the current one alive; with the two titles, a count of 2 gives
        // a limit of 1.
        if (leaderBoardTapAdapter.getCount() > 1) {
            offScreenPageLimit = leaderBoardTapAdapter.getCount() - 1;
        }

        viewPager.setAdapter(leaderBoardTapAdapter);
        viewPager.setOffscreenPageLimit(offScreenPageLimit);
        tabLayout.setViewPager(viewPager);




    }


}
