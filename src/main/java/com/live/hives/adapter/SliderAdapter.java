/*
 * Feeds banner entries into an auto image slider. Each page loads its banner image with Glide and
 * gets a click listener tied to its position. A click reaches handleBannerClick through the static
 * onItemClick, which looks the banner up again by position. Depending on the banner type, it then
 * opens a full-screen image or a web page. The list is held by the reference given to the
 * constructor, and a null list yields zero pages.
 */
package com.live.hives.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.live.hives.activity.preLive.IndexedPositionClickListener;
import com.live.hives.apiV2.models.banner.BannerObjResponse;
import com.live.hives.view.webview.WebViewActivity;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterVH> {

    /**
     * Used both for Glide and for starting activities, which is why clicks launch with
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private Context context;
    private List<BannerObjResponse> bannerObjResponseList;

    public SliderAdapter(List<BannerObjResponse> bannerObjResponseList, Context context) {
        this.bannerObjResponseList = bannerObjResponseList;
        this.context = context;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, parent, false);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {

        // Both callbacks return false, which lets Glide go on to set the image or the error state
        // on the target itself.
        Glide.with(context)
                .load(bannerObjResponseList.get(position).getBannerImage())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(viewHolder.image);

        // A new listener is set on each bind, so the page reports its current position.
        IndexedPositionClickListener onClicked = new IndexedPositionClickListener(this,position,4);
        viewHolder.rootView.setOnClickListener(onClicked);
    }

    /**
     * Static bridge to the private click handler of the given adapter.
     */
    public static void onItemClick(SliderAdapter adapter, int position, View v){
        adapter.handleBannerClick(position,v);
    }

    @Override
    public int getCount() {
        // A null list throws on size(); that case is caught and reported as zero pages.
        try {
            return bannerObjResponseList.size();
        } catch (NullPointerException ex) {
            return 0;
        }
    }

    public class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        public final View rootView;
        public final ImageView image;

        /**
         * Looks the image view up once so that binds don't search the layout again.
         */
        public SliderAdapterVH(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_auto_image_slider);
            this.rootView = itemView;
        }
    }

    /**
     * Switches on the banner's type string. "image" passes content and title to ImageViewActivity
     * under imageKey and titleKey, and "url" passes them to WebViewActivity under URL and TITLE.
     * "live" and any other type do nothing.
     */
    private void handleBannerClick(int pos, View v){
        BannerObjResponse bannerObjResponse = bannerObjResponseList.get(pos);
        switch (bannerObjResponse.getType()) {
            case "image":
                Intent intent = new Intent(context, ImageViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("imageKey", bannerObjResponse.getContent());
                bundle.putString("titleKey", bannerObjResponse.getTitle());
                // The flag is required when starting an activity from a context that is not an
                // Activity, such as the application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;

            case "live":
                break;

            case "url":
                Intent intentWebView = new Intent(context, WebViewActivity.class);
                Bundle bundleWebView = new Bundle();
                bundleWebView.putString("URL", bannerObjResponse.getContent());
                bundleWebView.putString("TITLE", bannerObjResponse.getTitle());
                intentWebView.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intentWebView.putExtras(bundleWebView);
                context.startActivity(intentWebView);
                break;
        }
    }
}
