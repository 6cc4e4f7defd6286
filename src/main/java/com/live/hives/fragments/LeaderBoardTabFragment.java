/*
 * Hosts four leaderboard periods as swipeable tabs over a ViewPager, with labels taken from string
 * resources. LeaderBoardAdapter supplies the pages through the child fragment manager, and the
 * type argument read in onCreate is forwarded to it.
 */
package com.live.hives.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.live.hives.R;
import com.live.hives.adapter.LeaderBoardAdapter;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardTabFragment extends Fragment {

    private static final String ARG_KEY = "keyword";
    private static final String ARG_TYPE = "type";

    private String keywordSt;
    private String typeSt;
    private SmartTabLayout tabLayout;
    private ViewPager viewPager;

    private LeaderBoardAdapter leaderBoardAdapter;



    public static LeaderBoardTabFragment newInstance(String keyword, String type) {
        LeaderBoardTabFragment fragment = new LeaderBoardTabFragment();
        Bundle args = new Bundle();
        args.putString(ARG_KEY, keyword);
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            keywordSt = getArguments().getString(ARG_KEY);
            typeSt = getArguments().getString(ARG_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View mainView=inflater.inflate(R.layout.fragment_leader_board_tab, container, false);
        tabLayout = (SmartTabLayout) mainView.findViewById(R.id.activityLeaderSmartTabLayout);
        viewPager = (ViewPager) mainView.findViewById(R.id.activityLeaderViewPager);
        List<String> tabSt = new ArrayList<String>();

        tabSt.add(getResources().getString(R.string.dailt));
        tabSt.add(getResources().getString(R.string.weekly));
        tabSt.add(getResources().getString(R.string.monthly));
        tabSt.add(getResources().getString(R.string.total));

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed; the other
        // pages are held at STARTED.
        leaderBoardAdapter = new LeaderBoardAdapter(getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                , tabSt, typeSt);
        // Keeps every page except the current one alive offscreen: with the four tabs here the
        // limit is 3, so swiping never destroys a page. With one tab or none it falls back to 1,
        // the ViewPager minimum.
        int limit = (leaderBoardAdapter.getCount() > 1
                ? leaderBoardAdapter.getCount() - 1 : 1);
        viewPager.setAdapter(leaderBoardAdapter);
        viewPager.setOffscreenPageLimit(limit);
        // Comes after setAdapter, since SmartTabLayout builds its tabs from the pager's adapter.
        tabLayout.setViewPager(viewPager);
        return mainView;
    }


}
