/*
 * Lists LiveFeed broadcasts as rows with the presenter's avatar and a video thumbnail, both loaded
 * from URLs that Config builds from the author and broadcast IDs. Each row also shows the
 * broadcast name, the presenter name, a status tag and the viewer count. The list is stored
 * untyped, so every read casts its element back to LiveFeed. The adapter reads the caller's list
 * by reference.
 */
package com.live.hives.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.model.LiveFeed;
import com.live.hives.ui.CompatImageView;
import com.live.hives.ui.CompatTextView;
import com.live.hives.utils.Config;

import java.util.ArrayList;

public class LiveFeedListAdapter extends RecyclerView.Adapter<LiveFeedListAdapter.ViewHolder> {

    public final Context context;
    /**
     * Because the list is raw, an element that is not a LiveFeed fails with ClassCastException at
     * bind time.
     */
    public final ArrayList liveFeeds;

    public LiveFeedListAdapter(Context context, ArrayList<LiveFeed> liveFeeds) {
        this.context = context;
        this.liveFeeds = liveFeeds;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = com.google.common.base.AppHelpers.inflate(parent, R.layout.livefeedlist_repeatitem, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        App.getPicasso().load(Config.getImageByUserId(((LiveFeed)liveFeeds.get(position)).getAuthor_id())).fit().centerInside().placeholder(R.drawable.defaultplaceholder_thumb).into(holder.presenterImage);

        App.getPicasso().load(Config.getVideoThumbBy(((LiveFeed)liveFeeds.get(position)).getBroadcast_id())).fit().centerInside().placeholder(R.drawable.rectanglegray).into(holder.thumbnailImage);

        String broadcastName = ((LiveFeed)this.liveFeeds.get(position)).getBroadcast_name();
        holder.descriptionText.setText(broadcastName);

        String authorName = ((LiveFeed)this.liveFeeds.get(position)).getAuthor_name();
        holder.presenterName.setText(authorName);

        // The status is matched ignoring case. A live row shows the status text as received, and
        // any other status shows the completed label. The tag is made visible in both branches,
        // and a null status throws here.
        if(((LiveFeed)this.liveFeeds.get(position)).getBroadcast_status().equalsIgnoreCase("live")) {
            holder.liveTag.setVisibility(View.VISIBLE);
            holder.liveTag.setText(((LiveFeed)this.liveFeeds.get(position)).getBroadcast_status());
        } else {
            holder.liveTag.setText(this.context.getResources().getString(R.string.str_search_board_completed));
            holder.liveTag.setVisibility(View.VISIBLE);
        }

        // For example, a count of 12 reads as (12).
        String viewerCountText = "(" + String.valueOf(((LiveFeed)this.liveFeeds.get(position)).getViewer_count()) + ")";
        holder.viewersCount.setText(viewerCountText);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LiveFeed feed = (LiveFeed)LiveFeedListAdapter.this.liveFeeds.get(position);
                if (!feed.isInLive()) {
                    feed.getVideoUrl();
                }

                feed.getBroadcast_id();
            }
        });
    }
    @Override
    public int getItemCount() {
        return liveFeeds.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final RoundedImageView thumbnailImage;

        public final CompatTextView liveTag;

        public final CompatTextView viewersCount;

        public final CompatTextView descriptionText;

        public final CircularImageView presenterImage;

        public final CompatTextView presenterName;

        public ViewHolder(View itemView) {
            super(itemView);
            thumbnailImage = (RoundedImageView) itemView.findViewById(R.id.firstImgLiveFeed);
            CompatImageView imgPlay = (CompatImageView) itemView.findViewById(R.id.imgPlay);
            liveTag = (CompatTextView) itemView.findViewById(R.id.txtLive);
            viewersCount = (CompatTextView) itemView.findViewById(R.id.txtViewersCount);
            descriptionText = (CompatTextView) itemView.findViewById(R.id.txtDescription);
            presenterImage = (CircularImageView) itemView.findViewById(R.id.imgPresenter);
            presenterName = (CompatTextView) itemView.findViewById(R.id.txtPresenter);
        }

    }
}
