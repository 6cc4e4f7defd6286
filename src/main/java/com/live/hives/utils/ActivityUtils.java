package com.live.hives.utils;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.live.hives.R;

/** Fragment transactions into a container, and the activity toolbar title. */
public class ActivityUtils {

    public static void addFragmentOnActivity(FragmentManager manager, Fragment fragment, int frameId) {
        manager.beginTransaction().add(frameId, fragment).commitAllowingStateLoss();
    }

    public static void addFragmentOnActivity(FragmentManager manager, Fragment fragment, int enterAnim, int exitAnim, int frameId) {
        manager.beginTransaction().setCustomAnimations(enterAnim, exitAnim).add(frameId, fragment).commitAllowingStateLoss();
    }

    public static void replaceFragmentOnActivity(FragmentManager manager, Fragment fragment, int frameId) {
        manager.beginTransaction().replace(frameId, fragment).commitAllowingStateLoss();
    }

    /** Replaces and puts the transaction on the back stack under tag. */
    public static void replaceFragmentOnActivity(FragmentManager manager, Fragment fragment, int frameId, String tag) {
        manager.beginTransaction().replace(frameId, fragment, tag).addToBackStack(tag).commitAllowingStateLoss();
    }

    public static void replaceFragmentOnActivity(FragmentManager manager, Fragment fragment, int enterAnim, int exitAnim, int frameId) {
        manager.beginTransaction().setCustomAnimations(enterAnim, exitAnim).replace(frameId, fragment).commitAllowingStateLoss();
    }

    /** The title goes into the toolbar_title view when the layout has one, else the action bar. */
    public static void setToolbarTitle(AppCompatActivity activity, String title) {
        TextView titleView = activity.findViewById(R.id.toolbar_title);
        if (titleView != null) titleView.setText(title);
        else if (activity.getSupportActionBar() != null) activity.getSupportActionBar().setTitle(title);
        else activity.setTitle(title);
    }
}
