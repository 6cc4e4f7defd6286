/*
 * Shows the live-feed screen: a pager with a countries tab and a map tab, opening on the map page.
 * onCreate passes a fixed set of storage, camera, location and audio permissions to
 * PermissionUtils against the host activity. onAttach keeps the host as an OnHomeAction listener
 * when it implements that interface, and onDetach clears it. onCreateView builds a Views holder,
 * whose constructor binds the pager and tabs.
 */
package com.live.hives.fragments.bottombar;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;
import com.live.hives.adapter.LivefeedPagerAdapter;
import com.live.hives.utils.PermissionUtils;

import java.util.ArrayList;

public class LiveFeedsFragment extends Fragment {

    /**
     * Stays null when the host activity does not implement OnHomeAction, and is reset to null on
     * detach.
     */
    private OnHomeAction mListener = null;
    private Views views;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnHomeAction) {
            mListener = (OnHomeAction) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String[] requiredPermissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECORD_AUDIO,
        };

        // The cast requires the host to be an AppCompatActivity; any other host throws
        // ClassCastException here.
        PermissionUtils.hasPermissions(requiredPermissions, (AppCompatActivity) getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views reads strings and the child fragment manager in its constructor, so it must be
        // built while the fragment is attached, which holds during onCreateView.
        views = new Views(inflater.inflate(R.layout.frag_livefeed_mod, container, false));

        Log.e("test","addpost");
        return views.root;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public interface OnHomeAction {
        void onHomeAction();
    }

    /**
     * An inner rather than a static class so its constructor can call the fragment's getString and
     * getChildFragmentManager.
     */
    public class Views implements View.OnClickListener {

        public LivefeedPagerAdapter pagerAdapter;
        public ViewPager viewPager;
        public TabLayout tabLayout;
        public final View root;

        public Views(View root) {
            this.root = root;
            viewPager = root.findViewById(R.id.fragLiveFeedViewPager);
            tabLayout = root.findViewById(R.id.fragLiveFeedTabLayout);
            ArrayList<String> tabTittles = new ArrayList<>();
            tabTittles.add(getString(R.string.countries));
            tabTittles.add(getString(R.string.str_frag_live_feed_map));
            pagerAdapter = new LivefeedPagerAdapter(getChildFragmentManager(), 1, tabTittles);
            viewPager.setAdapter(pagerAdapter);
            // Page 1 is the second title, the map; setting it before setupWithViewPager makes the
            // tab strip select that same tab.
            viewPager.setCurrentItem(1);
            tabLayout.setupWithViewPager(viewPager);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
