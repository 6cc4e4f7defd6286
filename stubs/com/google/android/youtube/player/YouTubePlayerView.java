// Stand-in for the YouTube Android Player API's YouTubePlayerView (on no registry). A player is a
// renderer, so this view shows nothing: initialize hands the listener a player that keeps the
// video and style it is given but plays nothing.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        YouTubePlayer player = new YouTubePlayer() {
            private String videoId;
            private PlayerStyle style;

            @Override
            public void setPlayerStyle(PlayerStyle style) {
                this.style = style;
            }

            @Override
            public void loadVideo(String videoId) {
                this.videoId = videoId;
            }
        };
        post(() -> listener.onInitializationSuccess(this, player, false));
    }
}
