/*
 * Shows broadcasts as square grid tiles with the author's picture, name, viewer count, spoken
 * language and a live marker. Rows are appended with addAll and removed with clearData. An
 * optional no-data view is shown or hidden whenever RecyclerView asks for the item count. Tapping
 * a live tile requests that broadcast's split mode through callSplitApi. When the request ends, it
 * opens the live view for the cast type with the value held in splitData. Tapping any other tile
 * opens the author's profile, or shows a toast if the author is the current user.
 */
package com.live.hives.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.ProfileViewActivity;
import com.live.hives.api.apiClient.RetrofitClient;
import com.live.hives.api.apiService.ServiceInterface;
import com.live.hives.data.models.CountryMyCastResponse;
import com.live.hives.data.models.SplitModeResponse;
import com.live.hives.interfaces.CastType;
import com.live.hives.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CountryBroadcastListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Created empty in the constructor and never reassigned, only added to and cleared. The click
     * listener reads it by adapter position.
     */
    private List<CountryMyCastResponse> feeds;
    public Context context;
    private ServiceInterface service;
    /**
     * These two fields keep the latest split-mode reply across taps; splitData starts at 0 and is
     * what goToLive passes on.
     */
    private SplitModeResponse splitModeResponse = new SplitModeResponse();
    private int splitData = 0;


    /**
     * Toggled in getItemCount; stays null until setNoDataView is called.
     */
    private View noDataView = null;

    public CountryBroadcastListAdapter(Context context) {
        this.context = context;
        this.feeds = new ArrayList<>();
    }


    public void addAll(List<CountryMyCastResponse> feeds) {
        // The items are appended to feeds' own list, so later structural changes to the caller's
        // list do not show here; every row is then rebound.
        this.feeds.addAll(feeds);
        notifyDataSetChanged();

    }

    /**
     * Requests the split mode for a broadcast with the current user's id and access token. On
     * success it stores the body and its split mode; a null body or a failed call leaves splitData
     * at its previous value. onDone runs once the request ends, whatever its outcome.
     */
    public void callSplitApi(String broadCastkey, Runnable onDone)
    {
        // A new service is created from RetrofitClient's instance on each call.
        service = RetrofitClient.getRetrofitInstance().create(ServiceInterface.class);
        // The request sends the stored user id and access token along with the broadcast key.
        Call<SplitModeResponse> splitModeResponseCall=service.getSplitData(App.preference().getUserId(),App.preference().getAccessToken(),broadCastkey);
        splitModeResponseCall.enqueue(new Callback<SplitModeResponse>() {
            @Override
            public void onResponse(Call<SplitModeResponse> call, Response<SplitModeResponse> response) {
                if(response.isSuccessful())
                {
                    try
                    {

                        // splitModeResponse is overwritten before getSplitMode is read. So after a
                        // null body it holds null while splitData keeps its earlier value.
                        splitModeResponse = response.body();
                        splitData = splitModeResponse.getSplitMode();

                    }
                    catch (Exception e){
                        String error=e.getMessage();
                    }

                }
                // onDone runs after the assignment above, so goToLive's callbacks read the updated
                // splitData.
                onDone.run();
            }

            @Override
            public void onFailure(Call<SplitModeResponse> call, Throwable t) {
                onDone.run();
            }
        });

    }

    public void clearData() {
        if (feeds != null) {
            this.feeds.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        if (noDataView != null) {
            // RecyclerView calls getItemCount during layout, so the no-data view follows addAll
            // and clearData without extra calls. It is visible for an empty list and gone
            // otherwise.
            noDataView.setVisibility(feeds.size() > 0 ? View.GONE : View.VISIBLE);
        }
        return feeds.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id names a slot in the list rather than a particular broadcast.
        return position;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holdera, int position) {
        final CountryMyCastResponse feedList = feeds.get(position);
        // Cast type is copied from presenter type on every bind, and goToLive later branches on
        // it.
        feedList.setCastType(feedList.getPresenterType());
        final CountryBroadcastViewholder holder = (CountryBroadcastViewholder) holdera;
         // Non-live rows use INVISIBLE rather than GONE, so the marker keeps its space in the
         // tile.
         holder.getLiveContainer().setVisibility(feedList.getBroadcastStatus().equals("live") ? View.VISIBLE : View.INVISIBLE);
        // set grid image width Height
        final  int imgSize = Utils.getScreenWidthHeight()[0] / 2 - context.getResources().getDimensionPixelSize(R.dimen.grid_margin);

        // load profile picture from URL
        try {
            // The picture is scaled to fit inside the square, with the placeholder shown while
            // loading and on error. A thrown exception is caught so the remaining fields still
            // bind.
            Picasso.get()
                    .load(feedList.getAuthorPic())
                    .placeholder(R.drawable.defaultplaceholder)
                    .error(R.drawable.defaultplaceholder) // error placeholder
                    .resize(imgSize, imgSize)
                    .centerInside()
                    .into(holder.getImgLiveFeed());
        }
        catch (Exception e){

        }

        try {
            // Each field is bound in its own try block, so a failure in one leaves the others set.
            holder.getTotalCountView().setText(String.valueOf(feeds.get(position).getViewerCount()));
        }
        catch (Exception e){

        }


        try {
            holder.getNameView().setText(feeds.get(position).getAuthorName());
        }
        catch (Exception e){

        }
        try {

            holder.getTotalCountView().setText(String.valueOf(feeds.get(position).getViewerCount()));
        }
        catch (Exception e){

        }
        try {

            // The language shows only when it is neither null nor the literal text "null".
            // setSelected(true) is what lets a TextView with marquee ellipsizing scroll.
            if(feeds.get(position).getSpeak()!=null&&!feeds.get(position).getSpeak().equals("null"))
            {
                holder.getLanguageView().setText(feeds.get(position).getSpeak());
                holder.getLanguageView().setSelected(true);
                holder.getLanguageView().setVisibility(View.VISIBLE);
            }
            else {
                // Clearing the text matters because holders are recycled and may still show an
                // earlier row's language.
                holder.getLanguageView().setText("");
                holder.getLanguageView().setVisibility(View.GONE);
            }

        }
        catch (Exception e){

        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_live_feed_item_mod, parent, false);
        return new CountryBroadcastViewholder(v);
    }

    public void setNoDataView(TextView noDataView) {
        this.noDataView = noDataView;
    }

    public class CountryBroadcastViewholder extends RecyclerView.ViewHolder {
        public final View root;
        private final TextView totalCount;
        private final TextView name;
        private final LinearLayout liveContainer;
        private final ImageView imgLiveFeed;
        private final TextView language;




        public CountryBroadcastViewholder(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.layoutRoot);
            imgLiveFeed = itemView.findViewById(R.id.firstImgLiveFeed);
            language = itemView.findViewById(R.id.FirstMainGridRowTextViewLanguage);
            totalCount = itemView.findViewById(R.id.FirstMainGridRowTextViewTotalViewCount);
            name = itemView.findViewById(R.id.FirstMainGridRowTextViewName);
            liveContainer = itemView.findViewById(R.id.FirstMainGridRowLinearCount);


            // set grid image width Height
            final  int imgSize = Utils.getScreenWidthHeight()[0] / 2 - context.getResources().getDimensionPixelSize(R.dimen.grid_margin);
            imgLiveFeed.getLayoutParams().width = imgSize;
            imgLiveFeed.getLayoutParams().height = imgSize;




            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try
                    {
                        // getAdapterPosition gives the row's position at click time. NO_POSITION
                        // (-1) would make get throw, and the catch below absorbs that.
                        final CountryMyCastResponse feedList = feeds.get(getAdapterPosition());

                        //go to live

                        if(feedList.getBroadcastStatus().equals("live"))
                        {
                            // open the live view matching the cast type
                            goToLive(feedList);

                        }
                        else {
                            // go to profile view activiy
                            if (String.valueOf(feedList.getAuthorId()).equals(App.preference().getUserId())) {
                                Toast.makeText(context, context.getString(R.string.view_your_public_profile), Toast.LENGTH_LONG).show();
                            } else {
                                Intent profile = new Intent(context, ProfileViewActivity.class);
                                // ProfileKey carries the author id as a string.
                                profile.putExtra("ProfileKey", String.valueOf(feedList.getAuthorId()));
                                context.startActivity(profile);
                            }
                        }

                    }
                    catch (Exception e){
                        String error=e.getMessage();
                    }
                }
            });
        }



        public final LinearLayout getLiveContainer() {
            return liveContainer;
        }

        public final ImageView getImgLiveFeed() {
            return imgLiveFeed;
        }



        public final TextView getTotalCountView() {
            return totalCount;
        }

        public final TextView getNameView() {
            return name;
        }


        public final TextView getLanguageView() {
            return language;
        }

        public void setSelected(boolean b) {

        }

    }


    /**
     * Each cast type opens its own view. All three first request the split mode and, once the
     * request ends, pass splitData: this broadcast's split mode, or the earlier value if it failed.
     */
    private void goToLive(CountryMyCastResponse feed) {

        // Only singleVideo and audio are matched explicitly. Any other cast type goes to the multi
        // view, which also receives the presenter type.
        if (feed.getCastType() == CastType.singleVideo) {
            callSplitApi(String.valueOf(feed.getBroadcastId()), () ->
            Utils.goToAgoraLiveView(context, String.valueOf(feed.getBroadcastId()),
                    feed.getAuthorName(), String.valueOf(feed.getAuthorId()), feed.getGameUrl(),
                    feed.getGameButton(), feed.getAuthorPic(), "singleLive", splitData));
        } else if (feed.getCastType() == CastType.audio) {
            callSplitApi(String.valueOf(feed.getBroadcastId()), () ->
            Utils.goToAgoraAudioLiveView(context, String.valueOf(feed.getBroadcastId()),
                    feed.getAuthorName(), String.valueOf(feed.getAuthorId()), feed.getGameUrl(),
                    feed.getGameButton(), feed.getAuthorPic(), "audio", splitData));
        } else {
            callSplitApi(String.valueOf(feed.getBroadcastId()), () ->
            Utils.goToAgoraMultiView(context, String.valueOf(feed.getBroadcastId()),
                    feed.getAuthorName(), String.valueOf(feed.getAuthorId()), feed.getGameUrl(),
                    feed.getGameButton(), feed.getAuthorPic(), feed.getPresenterType(), splitData));
            // Logged right after the request is queued, so it shows the feed's own split mode, not
            // the value the callback will pass later.
            Log.d("Spotlight Adapter","split " + feed.getSplitMode());
        }

    }
}
