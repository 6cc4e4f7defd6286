/*
 * Bottom sheet holding a three-page wallet pager with coins, tools and transaction pages. init
 * runs from onCreateView: it fills tabTitles from string resources, links the TabLayout to the
 * ViewPager, installs WalletPagerAdapter over the child fragment manager, then gives each tab a
 * custom view whose indicator bar and font weight follow selection. The back icon dismisses the
 * sheet while allowing state loss.
 */
package com.live.hives.fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.TooltipCompat;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;
import com.live.hives.databinding.WalletRootFragmentBinding;
import com.live.hives.utils.Utils;
import com.live.hives.view.wallet.CoinsFragment;
import com.live.hives.view.wallet.TransactionFragment;
import com.live.hives.wallet.ToolsWalletFragment;

import java.util.ArrayList;
import java.util.List;

public class TopUpDialogFragment extends BottomSheetDialogFragment implements ViewPager.OnPageChangeListener {
    public WalletRootFragmentBinding binding;
    /**
     * Filled in init in page order coins, tools, transaction; WalletPagerAdapter reads the same
     * list, so its size sets the page count and its entries the page titles.
     */
    public final ArrayList tabTitles = new ArrayList<>();

    public TopUpDialogFragment() {
    }

    public static TopUpDialogFragment newInstance() {
        return new TopUpDialogFragment();
    }

    public static TopUpDialogFragment newInstance(String param1, String param2) {
        return new TopUpDialogFragment();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the dialog fragment adds the returned root itself.
        binding = WalletRootFragmentBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    public void init() {
        tabTitles.add(getString(R.string.str_coins));
        tabTitles.add(getString(R.string.str_tools));
        tabTitles.add(getString(R.string.str_transaction));

        // Linked before the adapter is set; TabLayout listens for the adapter change and builds
        // tabs from getPageTitle, so the tabs exist by the time createCustomTab runs.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The child fragment manager ties the page fragments to this sheet's lifecycle.
        WalletPagerAdapter adapter = new WalletPagerAdapter(getChildFragmentManager(), tabTitles);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(this);

        // Keeps one page on each side alive; with three pages, sitting on the middle one holds
        // both others in memory.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setCurrentItem(0);
        // Must follow setAdapter, since createCustomTab loops over the tabs the adapter produced;
        // with no tabs it does nothing.
        createCustomTab();

        // Added after createCustomTab, so initial styling comes from there and later changes from
        // here: the selected tab shows its bar in bold 15sp, and an unselected one hides it in
        // normal 13sp, with INVISIBLE keeping its space.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                View view = tab.getCustomView();
                TextView title = view.findViewById(R.id.tabTitle);
                CardView tabBar = view.findViewById(R.id.tabBar);
                tabBar.setVisibility(View.VISIBLE);
                title.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/quicksand_bold.ttf"), Typeface.BOLD);
                title.setTextSize(15);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView title = view.findViewById(R.id.tabTitle);
                CardView tabBar = view.findViewById(R.id.tabBar);
                tabBar.setVisibility(View.INVISIBLE);
                title.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/quicksand_bold.ttf"), Typeface.NORMAL);
                title.setTextSize(13);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Allowing state loss lets the tap close the sheet even after the host has saved
                // its state, at the cost of that dismissal not being recorded.
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Inflates appbar_tab_single_layout into every tab and styles it by current selection; at
     * startup tab 0 is selected, so it gets the visible bar in bold 15sp and the others normal
     * 13sp without their bar visibility being touched.
     */
    private void createCustomTab() {
        int icount = binding.tabLayout.getTabCount();
        for (int i = 0; i < icount; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.appbar_tab_single_layout);
            View view = tab.getCustomView();
            // If no custom view is available, styling is skipped but the tooltip is still cleared.
            if (view != null) {
                if (tab.isSelected()) {
                    TextView title = view.findViewById(R.id.tabTitle);
                    title.setText((CharSequence) tabTitles.get(i));
                    CardView tabBar = view.findViewById(R.id.tabBar);
                    tabBar.setVisibility(View.VISIBLE);
                    title.setTypeface(Typeface.createFromAsset(requireActivity().getAssets(), "fonts/quicksand_bold.ttf"), Typeface.BOLD);
                    title.setTextSize(15);
                } else {
                    TextView title = view.findViewById(R.id.tabTitle);
                    title.setText((CharSequence) tabTitles.get(i));
                    title.setTypeface(Typeface.createFromAsset(requireActivity().getAssets(), "fonts/quicksand_bold.ttf"), Typeface.NORMAL);
                    title.setTextSize(13);
                }
            }
            // A null tooltip stops the long-press title popup on each tab.
            TooltipCompat.setTooltipText(tab.view, null);
        }
    }

    public interface OnHomeAction {
        void onHomeAction();
    }

    /**
     * Inner class whose page count comes from titleList and whose getItem maps positions to the
     * three wallet pages.
     */
    public class WalletPagerAdapter extends FragmentStatePagerAdapter {
        private List<String> titleList;

        public WalletPagerAdapter(FragmentManager fm, List<String> title) {
            super(fm);
            Utils.getStringRes(R.string.str_coins);
            Utils.getStringRes(R.string.str_tools);
            Utils.getStringRes(R.string.str_transaction);
            this.titleList = title;
        }

        public void setupWithViewPager(ViewPager viewPager) {

        }

        @Override
        public Fragment getItem(int position) {
            // With three titles, positions run 0 to 2; default serves the coins page for 0 and for
            // any index past 2.
            switch (position) {
                case 1:
                    return ToolsWalletFragment.newInstance();
                case 2:
                    return TransactionFragment.newInstance();
                default:
                    return CoinsFragment.newInstance();
            }
        }

        @Override
        public int getCount() {
            // The count follows the title list, so an extra title adds a page that the default
            // case fills with coins.
            return titleList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // position stays below getCount, so the lookup is within the list.
            return titleList.get(position);
        }
    }
}
