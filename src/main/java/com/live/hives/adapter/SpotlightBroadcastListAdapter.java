/*
 * Shows broadcast feeds as grid cards and routes taps on them either to a live room or to a toast.
 * Feeds are only appended by addAll or emptied by clearData. Each bind derives the card's live
 * counter, host tag, left icon, sized author picture, name, viewer count and language from one
 * FeedResult. getItemCount doubles as the hook that toggles an optional empty-state view.
 * Separately, callSplitApi fetches a split mode for the current user on a background thread and
 * stores it in splitData on the main thread.
 */
package com.live.hives.adapter;

import com.live.hives.activity.preLive.IndexedConsumer;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.agora.AgoraNavigationController;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.data.models.SplitModeResponse;
import com.live.hives.data.models.feed.FeedResult;
import com.live.hives.databinding.RowHomeFeedTestBinding;
import com.live.hives.utils.Utils;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SpotlightBroadcastListAdapter extends RecyclerView.Adapter<SpotlightBroadcastListAdapter.CountryBroadcastViewholder> {

    private static final int ROW_TOP = 0;
    private static final int ROW_BOTTOM_LIST = 1;
    private final Context context;
    private SplitModeResponse splitModeResponse = new SplitModeResponse();
    /**
     * Last split mode from a successful split API response; stays 0 until one arrives.
     */
    private int splitData = 0;
    /**
     * Optional empty-state view; set through setNoDataView and toggled in getItemCount.
     */
    private View noDataView = null;
    private ServiceInterfaceAPI service;
    /**
     * Backing list, created in the constructor and only cleared or appended to; bind positions
     * index straight into it.
     */
    private ArrayList<FeedResult> feeds;
    private List<FeedResult> topThreeFeeds;


    public SpotlightBroadcastListAdapter(Context context) {
        this.context = context;
        this.feeds = new ArrayList<>();
        this.topThreeFeeds = new ArrayList<>();
    }

    @NonNull
    @Override
    public CountryBroadcastViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CountryBroadcastViewholder.newHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull CountryBroadcastViewholder holder, int position) {
        FeedResult feed = feeds.get(position);
        feed.setPresenterType(feed.getPresenterType());

        // Only a broadcast status of "live" shows the viewer counter. Otherwise it is INVISIBLE,
        // so it keeps its space in the layout.
        holder.binding.FirstMainGridRowLinearCountL.setVisibility(feed.getBroadcastStatus().equals("live") ? View.VISIBLE : View.INVISIBLE);
        holder.binding.FirstMainGridRowLinearCount.setVisibility(feed.getBroadcastStatus().equals("live") ? View.VISIBLE : View.INVISIBLE);


        // Square edge for the author picture: half the screen width less one grid margin. Example:
        // a 1080 px wide screen with a 16 px margin gives 540 − 16 = 524 px.
        int dim = Utils.getScreenWidthHeight()[0] / 2 - context.getResources().getDimensionPixelSize(R.dimen.grid_margin);
        // The tag and left icon are shown only when the feed has a non-empty user tag.
        if (feed.getUserTag() != null && !feed.getUserTag().equals("")){
            holder.binding.rightTagL.setBackground(Utils.getHostTagBackground(context, feed.getUserTag()));
            holder.binding.rightTagL.setVisibility(View.VISIBLE);
            holder.binding.rightTag.setVisibility(View.VISIBLE);

            // A PK feed always gets the PK icon, whatever its presenter type.
            if (feed.isPkStatus()){


                holder.binding.leftLiveTag.setVisibility(View.VISIBLE);

                Glide.with(context)
                        .load(R.drawable.ic_pk_home_icon)
                        .placeholder(R.drawable.ic_pk_home_icon)
                        .error(R.drawable.ic_pk_home_icon)
                        .into(holder.binding.leftLiveTag);

            } else {


                // Presenter type "1" picks the host video icon, "6" the party video icon, and any
                // other value the host audio icon.
                if (feed.getPresenterType().equals("1")) {


                    holder.binding.leftLiveTag.setVisibility(View.VISIBLE);

                    Glide.with(context)
                            .load(R.drawable.ic_host_video)
                            .placeholder(R.drawable.ic_host_video)
                            .error(R.drawable.ic_host_video)
                            .into(holder.binding.leftLiveTag);

                } else if (feed.getPresenterType().equals("6")) {


                    holder.binding.leftLiveTag.setVisibility(View.VISIBLE);

                    Glide.with(context)
                            .load(R.drawable.ic_party_video)
                            .placeholder(R.drawable.ic_party_video)
                            .error(R.drawable.ic_party_video)
                            .into(holder.binding.leftLiveTag);

                } else {


                    holder.binding.leftLiveTag.setVisibility(View.VISIBLE);

                    Glide.with(context)
                            .load(R.drawable.ic_host_audio)
                            .placeholder(R.drawable.ic_host_audio)
                            .error(R.drawable.ic_host_audio)
                            .into(holder.binding.leftLiveTag);


                }
            }

        } else {
            // Without a tag, all three views are set to GONE, which also clears what a recycled
            // holder showed before.
            holder.binding.rightTagL.setVisibility(View.GONE);
            holder.binding.rightTag.setVisibility(View.GONE);
            holder.binding.leftLiveTag.setVisibility(View.GONE);
        }

        // The lambda captures this bind's feed, so a recycled card opens the feed it currently
        // shows.
        holder.binding.layoutRoot.setOnClickListener(v -> onFeedClick(this, feed, v));

        try {
            // resize then centerInside scales the picture to fit within the dim × dim square while
            // keeping its aspect ratio.
            Picasso.get().load(feed.getAuthorPic())
                    .placeholder(R.drawable.ic_livefeet_placeholder)
                    .error(R.drawable.ic_livefeet_placeholder)
                    .resize(dim, dim)
                    .centerInside()
                    .into(holder.binding.firstImgLiveFeed);
        } catch (Exception ignored) {
        }

        try {
            holder.binding.FirstMainGridRowTextViewTotalViewCount.setText(String.valueOf(feed.getViewerCount()));
        } catch (Exception ignored) {
        }

        try {
            holder.binding.FirstMainGridRowTextViewName.setText(feed.getAuthorName());
        } catch (Exception ignored) {
        }


        try {
            holder.binding.FirstMainGridRowTextViewTotalViewCount.setText(String.valueOf(feed.getViewerCount()));
        } catch (Exception ignored) {
        }

        try {
            // A null or empty language falls back to the text "English"; setSelected(true) is what
            // lets a TextView with marquee ellipsize scroll.
            if (feed.getSpeak() != null && !feed.getSpeak().equals("")) {
                holder.binding.FirstMainGridRowTextViewLanguage.setVisibility(View.VISIBLE);
                holder.binding.FirstMainGridRowTextViewLanguage.setText(feed.getSpeak());
                holder.binding.FirstMainGridRowTextViewLanguage.setSelected(true);
            } else {
                holder.binding.FirstMainGridRowTextViewLanguage.setVisibility(View.VISIBLE);
                holder.binding.FirstMainGridRowTextViewLanguage.setText("English");
                holder.binding.FirstMainGridRowTextViewLanguage.setSelected(true);
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public int getItemCount() {
        // RecyclerView calls this often, so the empty-state view follows the list: GONE with any
        // feed, VISIBLE at zero.
        if (noDataView != null) {
            noDataView.setVisibility(feeds.size() > 0 ? View.GONE : View.VISIBLE);
        }
        return feeds.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when earlier items are removed.
        return position;
    }

    public void setSelected(boolean selected) {
    }

    /**
     * Appends to the current feeds rather than replacing them; call clearData first to load a
     * fresh list.
     */
    public void addAll(List<FeedResult> feeds) {
        this.feeds.addAll(feeds);
        notifyDataSetChanged();
    }

    /**
     * The request runs on the IO scheduler and delivers on the main thread. Results go to the
     * IndexedConsumer and errors to onSplitApiError. A new service is created on each call.
     */
    public void callSplitApi(String purpose) {

        CompositeDisposable cd = new CompositeDisposable();
        service = RetrofitRxAPIClient.getClient(context).create(ServiceInterfaceAPI.class);

        cd.add(service.getSplitData(App.preference().getUserId(), purpose)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexedConsumer(this, 4),
                        SpotlightBroadcastListAdapter::onSplitApiError));

    }

    /**
     * Errors reach handleSplitError, which takes no action, so a failed request leaves splitData
     * unchanged.
     */
    public static void onSplitApiError(Throwable throwable) {
        handleSplitError(throwable);
    }

    public static void onSplitResponse(SpotlightBroadcastListAdapter adapter, SplitModeResponse splitModeResponse) {
        adapter.applySplitResponse(splitModeResponse);
    }

    private static void handleSplitError(Throwable throwable) {
    }

    /**
     * Only a response whose status is true updates splitData; an exception while reading the split
     * mode is swallowed and the old value is kept.
     */
    private void applySplitResponse(SplitModeResponse splitModeResponse) {
        if (splitModeResponse.getStatus()) {
            try {
                splitData = splitModeResponse.getSplitMode();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Static bridge that the card click lambda uses to reach the private handler.
     */
    public static void onFeedClick(SpotlightBroadcastListAdapter adapter, FeedResult feed, View v){
        adapter.handleFeedClick(feed,v);
    }

    /**
     * A blocked feed shows a toast. A non-live feed shows a profile toast when the current user is
     * its author and otherwise navigates. A live feed navigates only when someone else is its
     * author, so tapping one's own live card does nothing. The author id is compared as a string
     * with the stored user id.
     */
    private void handleFeedClick(FeedResult feed, View v){
        try {
            if (feed.isBlock()) {
                Utils.showToast(context.getString(R.string.you_are_blocked_by_the_host));
            } else {
                if (!feed.getBroadcastStatus().equals("live")){
                    if (String.valueOf(feed.getAuthorId()).equals(App.preference().getUserId())){
                        Toast.makeText(context, context.getString(R.string.view_your_public_profile), Toast.LENGTH_LONG).show();
                    } else {
                        AgoraNavigationController.INSTANCE.onClickToNextLive(feed,context);
                    }
                } else {
                    if (!String.valueOf(feed.getAuthorId()).equals(App.preference().getUserId())){
                        AgoraNavigationController.INSTANCE.onClickToNextLive(feed,context);
                    }
                }
            }

        } catch (Exception e) {
            // Any exception, for example from a null broadcast status, is only logged, so the tap
            // has no effect.
            e.printStackTrace();
        }
    }

    public void clearData() {
        if (feeds != null) {
            // Clears in place, so the same list object is reused by later addAll calls.
            feeds.clear();
            notifyDataSetChanged();
        }
    }

    public void setNoDataView(TextView noDataView) {
        this.noDataView = noDataView;
    }

    public static class CountryBroadcastViewholder extends RecyclerView.ViewHolder {

        public final RowHomeFeedTestBinding binding;

        public CountryBroadcastViewholder(RowHomeFeedTestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static CountryBroadcastViewholder newHolder(@NonNull ViewGroup parent) {
            return new CountryBroadcastViewholder(
                    RowHomeFeedTestBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false));
        }

    }
}
