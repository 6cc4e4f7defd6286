/*
 * Hosts a two-page tab screen: onCreateView inflates the layout and keeps the tab strip and the
 * pager, then onViewCreated, which relies on those fields, gives the pager an adapter for the
 * "Trending" and "Map" titles and binds the strip to it.
 */
package com.live.hives.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.live.hives.R;
import com.live.hives.adapter.NearByTabPagerAdapter;
import com.live.hives.ui.NonSwipeableViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;

public class TabFragment extends Fragment {

    private NonSwipeableViewPager viewPager;
    private SmartTabLayout tabLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View view = inflater.inflate(R.layout.activity_tab, container,false);

        Toolbar toolbar = view.findViewById(R.id.fragmentHomeToolbar);
        tabLayout = view.findViewById(R.id.fragmentHomeSmartTabLayout);
        viewPager = view.findViewById(R.id.fragmentHomeViewPager);

        return view.getRootView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ArrayList<String> listOfTabs = new ArrayList<>();

        listOfTabs.add("Trending");
        listOfTabs.add("Map");

        // The child fragment manager ties the page fragments to this fragment's lifecycle; with
        // this behavior only the visible page is resumed, while the others are held at started.
        viewPager.setAdapter(new NearByTabPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, listOfTabs));

        tabLayout.setViewPager(viewPager);
    }

}
