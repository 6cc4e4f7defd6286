/*
 * Shows a single image under a toolbar titled by the caller. Both the title and the image URL come
 * from the "titleKey" and "imageKey" intent extras. Glide loads the URL, and a listener only logs
 * the outcome.
 */
package com.live.hives.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.live.hives.R;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.databinding.ActivityImageViewBinding;
import com.live.hives.utils.ActivityUtils;
import com.live.hives.utils.Utils;

public class ImageViewActivity extends BaseNavigableActivity {
    private ActivityImageViewBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.HomeActivityTheme);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_view);

        // Empty defaults keep the toolbar and loader working when the activity is started without
        // extras.
        String title ="";
        String image = "";
        final Bundle extras = getIntent().getExtras();
        if(extras != null) {
            title = extras.getString("titleKey");
            image = extras.getString("imageKey");
        }
        Utils.setToolbar(binding.activityImageViewToolbar.toolbar, title, true, this,false);
        ActivityUtils.setToolbarTitle(this,title);
        // Both listener methods return false, so Glide still handles the result itself. On success
        // the drawable is set on the ImageView, and on error its normal failure handling runs.
        Glide.with(this).load(image).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Log.e("SliderAdapter", "Image load failed", e);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Log.d("SliderAdapter","Success");
                return false;
            }
        }).into(binding.activityImageImageView);
    }
}
