/*
 * Plays one YouTube video full screen, taking its id from the video_id intent extra, above a list
 * of further videos fetched from the server. onCreate sets the layout and creates the Retrofit
 * service before initializeYoutubePlayer and getVideoData run. Both of those look up views in that
 * layout, and the list request needs the service. Tapping a row starts a new instance of this
 * activity with that row's id and finishes the current one. So a different video plays through a
 * fresh launch, not by reloading the existing player.
 */
package com.live.hives.activity.youtube.youtube_player.player;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.live.hives.R;
import com.live.hives.activity.youtube.youtube_player.adapter.YoutubeVideoAdapter;
import com.live.hives.activity.youtube.youtube_player.model.YoutubeData;
import com.live.hives.activity.youtube.youtube_player.model.YoutubeDataResponse;
import com.live.hives.activity.youtube.youtube_player.model.YoutubeVideoModel;
import com.live.hives.activity.youtube.youtube_player.utils.Constants;
import com.live.hives.activity.youtube.youtube_player.utils.RecyclerViewOnClickListener;
import com.live.hives.api.apiService.ServiceInterface;
import com.live.hives.networkutils.NetUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YoutubePlayerActivity extends YouTubeBaseActivity {

    /**
     * Set only when the list request succeeds; the row click handler reads it by position.
     */
    public List<YoutubeData> videos;
    private static final String TAG = YoutubePlayerActivity.class.getSimpleName();
    private ServiceInterface service;
    /**
     * Read once in onCreate; null when the launching intent has no video_id extra.
     */
    private String video_ID;
    private YouTubePlayerView youTubePlayerView;
    private YoutubeVideoModel youtubeVideoModel;
    private RecyclerView recyclerView;
    private List<String> videoTitle, videoDuration, videoID;

    /**
     * Static accessor the player listener uses to read this instance's video id.
     */
    public static String getVideoId(YoutubePlayerActivity activity) {
        return activity.video_ID;
    }

    private void getVideoData() {
        recyclerView = (RecyclerView) findViewById(R.id.youtube_list_recycler_view);
        // Fixed size lets RecyclerView skip re-measuring the list itself when adapter contents
        // change.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);


        // The request is asynchronous. The adapter is created only after a successful response, so
        // until then, and after a failure, the list shows nothing.
        service.getVideo().enqueue(new Callback<YoutubeDataResponse>() {
            @Override
            public void onResponse(Call<YoutubeDataResponse> call, Response<YoutubeDataResponse> response) {
                if (response.isSuccessful()) {
                    // The list is kept in videos so the touch listener below can map a tapped
                    // position to a video id.
                    videos = response.body().getData();

                    YoutubeVideoAdapter adapter;
                    adapter = new YoutubeVideoAdapter(YoutubePlayerActivity.this, videos);
                    recyclerView.setAdapter(adapter);

                }
            }

            @Override
            public void onFailure(Call<YoutubeDataResponse> call, Throwable t) {
                // A network or parsing failure logs the throwable and shows a short toast; the
                // list stays empty.
                Log.e(TAG, "Failed to load video list", t);
                Toast.makeText(YoutubePlayerActivity.this, "Could not load videos", Toast.LENGTH_SHORT).show();
            }
        });

        // Attached at once, before the response arrives; videos is read only when a row is tapped.
        recyclerView.addOnItemTouchListener(
                new RecyclerViewOnClickListener(this, new RecyclerViewOnClickListener.OnItemClickListener() {

                    @Override
                    public void onItemClick(View view, int position) {
                        // Restart this activity with the selected video
                        try {
                            // Any exception in this block is caught and ignored, and the current
                            // video keeps playing.
                            Intent i = new Intent(YoutubePlayerActivity.this, YoutubePlayerActivity.class);
                            i.putExtra("video_id",videos.get(position).getVideoid());
                            startActivity(i);
                            // Finishing the current activity keeps only one player screen open;
                            // the new one loads the tapped id in its own onCreate.
                            finish();
                        }catch (Exception e){

                        }
                    }
                })
        );
    }

    public static String getLogTag() {
        return TAG;
        }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so the title bar is removed and
        // full screen set first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.youtube_player);
        // Created here because getVideoData, called below, sends its request through this service.
        service = NetUtils.getInstance().getRetrofit().create(ServiceInterface.class);
        /*
        Get Youtube video ID passed by calling intent.
         */
        video_ID = getIntent().getStringExtra("video_id");
        youTubePlayerView = (YouTubePlayerView) findViewById(R.id.youtube_player_view);
        // Player setup and the list request both start here and proceed independently of each
        // other.
        initializeYoutubePlayer();
        getVideoData();
    }


    private void initializeYoutubePlayer() {
        // initialize is asynchronous; exactly one of the two listener methods is called once the
        // player is ready or has failed.
        youTubePlayerView.initialize(Constants.DEVELOPER_KEY, new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {

                /** Start buffering **/
                if (!wasRestored) {
                    youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                    // loadVideo buffers and plays the id taken from the intent.
                    youTubePlayer.loadVideo(getVideoId(YoutubePlayerActivity.this));
                }

            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                // Only logged; the video list below still loads.
                Log.e(getLogTag(), "Youtube Player View initialization failed");
            }

        });

    }
}
