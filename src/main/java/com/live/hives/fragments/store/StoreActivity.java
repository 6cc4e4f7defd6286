/*
 * Hosts the store screen: a toolbar with up navigation above a ViewPager whose pages come from
 * StoreViewPagerAdapter. setViewPager runs after the toolbar is set up and links the tab strip to
 * the pager.
 */
package com.live.hives.fragments.store;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;
import com.live.hives.basecomponents.BaseNavigableActivity;

public class StoreActivity extends BaseNavigableActivity {

    private ViewPager mViewPager;
    private Toolbar mToolbar;
    private TabLayout mTabLayout;
    private StoreViewPagerAdapter mViewPagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store);


        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setTitle(R.string.hive_store);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setViewPager();

    }

    private void setViewPager() {
        mViewPager = (ViewPager) findViewById(R.id.pager);
        // The activity's fragment manager owns the page fragments, so the pages live as long as
        // this screen.
        mViewPagerAdapter = new StoreViewPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mViewPagerAdapter);

        mTabLayout = (TabLayout) findViewById(R.id.tab);
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab
        // selection and pager position in sync in both directions.
        mTabLayout.setupWithViewPager(mViewPager);
    }
}
