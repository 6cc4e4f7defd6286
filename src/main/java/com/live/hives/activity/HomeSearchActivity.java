/*
 * Search screen with three pages for broadcasts, channels and people, held in a pager that the
 * user switches through the three tab labels. Every change to the query text is pushed into
 * HomeSearchViewModel, which is scoped to this activity so the pages can share it. The search
 * field exists only after onCreateOptionsMenu has run, which is after onCreate; clearSearch and
 * the channel-selection callback both use it. Picking a channel on a page returns to the first
 * page and shows the channel's name as the query hint.
 */
package com.live.hives.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.live.hives.R;
import com.live.hives.adapter.SearchTabsPagerAdapter;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.interfaces.ItemSelectListener;
import com.live.hives.model.SrchChannelitem;
import com.live.hives.ui.CompatTextView;
import com.live.hives.ui.NonScrollableViewPager;
import com.live.hives.utils.ActivityUtils;
import com.live.hives.viewmodels.HomeSearchViewModel;

public class HomeSearchActivity extends BaseNavigableActivity implements View.OnClickListener {

    public SearchTabsPagerAdapter pagerAdapter;
    public NonScrollableViewPager viewPager;
    public CompatTextView tabBroadcast;
    public CompatTextView tabChannel;
    public CompatTextView tabPeople;
    private SearchView searchView;
    private HomeSearchViewModel homeSearchViewModel;

    private SearchView.OnQueryTextListener onQueryTextListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            // Returning false leaves a submit to the SearchView's default handling; results follow
            // the text as it changes instead.
            return false;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            // Each change, including an emptied field, is forwarded as is; returning true marks
            // the change handled.
            homeSearchViewModel.setSearchSingleLiveEventValue(newText);
            return true;
        }
    };

    private void clearSearch() {
        // Passing false empties the field without submitting it.
        searchView.setQuery("", false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_search);

        Toolbar toolbar = findViewById(R.id.activityHomeSearchToolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ActivityUtils.setToolbarTitle(this, "");

        setupViews();


        homeSearchViewModel = ViewModelProviders.of(this).get(HomeSearchViewModel.class);

    }

    private void setupViews() {

        tabBroadcast = findViewById(R.id.tab_broadcast);
        tabChannel = findViewById(R.id.tab_channel);
        tabPeople = findViewById(R.id.tab_people);

        viewPager = findViewById(R.id.srch_viewpager);
        // Swiping is turned off, so the page changes only through the tab labels and the channel
        // callback.
        viewPager.setPagingEnabled(false);
        pagerAdapter = new SearchTabsPagerAdapter(getSupportFragmentManager(), new ItemSelectListener<SrchChannelitem>() {
            @Override
            public void onItemSelected(SrchChannelitem item, int pos, Object... obj) {
                // A chosen channel sends the user back to page 0 with the channel name as the
                // hint.
                viewPager.setCurrentItem(0);
                try{
                    searchView.setQueryHint(item.getChannel_name());
                }catch (Exception e){

                }

            }
        });

        viewPager.setAdapter(pagerAdapter);
        // A limit of 2 beside the current page keeps all three pages alive, so switching tabs does
        // not rebuild them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);
        // The adapter also receives page-change events.
        viewPager.addOnPageChangeListener(pagerAdapter);

        tabBroadcast.setOnClickListener(this);
        tabChannel.setOnClickListener(this);
        tabPeople.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each tab empties the query and shows its page (0, 1 or 2). It highlights itself in
        // colorPrimaryDark with the tab background, while the other two tabs turn gray with no
        // background.
        switch (view.getId()) {
            case R.id.tab_broadcast:
                clearSearch();
                viewPager.setCurrentItem(0);
                tabBroadcast.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                tabChannel.setTextColor(getResources().getColor(R.color.txtgray));
                tabPeople.setTextColor(getResources().getColor(R.color.txtgray));
                tabBroadcast.setBackground(getResources().getDrawable(R.drawable.search_tabsbg));
                tabChannel.setBackground(null);
                tabPeople.setBackground(null);
                break;
            case R.id.tab_channel:
                clearSearch();
                viewPager.setCurrentItem(1);
                tabBroadcast.setTextColor(getResources().getColor(R.color.txtgray));
                tabChannel.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                tabPeople.setTextColor(getResources().getColor(R.color.txtgray));
                tabBroadcast.setBackground(null);
                tabChannel.setBackground(getResources().getDrawable(R.drawable.search_tabsbg));
                tabPeople.setBackground(null);
                break;
            case R.id.tab_people:
                clearSearch();
                viewPager.setCurrentItem(2);
                tabBroadcast.setTextColor(getResources().getColor(R.color.txtgray));
                tabChannel.setTextColor(getResources().getColor(R.color.txtgray));
                tabPeople.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                tabBroadcast.setBackground(null);
                tabChannel.setBackground(null);
                tabPeople.setBackground(getResources().getDrawable(R.drawable.search_tabsbg));
                break;
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem searchMenuItem = menu.findItem(R.id.searchMenuSearch);
        searchView = (SearchView) searchMenuItem.getActionView();
        // Expanded at once so the field shows without tapping the icon; clearFocus afterwards
        // keeps it from taking focus as the screen opens.
        searchView.onActionViewExpanded();
        searchView.setOnQueryTextListener(onQueryTextListener);
        searchView.clearFocus();
        return true;
    }

}
