/*
 * Holds the three views of one YouTube list row, found by id once when the row is inflated, so
 * YoutubeVideoAdapter can set title, duration and thumbnail on each bind without searching the
 * layout again.
 */
package com.live.hives.activity.youtube.youtube_player.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.live.hives.R;

public class YoutubeViewHolder extends RecyclerView.ViewHolder {
    public TextView videoTitle;
    public TextView videoDuration;
    public YouTubeThumbnailView videoThumbnailImageView;

    public YoutubeViewHolder(View view) {
        super(view);
        videoThumbnailImageView = (YouTubeThumbnailView) view.findViewById(R.id.video_thumbnail_image_view);
        videoTitle = (TextView) view.findViewById(R.id.textViewTitle);
        videoDuration = (TextView) view.findViewById(R.id.textViewDes);
    }
}
