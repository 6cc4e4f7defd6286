package com.live.hives.basedatabindingcomponents;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.live.hives.R;
import com.squareup.picasso.Picasso;

/**
 * Binding adapters the data-binding layouts share.
 */
public final class BasicBindingAdapters {
    private BasicBindingAdapters() {
    }

    /**
     * Loads the picture at url into the view; with no url, or while it loads or when it fails, the
     * view shows the default placeholder.
     */
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView view, String url) {
        Picasso.get().load(TextUtils.isEmpty(url) ? null : url)
                .placeholder(R.drawable.defaultplaceholder_thumb)
                .error(R.drawable.defaultplaceholder_thumb)
                .into(view);
    }
}
