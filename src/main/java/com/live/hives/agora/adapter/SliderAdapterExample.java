/*
 * Supplies GlobalEvent banners to an auto-scrolling image slider. Each slide loads the event image
 * with Glide, fitted to centre. Tapping a slide opens WebViewActivity with the event's URL and
 * title. The adapter holds the list by reference: renewItems swaps in a new list, while addItem
 * and deleteItem change the held list in place, and each call then redraws every slide.
 */
package com.live.hives.agora.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.live.hives.R;
import com.live.hives.apiV2.models.broadcastdetails.GlobalEvent;
import com.live.hives.view.webview.WebViewActivity;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

    private Context context;
    private List<GlobalEvent> mSliderItems;

    public SliderAdapterExample(Context context, List<GlobalEvent> mSliderItems) {
        this.context = context;
        // The caller's list itself is kept, so addItem and deleteItem also change that list.
        this.mSliderItems = mSliderItems;
    }

    public void renewItems(List<GlobalEvent> sliderItems) {
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    public void deleteItem(int position) {
        // remove(int) removes by index; an index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(GlobalEvent sliderItem) {
        mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // Inflated without a parent, so the layout's root layout parameters are not applied.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        GlobalEvent sliderItem = mSliderItems.get(position);
        Glide.with(viewHolder.rootView)
                .load(sliderItem.getImage())
                .fitCenter()
                .into(viewHolder.imageView);

        // The click handler captures this slide's event, so every slide opens its own page.
        viewHolder.rootView.setOnClickListener(v -> {
            Intent webviewIntent = new Intent(context, WebViewActivity.class);
            Bundle bundle = new Bundle();
            // The page address and title travel as extras under the keys "URL" and "TITLE".
            bundle.putString("URL", sliderItem.getEventUrl());
            bundle.putString("TITLE", sliderItem.getEventTitle());
            webviewIntent.putExtras(bundle);
            context.startActivity(webviewIntent);
        });
    }

    @Override
    public int getCount() {
        // The held list must not be null, because its size gives the slide count.
        return mSliderItems.size();
    }

    public class SliderAdapterVH extends ViewHolder {
        public final View rootView;
        public final ImageView imageView;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_auto_image_slider);
            itemView.findViewById(R.id.iv_gif_container);
            this.rootView = itemView;
        }
    }

}
