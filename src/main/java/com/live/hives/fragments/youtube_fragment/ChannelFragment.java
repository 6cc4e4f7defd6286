/*
 * Fetches a list of videos from the app's backend with Retrofit and shows it in a vertical
 * RecyclerView, then opens YoutubePlayerActivity for a tapped row. onCreateView inflates the
 * layout, builds the service, starts the asynchronous request and attaches the tap listener. The
 * adapter is set only later, when a successful response arrives. The response list is kept in
 * videoData, which the tap handler reads by position to pick the video id.
 */
package com.live.hives.fragments.youtube_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.activity.youtube.youtube_player.adapter.YoutubeVideoAdapter;
import com.live.hives.activity.youtube.youtube_player.model.YoutubeData;
import com.live.hives.activity.youtube.youtube_player.model.YoutubeDataResponse;
import com.live.hives.activity.youtube.youtube_player.model.YoutubeVideoModel;
import com.live.hives.activity.youtube.youtube_player.player.YoutubePlayerActivity;
import com.live.hives.activity.youtube.youtube_player.utils.RecyclerViewOnClickListener;
import com.live.hives.api.apiService.ServiceInterface;
import com.live.hives.networkutils.NetUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChannelFragment extends Fragment {
    private YoutubeVideoModel youtubeVideoModel;
    private List<String> videoID, videoTitle, videoDuration;
    private RecyclerView recyclerView;
    /**
     * Static accessor for the list view, used by the response callback to reach this fragment's
     * RecyclerView.
     */
    public static RecyclerView getRecyclerView(ChannelFragment channelFragment) {
        return channelFragment.recyclerView;
    }

    public static ChannelFragment newInstance() {
        return new ChannelFragment();
    }

    /**
     * Null until the first successful response; the adapter and the tap handler both read this
     * list, so row i maps to element i.
     */
    public List<YoutubeData> videoData;
    private ServiceInterface service;


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_channel, viewGroup, false);
        recyclerView = (RecyclerView) inflate.findViewById(R.id.youtube_list_recycler_view);
        service = NetUtils.getInstance().getRetrofit().create(ServiceInterface.class);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        // The call runs off the main thread, so the list stays without an adapter until the
        // callback below builds one from the response body.
        Call<YoutubeDataResponse> findCall = service.getVideo();
        findCall.enqueue(new Callback<YoutubeDataResponse>() {
            @Override
            public void onResponse(Call<YoutubeDataResponse> call, Response<YoutubeDataResponse> response) {
                if (response.isSuccessful()) {
                    videoData = response.body().getData();
                    YoutubeVideoAdapter youtubeVideoAdapter = new YoutubeVideoAdapter(getActivity(), videoData);
                    getRecyclerView(ChannelFragment.this).setAdapter(youtubeVideoAdapter);
                }

            }

            @Override
            public void onFailure(Call<YoutubeDataResponse> call, Throwable t) {

            }
        });
        this.recyclerView.addOnItemTouchListener(new RecyclerViewOnClickListener(getContext(), new RecyclerViewOnClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                try {
                    // Tapping position 3 opens the player with the id of videoData element 3 under
                    // the extra key video_id; a tap before any data arrives finds videoData null,
                    // the exception is swallowed and nothing opens.
                    ChannelFragment.this.startActivity(new Intent(ChannelFragment.this.getContext(), YoutubePlayerActivity.class).putExtra("video_id", ChannelFragment.this.videoData.get(i).getVideoid()));
                } catch (Exception unused) {
                }
            }
        }));

        return inflate;
    }


}
