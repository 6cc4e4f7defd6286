/*
 * Builds the home screen: a toolbar whose crown and search icons open other activities, and a
 * three-page pager linked to a tab strip with custom-styled tabs. onCreate creates the disposable
 * container and starts the level and crown requests. Both requests read the stored user id and
 * access token, and onDestroy disposes them together. onCreateView inflates the layout and stores
 * tabLayout and viewPager, which onViewCreated needs: it fills the titles, attaches the adapter,
 * links the tabs, swaps in custom tab views and installs a listener that restyles tabs as the
 * selection changes.
 */
package com.live.hives.fragments.bottombar;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.HomeSearchActivity;
import com.live.hives.activity.LeaderBoardTapActivity;
import com.live.hives.adapter.HomePagerAdapter;
import com.live.hives.data.repos.UserRepo;
import com.live.hives.ui.NonSwipeableViewPager;

import org.json.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment implements View.OnClickListener {

    public static final int INITIAL_TAB_INDEX = 0;
    /**
     * Filled in onViewCreated, and index i here must match tab position i, because createCustomTab
     * reads the title for each tab by that index.
     */
    public List<String> tabTitles;
    private TabLayout tabLayout;
    /**
     * Created in onCreate and disposed in onDestroy, so every request added to it is cancelled
     * when the fragment is destroyed.
     */
    private CompositeDisposable compositeDisposable;
    private NonSwipeableViewPager viewPager;

    public HomeFragment() {

        tabTitles = new ArrayList<>();
    }

    /**
     * Returns the field as it stands, so it is null until onCreateView has run.
     */
    public static TabLayout getTabLayout(HomeFragment homeFragment) {
        return homeFragment.tabLayout;
    }

    private void changeTabsFont() {

        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(((TextView) tabViewChild).getTypeface(), Typeface.BOLD);
                    ((TextView) tabViewChild).setTextSize(5f);

                }
            }
        }
    }

    /**
     * Must run after setupWithViewPager, which builds the tabs from the adapter; the tab count and
     * tabTitles size must agree, or get(i) throws. For example, with three titles, tabs 0 to 2
     * each get the custom layout. Whichever tab is selected at this point is drawn bold at 16sp
     * with its bar shown, matching what the selection listener later applies.
     */
    private void createCustomTab() {
        int tabCount = tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {

            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.appbar_tab_single_layout);
            View view = tab.getCustomView();

            if (tab.isSelected()) {
                TextView textView = view.findViewById(R.id.tabTitle);
                textView.setText(tabTitles.get(i));
                CardView cardView = view.findViewById(R.id.tabBar);
                cardView.setVisibility(View.VISIBLE);
                textView.setTypeface(null, Typeface.BOLD);
                textView.setTextSize(16f);
            } else {
                TextView textView = view.findViewById(R.id.tabTitle);
                textView.setText(tabTitles.get(i));
                textView.setTextSize(14f);
            }

        }
    }

    private void getCrown() {
        try {
            // The request is subscribed on the io scheduler and its result is delivered on the
            // main thread. The outer catch swallows any exception thrown while building the chain,
            // so a failure here never stops onCreate.
            compositeDisposable.add(UserRepo.getCrown(App.preference().getUserId(), App.preference().getAccessToken())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {

                        if (s.isSuccessful()) {

                        } else {
                            try {
                                JSONObject jsonObject = new JSONObject(s.errorBody().string());
                            } catch (Exception ignored) {
                            }
                        }
                    }, throwable -> {


                    }));
        } catch (Exception ignored) {

        }
    }

    private void getLevel() {

        // Same threading as getCrown; adding it to compositeDisposable ties its lifetime to the
        // fragment.
        compositeDisposable.add(UserRepo.getUserLevel(App.preference().getUserId(), App.preference().getAccessToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {

                }, throwable -> {

                }));

    }

    private void setTabTextUi(View v) {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {


                ViewGroup vg = (ViewGroup) getTabLayout(HomeFragment.this).getChildAt(0);
                LinearLayout vgTab = (LinearLayout) vg.getChildAt(tab.getPosition());

                TextView view = (TextView) vgTab.getChildAt(1);
                view.setTypeface(view.getTypeface(), Typeface.BOLD);
                view.setTextSize(16f);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                ViewGroup vg = (ViewGroup) getTabLayout(HomeFragment.this).getChildAt(0);
                LinearLayout vgTab = (LinearLayout) vg.getChildAt(tab.getPosition());

                TextView view = (TextView) vgTab.getChildAt(1);
                view.setTypeface(view.getTypeface(), Typeface.NORMAL);
                view.setTextSize(8f);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The switch compares resource ids, which lint flags as non-constant; the annotation silences
     * that check.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Only the crown and search image views register this listener (in onCreateView), so any
        // other id falls through and does nothing.
        switch (v.getId()) {

            case R.id.fragmentHomeImageButtonCrown:
                Intent crown = new Intent(getActivity(), LeaderBoardTapActivity.class);
                startActivity(crown);
                break;
            case R.id.fragmentHomeImageButtonSearch:
                Intent search = new Intent(getActivity(), HomeSearchActivity.class);
                startActivity(search);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before getLevel and getCrown, which add their subscriptions to it; reversing
        // the order would throw a NullPointerException.
        compositeDisposable = new CompositeDisposable();
        getLevel();
        getCrown();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.home_fragment_mod2, container, false);

        final Toolbar toolbar = view.findViewById(R.id.fragmentHomeToolbar);
        tabLayout = view.findViewById(R.id.fragmentHomeSmartTabLayout);
        viewPager = view.findViewById(R.id.fragmentHomeViewPager);
        ImageView imageButtonCrown = view.findViewById(R.id.fragmentHomeImageButtonCrown);
        ImageView imageButtonSearch = view.findViewById(R.id.fragmentHomeImageButtonSearch);

        imageButtonCrown.setOnClickListener(this);
        imageButtonSearch.setOnClickListener(this);

        // The inflated view has no parent yet, so getRootView returns the view itself.
        return view.getRootView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The order of these adds sets the tab order: featured at 0, followers at 1, game at 2.
        tabTitles.add(getString(R.string.str_featured));
        tabTitles.add(getString(R.string.followers));
        tabTitles.add(getString(R.string.game));
        viewPager.setAdapter(new HomePagerAdapter(getChildFragmentManager(), 1, tabTitles));
        // This rebuilds the tabs from the adapter's pages, discarding any custom views, so
        // createCustomTab has to follow it.
        tabLayout.setupWithViewPager(viewPager);
        createCustomTab();

        // Mirrors createCustomTab's styling on every later change. It assumes each tab already has
        // its custom view, since getCustomView would otherwise return null.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View vv = tab.getCustomView();
                TextView textView = vv.findViewById(R.id.tabTitle);
                CardView cardView = vv.findViewById(R.id.tabBar);
                cardView.setVisibility(View.VISIBLE);
                textView.setTypeface(null, Typeface.BOLD);
                textView.setTextSize(16f);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View vv = tab.getCustomView();
                TextView textView = vv.findViewById(R.id.tabTitle);
                CardView cardView = vv.findViewById(R.id.tabBar);
                // INVISIBLE rather than GONE keeps the bar's space, so the tab's layout does not
                // shift when the selection moves.
                cardView.setVisibility(View.INVISIBLE);
                textView.setTypeface(null, Typeface.NORMAL);
                textView.setTextSize(14f);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

}
