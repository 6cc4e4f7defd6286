/*
 * Binds a list of YoutubeData records into RecyclerView rows inflated from youtube_list. Each row
 * gets its title and duration text and a thumbnail for the video. On each bind, the row's
 * YouTubeThumbnailView is initialized with Constants.DEVELOPER_KEY. On success, the loader it
 * hands back is pointed at the record's video id and released once that thumbnail loads or fails.
 * The list is kept as the reference passed in, and a null list yields zero rows.
 */
package com.live.hives.activity.youtube.youtube_player.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.live.hives.R;
import com.live.hives.activity.youtube.youtube_player.holder.YoutubeViewHolder;
import com.live.hives.activity.youtube.youtube_player.model.YoutubeData;
import com.live.hives.activity.youtube.youtube_player.utils.Constants;

import java.util.List;

public class YoutubeVideoAdapter extends RecyclerView.Adapter<YoutubeViewHolder> {

    private static final String TAG = "YoutubeVideoAdapter";
    private Context context;
    private List<YoutubeData> youtubeVideoModelArrayList;

    public YoutubeVideoAdapter(Context context, List<YoutubeData> youtubeVideoModelArrayList) {
        this.context = context;
        this.youtubeVideoModelArrayList = youtubeVideoModelArrayList;
    }
    public static String getLogTag() {
        return TAG;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView draws no rows instead of failing.
        return youtubeVideoModelArrayList != null ? youtubeVideoModelArrayList.size() : 0;
    }

    @Override
    public void onBindViewHolder(final YoutubeViewHolder holder, int position) {
        // data is final so the listeners below can still read the video id when initialization
        // completes later, outside this call.
        final YoutubeData data = youtubeVideoModelArrayList.get(position);
        holder.videoTitle.setText(data.getVideotitle());
        holder.videoDuration.setText(data.getVideoduration());
        /**
         * Show the thumbnail to the user while initializing YouTube player.
         */

        holder.videoThumbnailImageView.initialize(Constants.DEVELOPER_KEY, new YouTubeThumbnailView.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubeThumbnailView youTubeThumbnailView, final YouTubeThumbnailLoader youTubeThumbnailLoader) {
                // setVideo starts the fetch for this id; the outcome arrives through the listener
                // registered next.
                youTubeThumbnailLoader.setVideo(data.getVideoid());
                youTubeThumbnailLoader.setOnThumbnailLoadedListener(new YouTubeThumbnailLoader.OnThumbnailLoadedListener() {
                    @Override
                    public void onThumbnailLoaded(YouTubeThumbnailView youTubeThumbnailView, String s) {
                        // The loader serves one thumbnail and is then released, on both the loaded
                        // and the error path.
                        youTubeThumbnailLoader.release();
                    }

                    @Override
                    public void onThumbnailError(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader.ErrorReason errorReason) {
                        Log.e(getLogTag(), "Youtube Thumbnail Error");
                        youTubeThumbnailLoader.release();
                    }
                });
            }

            @Override
            public void onInitializationFailure(YouTubeThumbnailView youTubeThumbnailView, YouTubeInitializationResult youTubeInitializationResult) {
                // On failure only a log entry is written; the row keeps its title and duration but
                // shows no thumbnail.
                Log.e(getLogTag(), "Youtube Initialization Failure");
            }
        });
    }

    @Override
    public YoutubeViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.youtube_list, parent, false);
        return new YoutubeViewHolder(view);
    }
}
