/*
 * Feeds event banners to an auto image slider and opens a matching screen when a banner is tapped.
 * Each bind loads the event's banner with Glide into the item's ImageView and sets a click on the
 * whole item view. On a tap, the event type picks the target: "url" opens the web view with the
 * title and URL, and "image" opens the image viewer with the URL and title. Any other type does
 * nothing. handleItemClick lets outside code run the same tap handling for a given position.
 */
package com.live.hives.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.live.hives.R;
import com.live.hives.activity.ImageViewActivity;
import com.live.hives.data.models.Event;
import com.live.hives.view.webview.WebViewActivity;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public class ExploreSliderAdapter extends SliderViewAdapter<ExploreSliderAdapter.SliderAdapterVH> {

    private List<Event> eventList;
    private Context context;

    public ExploreSliderAdapter(List<Event> eventList, Context context) {
        this.eventList = eventList;
        this.context = context;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {

        View inflate =  com.google.common.base.AppHelpers.inflate(parent, R.layout.image_slider_layout_item, parent, false  );
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {

        // Both listener callbacks return false, so Glide still handles the result itself, placing
        // the image on success and applying its own failure handling otherwise.
        Glide.with(context).load(eventList.get(position).getBannerImage()).listener(new RequestListener<Drawable>(){
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                return false;
            }
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(viewHolder.image);


        // The lambda captures the bind-time position, and onItemClick reads the list again on
        // click, so the list must still hold that index when tapped.
        viewHolder.view.setOnClickListener(v -> onItemClick(position, v));
    }

    private void onItemClick(int position, View view) {

        Event event = eventList.get(position);
        // A switch on a String calls equals on the value, so a null type throws
        // NullPointerException here.
        switch (event.getType()) {
            case "url":

                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("TITLE", event.getTitle());
                intent.putExtra("URL", event.getUrl());
                context.startActivity(intent);

                break;

            case "image":

                Intent i = new Intent(context, ImageViewActivity.class);
                Bundle dataBundle = new Bundle();
                // The image viewer reads the event's URL under "imageKey" and its title under
                // "titleKey", passed as a Bundle of extras.
                dataBundle.putString("imageKey", event.getUrl());
                dataBundle.putString("titleKey", event.getTitle());

                i.putExtras(dataBundle);
                context.startActivity(i);

                break;
        }
    }

    @Override
    public int getCount() {
        // A null event list counts as zero slides, because the NullPointerException from size() is
        // caught.
        try {
            return eventList.size();
        } catch (NullPointerException e) {
            return 0;
        }
    }

    public class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        public final View view;
        public final ImageView image;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_auto_image_slider);
            view = itemView;
        }
    }

    // IndexedPositionClickListener case 1.
    public static void handleItemClick(ExploreSliderAdapter adapter, int position, View v) {
        adapter.onItemClick(position, v);
    }
}
