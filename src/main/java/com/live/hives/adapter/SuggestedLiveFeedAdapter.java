/*
 * RecyclerView adapter for a list of suggested live broadcasts, each row showing the author
 * picture, a live badge, host or PK tag icons and a viewer count. Rows are filled by
 * LiveFeedViews.bind, which reads the FeedResult, loads images through the shared static
 * appContext and forwards row clicks with item and position to the ItemClickListener. Separately,
 * callSplitApi requests split-mode data, and applySplitResponse hands a SplitModeResponse to
 * storeSplitMode, which keeps its split mode in splitData.
 */
package com.live.hives.adapter;

import com.live.hives.activity.preLive.IndexedConsumer;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.api.apiService.ServiceInterface;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.data.models.SplitModeResponse;
import com.live.hives.data.models.feed.FeedResult;
import com.live.hives.databinding.LayoutSuggestLiveBinding;
import com.live.hives.interfaces.ItemClickListener;
import com.live.hives.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SuggestedLiveFeedAdapter extends RecyclerView.Adapter<SuggestedLiveFeedAdapter.LiveFeedViews> {


    private static final String TAG = "LiveFeedAdapter";
    private ArrayList<FeedResult> feeds;
    /**
     * Static, so every instance and every holder shares it; each new adapter overwrites the
     * context the earlier ones use, and bind (for Glide) and callSplitApi both read it.
     */
    public static Context appContext;
    private ItemClickListener<FeedResult> clickListener;
    private ServiceInterface service;
    private SplitModeResponse splitModeResponse = new SplitModeResponse();
    /**
     * Stays 0 until a response with a true status is stored; a false status or a throwing
     * getSplitMode leaves the last value.
     */
    private int splitData = 0;
    /**
     * Null until setNoDataView is called, and while it is null getItemCount changes no visibility.
     */
    private View noDataView = null;


    /**
     * feeds2 is kept by reference, so changes the caller makes appear after a notify call. The
     * click listener may be null, in which case row clicks do nothing.
     */
    public SuggestedLiveFeedAdapter(ArrayList<FeedResult> feeds2, Context context, boolean isFeed,TextView noDataView , ItemClickListener<FeedResult> clickListener) {
        this.feeds = feeds2;
        appContext = context;
        this.clickListener = clickListener;
    }

    /**
     * Only a response whose status is true is read. If getSplitMode throws, the exception is
     * dropped and splitData keeps its previous value.
     */
    private void storeSplitMode(SplitModeResponse response) {
        if (response.getStatus()) {
            try {
                splitData = response.getSplitMode();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Requests split data for the logged-in user, read from preferences, together with userId. The
     * request runs on the io scheduler and its callbacks run on the Android main thread; failures
     * go to onSplitFailure.
     */
    public void callSplitApi(String userId) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // The client is built from the static appContext, so an adapter must have been constructed
        // before this runs.
        ServiceInterfaceAPI serviceInterfaceAPI = RetrofitRxAPIClient.getClient(appContext).create(ServiceInterfaceAPI.class);
       compositeDisposable.add(serviceInterfaceAPI.getSplitData(
               App.preference().getUserId(), userId)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new IndexedConsumer(this, 5), SuggestedLiveFeedAdapter::onSplitFailure));

    }

    public static void onSplitFailure(Throwable throwable) {
        // Errors are ignored.
    }

    @Override
    public int getItemCount() {
        // Each call also toggles the empty-state view: with 0 feeds it is shown, and with 1 or
        // more it is GONE. RecyclerView calls this often, so the view follows the list without a
        // separate refresh.
        if (noDataView != null)
        noDataView.setVisibility(feeds.size()>0?View.GONE:View.VISIBLE);
        return feeds.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when items are inserted or removed before
        // it.
        return position;
    }

    public void setNoDataView(TextView noDataView) {
        this.noDataView = noDataView;
    }

    @Override
    public void onBindViewHolder(@NonNull final SuggestedLiveFeedAdapter.LiveFeedViews holder, final int position) {

        // Passes the adapter's listener into each bind, so the holder keeps no reference to the
        // adapter.
        holder.bind(feeds.get(position), position, clickListener);
    }

    @NonNull
    @Override
    public  LiveFeedViews onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        return LiveFeedViews.newHolder(parent);
    }


    public static class LiveFeedViews extends RecyclerView.ViewHolder {

        /**
         * Generated view binding whose child views bind reads and updates.
         */
        public final LayoutSuggestLiveBinding binding;


        public LiveFeedViews(LayoutSuggestLiveBinding v) {
            super(v.getRoot());
            binding = v;

        }

        /**
         * Inflates with attachToRoot false because RecyclerView attaches the row itself.
         */
        public static LiveFeedViews newHolder(@NonNull final ViewGroup parent) {
            return new LiveFeedViews(LayoutSuggestLiveBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        /**
         * The whole body is inside one try. An exception stops binding at that step and is only
         * printed.
         */
        public void bind(final FeedResult feedData, final int position, final ItemClickListener<FeedResult> clickListener) {
            LayoutSuggestLiveBinding binding = this.binding;

            try {


            // INVISIBLE, unlike GONE, keeps the count badge's space, so live and non-live rows
            // keep the same layout.
            if ("live".equals(feedData.getBroadcastStatus())) {
                binding.FirstMainGridRowLinearCount.setVisibility(View.VISIBLE);
            } else {
                binding.FirstMainGridRowLinearCount.setVisibility(View.INVISIBLE);
            }

                // The default thumbnail shows while the picture loads and also replaces a failed
                // load.
                Glide.with(appContext).load(feedData.getAuthorPic()).placeholder(R.drawable.defaultplaceholder_thumb).error(R.drawable.defaultplaceholder_thumb).into(binding.firstImgLiveFeed);
                // Both tag views are set only when the user tag is non-null and non-empty.
                // Otherwise both tag views are hidden.
                if (feedData.getUserTag() != null && !feedData.getUserTag().equals("")) {
                    binding.rightTag.setBackground(Utils.getHostTagBackground(appContext, feedData.getUserTag()));
                    binding.rightTag.setVisibility(View.VISIBLE);
                    // Icon priority: PK status comes first, then presenter type "1" for host video
                    // and "6" for party video, and every other type gets the audio icon. For
                    // example, isPkStatus true with type "6" still shows the PK icon.
                    if (feedData.isPkStatus()) {
                        binding.leftLiveTag.setVisibility(View.VISIBLE);
                        Glide.with(appContext).load(R.drawable.ic_pk_home_icon).placeholder(R.drawable.ic_pk_home_icon).error(R.drawable.ic_pk_home_icon).into(binding.leftLiveTag);
                    } else if ("1".equals(feedData.getPresenterType())) {
                        binding.leftLiveTag.setVisibility(View.VISIBLE);
                        Glide.with(appContext).load(R.drawable.ic_host_video).placeholder(R.drawable.ic_host_video).error(R.drawable.ic_host_video).into(binding.leftLiveTag);
                    } else if ("6".equals(feedData.getPresenterType())) {
                        binding.leftLiveTag.setVisibility(View.VISIBLE);
                        Glide.with(appContext).load(R.drawable.ic_party_video).placeholder(R.drawable.ic_party_video).error(R.drawable.ic_party_video).into(binding.leftLiveTag);
                    } else {
                        binding.leftLiveTag.setVisibility(View.VISIBLE);
                        Glide.with(appContext).load(R.drawable.ic_host_audio).placeholder(R.drawable.ic_host_audio).error(R.drawable.ic_host_audio).into(binding.leftLiveTag);
                    }
                } else {
                    binding.rightTag.setVisibility(View.GONE);
                    binding.leftLiveTag.setVisibility(View.GONE);
                }


                binding.FirstMainGridRowTextViewTotalViewCount.setText(String.valueOf(feedData.getViewerCount()));

                // A speak value equal to the text "null" counts as missing, and the language view
                // is left as the previous bind set it.
                if (feedData.getSpeak() != null && !feedData.getSpeak().equals("null")) {
                    binding.FirstMainGridRowTextViewLanguage.setText(feedData.getSpeak());
                    binding.FirstMainGridRowTextViewLanguage.setSelected(true);
                    binding.FirstMainGridRowTextViewLanguage.setVisibility(View.GONE);
                }
                binding.FirstMainGridRowTextViewTotalViewCount.setText(String.valueOf(feedData.getViewerCount()));
                // A new listener replaces the one from this recycled holder's previous bind and
                // captures this bind's position.
                binding.layoutRoot.setOnClickListener(view -> onRowClick(clickListener, feedData, position, view));
            }catch (Exception e){
                e.printStackTrace();
            }

        }

        // IndexedItemClickListener case 3.
        public static void onRowClick(ItemClickListener<FeedResult> clickListener, FeedResult feedData, int position, View view) {
            // With a null listener the click is ignored.
            if (clickListener != null)
                clickListener.onItemClicked(feedData, position);
        }
    }

    // IndexedConsumer case 5.
    public static void applySplitResponse(SuggestedLiveFeedAdapter adapter, SplitModeResponse response) {
        // Static entry that lets code outside the adapter store a split response on a given
        // adapter, because storeSplitMode is private.
        adapter.storeSplitMode(response);
    }
}
