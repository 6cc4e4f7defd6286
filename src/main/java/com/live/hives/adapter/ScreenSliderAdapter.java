/*
 * Feeds a ViewPager2 hosted by an activity with a fixed set of pages, each built by
 * EmojiSliderFragment.newInstance from its page index.
 */
package com.live.hives.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.live.hives.fragments.EmojiSliderFragment;

public class ScreenSliderAdapter extends FragmentStateAdapter {

    public ScreenSliderAdapter(@NonNull FragmentActivity fa) {
        super(fa);
    }
    @NonNull
    @Override
    public Fragment createFragment(int position) {
       return   EmojiSliderFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        // Four pages, so createFragment only sees positions 0 to 3.
        return 4;
    }
}
