/*
 * Runs a search screen with a text box above a three-page pager that cannot be swiped, so pages
 * change only in code. Views inflates and wires the layout on each onCreateView and is also the
 * click listener for the three tab labels. A tab click clears the query and moves the pager to
 * page 0, 1 or 2. It marks that tab with gray text and the search_tabsbg background, while the
 * other two get txtgray text and no background. Picking a channel inside a page sends the pager
 * back to page 0 and copies the channel name into the search box.
 */
package com.live.hives.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.live.hives.R;
import com.live.hives.adapter.SearchTabsPagerAdapter;
import com.live.hives.interfaces.ItemSelectListener;
import com.live.hives.model.SrchChannelitem;
import com.live.hives.ui.CompatEditText;
import com.live.hives.ui.CompatTextView;
import com.live.hives.ui.NonScrollableViewPager;
import com.live.hives.utils.Utils;

public class LiveFeedSearchFrag extends Fragment {

    /**
     * Built anew in each onCreateView; null until the first view exists.
     */
    public Views views;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        views = new Views(inflater.inflate(R.layout.livefeedsearch_frag, container, false));
        return views.root;
    }

    @Override
    public void onPause() {
        // Called before the superclass pause, while the root view is still attached.
        Utils.hideKeyboard(views.root);
        super.onPause();
    }

    /**
     * Inner, not static, so it can reach the fragment's getChildFragmentManager and getResources.
     */
    public class Views implements View.OnClickListener {
        public final View root;
        public SearchTabsPagerAdapter pagerAdapter;
        public CompatTextView broadcastTab, channelTab, peopleTab;
        public CompatEditText searchEdit;
        public NonScrollableViewPager viewPager;

        public Views(View root) {
            this.root = root;
            broadcastTab = root.findViewById(R.id.tab_broadcast);
            channelTab = root.findViewById(R.id.tab_channel);
            peopleTab = root.findViewById(R.id.tab_people);
            searchEdit = root.findViewById(R.id.searchEdit);
            CompatTextView no_searchviewText = root.findViewById(R.id.txtsuggested);


            viewPager = root.findViewById(R.id.srch_viewpager);
            // With swiping off, the pager moves only through the tab clicks below and the
            // item-select callback.
            viewPager.setPagingEnabled(false);
            // The child fragment manager nests the page fragments under this fragment, so they
            // share its lifecycle.
            pagerAdapter = new SearchTabsPagerAdapter(
                    getChildFragmentManager(),
                    new ItemSelectListener<SrchChannelitem>() {
                        @Override
                        public void onItemSelected(SrchChannelitem item, int pos, Object... objects) {
                            // Selecting a channel returns to page 0, the page the broadcast tab
                            // shows, and puts the channel's name in the search box.
                            viewPager.setCurrentItem(0);
                            searchEdit.setText(item.getChannel_name());
                        }
                    });

            viewPager.setAdapter(pagerAdapter);
            // A limit of 2 with three pages keeps every page alive from any position, so tab
            // switches do not recreate page fragments.
            viewPager.setOffscreenPageLimit(2);
            viewPager.setCurrentItem(0);
            // The adapter is also registered for page changes, so it must implement
            // ViewPager.OnPageChangeListener.
            viewPager.addOnPageChangeListener(pagerAdapter);
            // The keyboard's action key shows Done rather than a search or next action.
            searchEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);

            broadcastTab.setOnClickListener(this);
            channelTab.setOnClickListener(this);
            peopleTab.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tab_broadcast:
                    // Each tab switch starts its page with an empty query.
                    searchEdit.getText().clear();
                    viewPager.setCurrentItem(0);
                    broadcastTab.setTextColor(getResources().getColor(R.color.gray));
                    channelTab.setTextColor(getResources().getColor(R.color.txtgray));
                    peopleTab.setTextColor(getResources().getColor(R.color.txtgray));
                    broadcastTab.setBackground(getResources().getDrawable(R.drawable.search_tabsbg));
                    channelTab.setBackground(null);
                    peopleTab.setBackground(null);

                    break;

                case R.id.tab_channel:
                    searchEdit.getText().clear();
                    viewPager.setCurrentItem(1);
                    broadcastTab.setTextColor(getResources().getColor(R.color.txtgray));
                    channelTab.setTextColor(getResources().getColor(R.color.gray));
                    peopleTab.setTextColor(getResources().getColor(R.color.txtgray));
                    broadcastTab.setBackground(null);
                    channelTab.setBackground(getResources().getDrawable(R.drawable.search_tabsbg));
                    peopleTab.setBackground(null);
                    break;

                case R.id.tab_people:
                    searchEdit.getText().clear();
                    viewPager.setCurrentItem(2);
                    broadcastTab.setTextColor(getResources().getColor(R.color.txtgray));
                    channelTab.setTextColor(getResources().getColor(R.color.txtgray));
                    peopleTab.setTextColor(getResources().getColor(R.color.gray));
                    broadcastTab.setBackground(null);
                    channelTab.setBackground(null);
                    peopleTab.setBackground(getResources().getDrawable(R.drawable.search_tabsbg));
                    break;

                default:
                    break;
            }
        }


    }
}
