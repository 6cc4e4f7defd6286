/*
 * Fills a grid of live and offline broadcast cards, with one full-width banner row placed among
 * them. getItemViewType decides where the banner sits, and feedIndex maps the other adapter
 * positions back to indexes in feeds. Tapping a card first asks the split-mode service about that
 * broadcast and stores the answer in splitData. Only after that request ends does it open the
 * matching Agora screen with that value. Pending requests are held in compositeDisposable and are
 * cleared when the RecyclerView is detached from its window.
 */
package com.live.hives.adapter;

import com.live.hives.activity.preLive.IndexedConsumer;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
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
import com.live.hives.api.apiService.ServiceInterface;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.data.models.SplitModeResponse;
import com.live.hives.data.models.feed.FeedResult;
import com.live.hives.databinding.RowBannerBinding;
import com.live.hives.databinding.RowHomeFeedTestBinding;
import com.live.hives.interfaces.CastType;
import com.live.hives.utils.Utils;
import com.live.hives.viewholders.LiveFeedBannerViewHolder;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class LiveFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "LiveFeedAdapter";
    /**
     * Held by reference: setFirstList swaps it, and the first constructor stores the caller's
     * list.
     */
    private ArrayList<FeedResult> feeds;
    public final Context context;
    public final boolean bannerEnabled;
    /**
     * Doubles as the banner view type, while SPAN_SIZE_NORMAL is the feed-card view type.
     */
    private static final int SPAN_SIZE_FULL = 2;
    private static final int SPAN_SIZE_NORMAL = 1;

    private ServiceInterface service;

    private SplitModeResponse splitModeResponse = new SplitModeResponse();

    /**
     * Holds the last split mode received. It starts at 0, is overwritten only by a response whose
     * status is true, and is passed to every navigation call.
     */
    private int splitData = 0;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Set only through setNoDataView. getItemCount shows it when feeds is empty and hides it
     * otherwise.
     */
    private View noDataView = null;


    public LiveFeedAdapter(ArrayList<FeedResult> feeds, Context context, boolean containsBanner, boolean bannerEnabled, TextView noDataView) {
        this.feeds = feeds;
        this.context = context;
        this.bannerEnabled = bannerEnabled;
    }


    public LiveFeedAdapter(Context context, boolean containsBanner, boolean bannerEnabled, TextView noDataView) {
        this.context = context;
        this.bannerEnabled = bannerEnabled;
        feeds = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any view type other than SPAN_SIZE_FULL is inflated as a feed card.
        if (viewType == SPAN_SIZE_FULL) {
            RowBannerBinding binding = RowBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new LiveFeedBannerViewHolder(binding, context);
        } else {
            RowHomeFeedTestBinding binding = RowHomeFeedTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new LiveFeedViews(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A banner at index 4 takes its own row, so feeds after it sit one position later than
        // their index in feeds. A banner at index 0 stands on the caller's placeholder feed.
        if (holder.getItemViewType() == SPAN_SIZE_NORMAL) {
            // Example with 10 feeds and the banner on: adapter positions 0 to 3 read feeds 0 to 3,
            // position 4 is the banner, and positions 5 to 10 read feeds 4 to 9.
            position = feedIndex(position);
            final FeedResult modal = feeds.get(position);
            RowHomeFeedTestBinding binding = ((LiveFeedViews) holder).binding;

            // Cards are sized for two columns. On a 1080-pixel-wide screen the image is resized to
            // a square of 540 pixels minus grid_margin per side, centered inside.
            int screenWidth = Utils.getScreenWidthHeight()[0] / 2;
            int imageMinSize = screenWidth - context.getResources().getDimensionPixelSize(R.dimen.grid_margin);
            try {
                // The viewer-count badges are hidden with INVISIBLE rather than GONE, so offline
                // cards keep the same layout as live ones. A null status throws and is caught,
                // which leaves the badges as the recycled view had them.
                if (modal.getBroadcastStatus().equals("live")) {
                    binding.FirstMainGridRowLinearCountL.setVisibility(View.VISIBLE);
                    ((LiveFeedViews) holder).binding.FirstMainGridRowLinearCount.setVisibility(View.VISIBLE);
                } else {
                    binding.FirstMainGridRowLinearCountL.setVisibility(View.INVISIBLE);
                    ((LiveFeedViews) holder).binding.FirstMainGridRowLinearCount.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // The left icon follows a fixed order: PK status wins, then presenter type "1"
                // gives host video, "6" gives party video, and anything else gives host audio.
                // With no user tag, both tags and the icon are hidden.
                if (modal.getUserTag() != null && !modal.getUserTag().equals("")) {
                    binding.rightTagL.setBackground(Utils.getHostTagBackground(context, modal.getUserTag()));
                    binding.rightTagL.setVisibility(View.VISIBLE);
                    binding.rightTag.setVisibility(View.VISIBLE);
                    if (modal.isPkStatus()) {
                        binding.leftLiveTag.setVisibility(View.VISIBLE);
                        Glide.with(context)
                                .load(R.drawable.ic_pk_home_icon)
                                .placeholder(R.drawable.ic_pk_home_icon)
                                .error(R.drawable.ic_pk_home_icon)
                                .into(binding.leftLiveTag);
                    } else {
                        // A null presenter type throws here. The catch then leaves the right tag
                        // shown and the left icon as the recycled view had it.
                        if (modal.getPresenterType().equals("1")) {
                            binding.leftLiveTag.setVisibility(View.VISIBLE);
                            Glide.with(context)
                                    .load(R.drawable.ic_host_video)
                                    .placeholder(R.drawable.ic_host_video)
                                    .error(R.drawable.ic_host_video)
                                    .into(binding.leftLiveTag);
                        } else {
                            if (modal.getPresenterType().equals("6")) {
                                binding.leftLiveTag.setVisibility(View.VISIBLE);
                                Glide.with(context)
                                        .load(R.drawable.ic_party_video)
                                        .placeholder(R.drawable.ic_party_video)
                                        .error(R.drawable.ic_party_video)
                                        .into(binding.leftLiveTag);
                            } else {
                                binding.leftLiveTag.setVisibility(View.VISIBLE);
                                Glide.with(context)
                                        .load(R.drawable.ic_host_audio)
                                        .placeholder(R.drawable.ic_host_audio)
                                        .error(R.drawable.ic_host_audio)
                                        .into(binding.leftLiveTag);
                            }


                        }

                    }
                } else {
                    binding.rightTagL.setVisibility(View.GONE);
                    binding.rightTag.setVisibility(View.GONE);
                    binding.leftLiveTag.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                Picasso
                        .get()
                        .load(modal.getAuthorPic())
                        .placeholder(R.drawable.ic_livefeet_placeholder)
                        .error(R.drawable.ic_livefeet_placeholder)
                        .resize(imageMinSize, imageMinSize)
                        .centerInside()
                        .into(binding.firstImgLiveFeed);
            } catch (Exception e) {
                // When the request itself throws, any pending load into this recycled view is
                // cancelled, so it cannot later overwrite the placeholder.
                Picasso.get().cancelRequest(binding.firstImgLiveFeed);
                binding.firstImgLiveFeed.setImageResource(R.drawable.ic_livefeet_placeholder);
            }


            try {
                binding.FirstMainGridRowTextViewTotalViewCount.setText(String.valueOf(feeds.get(position).getViewerCount()));
            } catch (Exception e) {

            }

            try {

                binding.FirstMainGridRowTextViewName.setText(feeds.get(position).getAuthorName());


            } catch (Exception e) {


            }
            try {

                // A null or empty language falls back to the literal English label.
                if (feeds.get(position).getSpeak() != null && !feeds.get(position).getSpeak().equals("")) {
                    binding.FirstMainGridRowTextViewLanguage.setVisibility(View.VISIBLE);
                    binding.FirstMainGridRowTextViewLanguage.setText(feeds.get(position).getSpeak());
                    binding.FirstMainGridRowTextViewLanguage.setSelected(true);

                } else {
                    binding.FirstMainGridRowTextViewLanguage.setVisibility(View.VISIBLE);
                    binding.FirstMainGridRowTextViewLanguage.setText("English");
                    binding.FirstMainGridRowTextViewLanguage.setSelected(true);

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                binding.FirstMainGridRowTextViewTotalViewCount.setText(String.valueOf(feeds.get(position).getViewerCount()));

            } catch (Exception e) {
                e.printStackTrace();
            }


            // modal is the feed bound now, but the position passed on is read at click time.
            // Blocked cards only show a toast. A host tapping their own offline card gets a
            // profile hint instead of navigation.
            holder.itemView.setOnClickListener(v -> {
                try {
                    Log.d(TAG, "onClick: " + modal.isBlock());
                    if (modal.isBlock()) {
                        Utils.showToast(context.getString(R.string.you_are_blocked_by_the_host));
                    } else {
                        if (modal.getBroadcastStatus().equals("live")) {

                            // a host opening their own live broadcast does nothing
                            if (!String.valueOf(modal.getAuthorId()).equals(App.preference().getUserId())) {

                                goToLive(modal, holder.getAbsoluteAdapterPosition());
                            }
                        } else {
                            if (!String.valueOf(modal.getAuthorId()).equals(App.preference().getUserId())) {
                                goToOfflineLive(modal, holder.getAbsoluteAdapterPosition());
                            } else {
                                Toast.makeText(context, context.getString(R.string.view_your_public_profile), Toast.LENGTH_LONG).show();

                            }


                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } else {
            ((LiveFeedBannerViewHolder) holder).setupSlider();
        }
    }

    /**
     * The presenter type selects the screen: "1" opens the single live view and "audio" the audio
     * view. The six-seat group value opens the party view, which is passed the single-video type.
     * Any other type opens the multi view with that type itself.
     */
    private void goToLive(FeedResult modal, int pos) {
        if (modal.getPresenterType().equals("1")) {
            // The split request finishes later on the main thread. Navigation waits for it, so
            // the splitData passed on is this broadcast's value, or the earlier one on failure.
            callSplitApi(String.valueOf(modal.getBroadcastId()), () ->
           AgoraNavigationController.INSTANCE.goToAgoraLiveView(context, String.valueOf(modal.getBroadcastId()), modal.getAuthorName(),
                   String.valueOf(modal.getAuthorId()), modal.getGameUrl(), modal.getGameButton(), modal.getAuthorPic(), "singleLive",splitData));
        } else {
            if (modal.getPresenterType().equals("audio")) {
                callSplitApi(String.valueOf(modal.getBroadcastId()), () ->
                AgoraNavigationController.INSTANCE.goToAgoraAudioLiveView(context,String.valueOf(modal.getBroadcastId()), modal.getAuthorName(),String.valueOf(modal.getAuthorId()),modal.getGameUrl(),modal.getGameButton(),modal.getAuthorPic() ,"audio",splitData));
            } else {
                if (modal.getPresenterType().equals(CastType.groupVideo6Seats.getValue())) {
                    callSplitApi(String.valueOf(modal.getBroadcastId()), () ->
                    AgoraNavigationController.INSTANCE.goToAgoraPartyLiveView(context, String.valueOf(modal.getBroadcastId()), modal.getAuthorName(),
                            String.valueOf(modal.getAuthorId()), modal.getGameUrl(), modal.getGameButton(), modal.getAuthorPic(), CastType.singleVideo.getValue(),splitData));
                } else {
                    callSplitApi(String.valueOf(modal.getBroadcastId()), () ->

                    AgoraNavigationController.INSTANCE.goToAgoraMultiView(context,String.valueOf(modal.getBroadcastId()), modal.getAuthorName(),
                            String.valueOf(modal.getAuthorId()),modal.getGameUrl(),modal.getGameButton(),modal.getAuthorPic() , modal.getPresenterType(),splitData));
                }
            }

        }
    }

    /**
     * Offline broadcasts open the offline screen with the singleLive type, after the same split
     * lookup.
     */
    private void goToOfflineLive(FeedResult modal, int pos) {
        callSplitApi(String.valueOf(modal.getBroadcastId()), () ->
        AgoraNavigationController.INSTANCE.goToAgoraOfflineLive(context, String.valueOf(modal.getBroadcastId()), modal.getAuthorName(),
                String.valueOf(modal.getAuthorId()), modal.getGameUrl(), modal.getGameButton(), modal.getAuthorPic(), "singleLive", splitData));
    }


    /** A failed split-mode lookup keeps the split mode the card had. */
    public static void onSplitError(Throwable throwable) {
        throwable.printStackTrace();
    }

    public void callSplitApi(String broadCastId) {
        // Refreshes splitData without navigating anywhere.
        callSplitApi(broadCastId, () -> { });
    }

    /**
     * doAfterTerminate runs onDone after either success or error, so navigation happens even if
     * the split lookup fails, using the old splitData. If the disposable is cleared first, neither
     * runs and there is no navigation. The empty error consumer keeps a failed request from
     * reaching RxJava's global error handler.
     */
    private void callSplitApi(String broadCastId, Runnable onDone) {
        ServiceInterfaceAPI service = RetrofitRxAPIClient.getClient(context).create(ServiceInterfaceAPI.class);
        compositeDisposable.add(service.getSplitData(App.preference().getUserId(),broadCastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(onDone::run)
                .subscribe(new IndexedConsumer(this, 2),error->{

                }));
    }

    @Override
    public int getItemCount() {


        if (noDataView != null) {
            noDataView.setVisibility(feeds.size() > 0 ? View.GONE : View.VISIBLE);
        }
        // One extra row is counted for the banner only when it is placed after the fourth feed. In
        // the index-0 case the banner takes a feed's slot, so 3 feeds give 3 rows.
        return feeds.size() > 3 && bannerEnabled ? feeds.size() + 1 : feeds.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // clear cancels pending split requests but keeps the container usable, so later
                // taps can still add new ones.
                compositeDisposable.clear();
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Banner placement: with more than 3 feeds and the banner enabled, it goes at index 4. For
        // example, 10 feeds put the banner at index 4, after the first four feeds. With 3 or fewer
        // feeds, or the banner disabled, index 0 is
        // the banner.
        if (feeds.size() > 3 && bannerEnabled) {
            if (position == 4)
                return SPAN_SIZE_FULL;
        } else {
            if (position == 0)
                return SPAN_SIZE_FULL;
        }
        return SPAN_SIZE_NORMAL;
    }

    private int feedIndex(int position) {
        // Only positions after the banner shift back by one. The banner position never arrives
        // here, because it binds as a banner.
        return feeds.size() > 3 && bannerEnabled && position > 4 ? position - 1 : position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    public void setNoDataView(TextView noDataView) {
        this.noDataView = noDataView;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setFirstList(ArrayList<FeedResult> newFeeds) {
        this.feeds = newFeeds;
        // Every row is redrawn because both the banner slot and the feed indexes depend on the
        // list size.
        notifyDataSetChanged();
    }



    public static class LiveFeedViews extends RecyclerView.ViewHolder {

        public final RowHomeFeedTestBinding binding;

        public LiveFeedViews(RowHomeFeedTestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setSelected(boolean selected) {

        }
    }

    // IndexedConsumer case 2: callSplitApi's response handling.
    public static void handleSplitResponse(LiveFeedAdapter adapter, SplitModeResponse splitModeResponse) {
        // A false status leaves splitData at its previous value, and the pending navigation then
        // uses that value.
        if (splitModeResponse.getStatus()) {
            try {
                adapter.splitData = splitModeResponse.getSplitMode();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
