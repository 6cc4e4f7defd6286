/*
 * Hosts the wallet screen as three tabs backed by child fragments for coins, tools and
 * transactions. onCreateView builds a Views holder that links a TabLayout to a pager, whose
 * adapter creates each tab's fragment when the pager needs it, and init then attaches the back
 * button. The fragment registers itself as the pager's page-change listener.
 */
package com.live.hives.wallet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;
import com.live.hives.ui.NonScrollableViewPager;
import com.live.hives.utils.Utils;

public class WalletTabsFragment extends Fragment implements ViewPager.OnPageChangeListener {
    public static WalletTabsFragment newInstance() {
        return new WalletTabsFragment();
    }

    public interface OnHomeAction {
        public void onHomeAction();
    }

    private Views views;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        views=new Views(inflater.inflate(R.layout.wallet_root_fragment, container, false));
        views.init();
        return views.root;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public class WalletPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Titles are resolved from string resources when the adapter is built; their order fixes
         * each tab's position, and getCount returns their number, which is 3.
         */
        public String[] titles = {Utils.getStringRes(R.string.str_coins),Utils.getStringRes(R.string.str_tools),
                Utils.getStringRes(R.string.str_transaction)};

        public WalletPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0, and any position without a case, falls back to the coins page; each call
            // builds a new fragment, and the state adapter calls it whenever a page must be
            // created, handing the new fragment any state saved for that position.
            Fragment frag=CoinsFragment.newInstance();
            switch (position) {
                case 1:
                    frag = ToolsWalletFragment.newInstance();
                    break;
                case 2:
                   frag = TransactionFragment.newInstance();
                    break;
            }
            return frag;
        }

        @Nullable @Override
        public CharSequence getPageTitle(int position) {return titles[position];}

        public void setupWithViewPager(ViewPager viewPager) {}
    }

    public class Views {
        public final View root, icBack;
        public final NonScrollableViewPager viewPager;
        public final TabLayout tabLayout;
        public WalletPagerAdapter pagerAdapter;

        public Views(View root) {
            this.root=root;
            this.viewPager=root.findViewById(R.id.viewPager);
            this.tabLayout=root.findViewById(R.id.tabLayout);
            this.icBack=root.findViewById(R.id.icBack);
            viewPager.setPagingEnabled(true);
            // The tab strip is linked before the adapter exists; with the default auto-refresh the
            // TabLayout rebuilds its tabs from getPageTitle once setAdapter runs on the next line.
            tabLayout.setupWithViewPager(viewPager);
            // The child fragment manager ties the tab fragments to this fragment's lifecycle
            // rather than to the activity's.
            viewPager.setAdapter(pagerAdapter=new WalletPagerAdapter(getChildFragmentManager()));
            viewPager.addOnPageChangeListener(WalletTabsFragment.this);
            // A limit of 1 keeps one page on each side of the current one alive, so while the
            // middle tab is shown all three tab fragments stay in memory.
            viewPager.setOffscreenPageLimit(1);
            viewPager.setCurrentItem(0);
        }

        public void init() {
            this.icBack.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    getActivity().getSupportFragmentManager().popBackStack();
                }});
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
