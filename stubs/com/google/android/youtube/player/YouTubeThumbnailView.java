// Stand-in for the YouTube Android Player API's YouTubeThumbnailView (on no registry): an image
// view whose loader fetches nothing from YouTube; it reports each video's thumbnail as loaded,
// leaving the view's own image in place.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class YouTubeThumbnailView extends ImageView {

    public interface OnInitializedListener {
        void onInitializationSuccess(YouTubeThumbnailView view, YouTubeThumbnailLoader loader);

        void onInitializationFailure(YouTubeThumbnailView view, YouTubeInitializationResult errorReason);
    }

    public YouTubeThumbnailView(Context context) {
        super(context);
    }

    public YouTubeThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String developerKey, OnInitializedListener listener) {
        YouTubeThumbnailLoader loader = new YouTubeThumbnailLoader() {
            private OnThumbnailLoadedListener loadedListener;
            private boolean released;

            @Override
            public void setVideo(String videoId) {
                post(() -> {
                    if (!released && loadedListener != null) {
                        loadedListener.onThumbnailLoaded(YouTubeThumbnailView.this, videoId);
                    }
                });
            }

            @Override
            public void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener) {
                this.loadedListener = listener;
            }

            @Override
            public void release() {
                released = true;
            }
        };
        post(() -> listener.onInitializationSuccess(this, loader));
    }
}
