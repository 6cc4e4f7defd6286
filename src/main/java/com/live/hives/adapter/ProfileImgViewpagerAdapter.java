/*
 * Builds ViewPager pages for a list of live feeds. Each page shows a thumbnail loaded by broadcast
 * id, the title, the creation time, the like count and the viewer count. A tap first checks the
 * permissions array; if any permission is not granted, it shows a toast and opens this app's
 * system settings screen instead of going on. Otherwise it opens the presenter screen when the
 * feed is live and authored by the stored user, and the viewer screen in every other case. Each
 * page is added to the container when created and removed when destroyed.
 */
package com.live.hives.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.model.LiveFeed;
import com.live.hives.ui.CompatImageView;
import com.live.hives.ui.CompatTextView;
import com.live.hives.utils.Config;
import com.live.hives.utils.Utils;

import java.util.ArrayList;

public class ProfileImgViewpagerAdapter extends PagerAdapter{
    public Context context;
    public LayoutInflater inflater;
    private ArrayList<LiveFeed> liveFeeds;

    /**
     * Checked in order on every tap. The first one not granted ends the check, so one missing
     * permission is enough to send the user to settings.
     */
    public String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.RECORD_AUDIO,
    };


    public ProfileImgViewpagerAdapter(Context context, ArrayList<LiveFeed> liveFeeds){
        this.context = context;
        this.liveFeeds = liveFeeds;
    }

    @Override
    public int getCount(){
        // Reads the caller's list directly, so a change in its size needs notifyDataSetChanged
        // before the pager sees it.
        return liveFeeds.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object){
        // The key returned by instantiateItem is the inflated page view itself, so an identity
        // comparison is enough.
        return (view == object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object){
        // Casts the key to RelativeLayout, so the root of the page layout must be a RelativeLayout
        // or removing a page throws ClassCastException.
        container.removeView((RelativeLayout) object );
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position){

        inflater = (LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false, so the view is added exactly once, by the addView call
        // further down.
        final View itemView = inflater.inflate(R.layout.img_viewpager_item, container, false);

        CompatImageView imageView = itemView.findViewById (R.id.img_item);
        TextView tv_likes = (CompatTextView) itemView.findViewById(R.id.likes);


        TextView tv_title = (CompatTextView) itemView.findViewById(R.id.title);
        TextView tv_time = (CompatTextView) itemView.findViewById(R.id.time);
        TextView tv_view = (CompatTextView) itemView.findViewById(R.id.views);


        // The thumbnail address is derived from the broadcast id through Config; fit and
        // centerInside scale it to the image view's size.
        App.getPicasso().load(Config.getVideoThumbBy(liveFeeds.get(position).getBroadcast_id())).fit().centerInside().placeholder(R.drawable.ic_avatar).into(imageView);
        tv_title.setText(liveFeeds.get(position).getBroadcast_name());
        tv_time.setText(liveFeeds.get(position).getCreated_at());
        // Both counts are followed by a space and a localized label word.
        tv_likes.setText(liveFeeds.get(position).getLike_count() + " " + Utils.getStringRes(R.string.str_val_likes));
        tv_view.setText(liveFeeds.get(position).getViewer_count() + " " + this.context.getResources().getString(R.string.str_val_Views));


        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (permissions != null) {
                    for (String permission : permissions) {
                        if (ContextCompat.checkSelfPermission(App.instance(), permission) != PackageManager.PERMISSION_GRANTED) {
                            Utils.showToast("Required permissions are missing. Please enable it in app settings");

                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.setData(Uri.fromParts("package", v.getContext().getPackageName(), null));
                            v.getContext().startActivity(intent);
                            return;
                        }
                    }
                }

                // The feed is read again at tap time through the captured position, so it reflects
                // the list's contents when tapped, not when the page was built.
                LiveFeed model = liveFeeds.get(position);

                // A live feed passes only its broadcast id. A recorded one joins video URL and
                // broadcast id with a comma, so URL u and id b give "u,b".
                String videoUrl = model.isInLive() ? model.getBroadcast_id() : model.getVideoUrl() + "," + model.getBroadcast_id();

                // The presenter intent needs both conditions: the feed is live and its author id
                // equals the stored user id, ignoring case. Any other feed opens the viewer
                // intent, with is_video_enabled of 1 read as true.
                Intent i = model.isInLive() && model.getAuthor_id().equalsIgnoreCase(App.preference().getUserId()) ?
                        App.newM2MPresenterIntent(context, model.getBroadcast_id(), model.getAuthor_id(), model.getAuthor_name(), model.getCastType(), true, true) :
                        App.newM2MViewerIntentFromBroadcastList(context, videoUrl, model.getAuthor_id(), model.getAuthor_name(), String.valueOf(model.getViewer_count()), model.getCastType(), model.getIs_video_enabled() == 1, model.getSocket_url(), model.getGameButton(), model.getGameUrl());
                context.startActivity(i);
            }
        });


        // The page must be in the container before it is returned, since isViewFromObject matches
        // the returned object against the child views.
        container.addView(itemView);

        return itemView;
    }
}
