/*
 * Shows one image full screen. The address arrives in the "image" extra, and Glide loads it into
 * the photo view with the default placeholder shown while loading and on failure.
 */
package com.live.hives.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.live.hives.R;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.databinding.ActivitySinglePhotoViewBinding;
import com.live.hives.utils.Utils;

public class SinglePhotoViewActivity extends BaseNavigableActivity {

    private ActivitySinglePhotoViewBinding activitySinglePhotoViewBinding;
    private String imageUrl;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the inflated views pick it up.
        setTheme(R.style.LiveTheme);
        Utils.getStatusBarHeight(this);
        Utils.getDisplaySize(this);
        Utils.hideStatusBar(getWindow(), false);

        activitySinglePhotoViewBinding = DataBindingUtil.setContentView(SinglePhotoViewActivity.this, R.layout.activity_single_photo_view);
        Utils.secureScreen(getWindow());

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            imageUrl = extras.getString("image");
        }

        // With no extras, imageUrl stays null; Glide then shows the error drawable, which is the
        // same placeholder image.
        Glide.with(SinglePhotoViewActivity.this).load(imageUrl).placeholder(R.drawable.defaultplaceholder).error(R.drawable.defaultplaceholder).into(activitySinglePhotoViewBinding.photoView);
    }

}
