/*
 * Shows a paged two-column grid of feed items with pull-to-refresh and endless scrolling, picking
 * the home feed or the recently watched feed by feedType. Views binds the layout, the adapter over
 * liveFeeds, an animated button that opens ChoiceSelection, and the refresh and scroll listeners.
 * onCreateView builds Views and requests the first page while liveFeeds is empty. A scroll near
 * the end raises pageNumber and requests the next page; a refresh clears the list and starts again
 * at page 1. Each response appends parsed FeedResult items and notifies the adapter, while a
 * failure goes through resetAfterFailedLoad, which steps pageNumber back so the page can be
 * requested again.
 */
package com.live.hives.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.LiveFeedAdapter;
import com.live.hives.api.ApiHomeFeed;
import com.live.hives.api.ApiRecentlyWatched;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.game.ChoiceSelection;
import com.live.hives.data.models.feed.FeedResult;
import com.live.hives.ui.CompatTextView;
import com.live.hives.utils.ItemOffsetDecoration;
import com.live.hives.utils.Utils;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomePagerFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String TAG = "HomePagerFragment";


    private String mParam1;
    private Views views;

    private OnHomeAction mListener = null;

    /**
     * Created in onCreate before Views exists, since the adapter is built over it; the API
     * callbacks append to it and a refresh clears it.
     */
    private ArrayList<FeedResult> liveFeeds;
    /**
     * "recent" or "watch" (case ignored) picks the API for refresh and scroll loads; any other
     * value makes both fetch nothing.
     */
    public String feedType = "recent";

    /**
     * Together with loading this forms the paging gate: loading stays true until the grid's item
     * count grows past previousTotal.
     */
    private int previousTotal = 0;
    private boolean loading = true;
    private int visibleThreshold = 1;
    /**
     * Starts at 1. A scroll load raises it, a refresh sets it back to 1, and a failed page above 1
     * lowers it again.
     */
    public int pageNumber = 1;
    /**
     * True while a pull-to-refresh is under way; for page 1 it keeps the centre progress layout
     * hidden, since the swipe spinner already shows.
     */
    public boolean refreshing = false;
    /**
     * Snapshots of the grid taken on each scroll; only onScrollApiCall reads them.
     */
    public int totalItemCount, visibleItemCount, firstVisiblePosition;

    private ImageView fabImageView;

    /**
     * Inner class so its listeners can reach the fragment's paging state; the constructor uses
     * liveFeeds, so build it only after onCreate.
     */
    public class Views {
        public final SwipeRefreshLayout list_refresh;
        public final RecyclerView feedRecycler;
        public GridLayoutManager gridLayoutManager;
        public LiveFeedAdapter adapter;
        public final View root;
        public final CompatTextView recent_txt;
        public final CompatTextView watched_txt;
        public final TextView txtRecentCount;
        public final TextView txtWatchedCount;
        public final CompatTextView txtNoData;
        public RelativeLayout progress_lay;
        public ProgressWheel progressWheel;

        public Views(View view) {
            root = view;
            list_refresh = view.findViewById(R.id.list_refresh);
            feedRecycler = view.findViewById(R.id.feedRecycler);
            recent_txt = view.findViewById(R.id.recent_txt);
            watched_txt = view.findViewById(R.id.watched_txt);
            txtRecentCount = view.findViewById(R.id.txtRecentCount);
            txtWatchedCount = view.findViewById(R.id.txtWatchedCount);
            txtNoData = view.findViewById(R.id.txtNoData);
            progress_lay = view.findViewById(R.id.progress_lay);
            progressWheel = view.findViewById(R.id.progress_wheel_bottom);
            // Stored on the fragment, not in Views.
            fabImageView = view.findViewById(R.id.fabImageView);

            // Glide plays the animated drawable, with the same resource as the error fallback;
            // both listener callbacks return false, so Glide still sets the image or error itself.
            Glide.with(getActivity())
                    .load(R.drawable.gift_icon_animation_new)
                    .apply(new RequestOptions().error(R.drawable.gift_icon_animation_new))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(new DrawableImageViewTarget(fabImageView));

            fabImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), ChoiceSelection.class);
                    startActivity(intent);
                }
            });

            adapter = new LiveFeedAdapter(liveFeeds, getActivity(), false, false, txtNoData);
            // Hidden at start; the API callbacks decide when the empty message shows.
            txtNoData.setVisibility(View.GONE);
            gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            // The adapter's view type doubles as the span count out of 2, so a type of 2 fills a
            // row and a type of 1 takes half of it.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return adapter.getItemViewType(position);
                }
            });
            feedRecycler.setLayoutManager(gridLayoutManager);
            // Padding with clipToPadding off gives the grid an outer margin that items still
            // scroll through.
            int spacing = getResources().getDimensionPixelSize(R.dimen.grid_margin);
            feedRecycler.setClipToPadding(false);
            feedRecycler.setPadding(spacing, spacing, spacing, spacing);
            feedRecycler.addItemDecoration(new ItemOffsetDecoration(spacing));
            feedRecycler.setAdapter(adapter);

            list_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Resets the paging gate to its starting values: with previousTotal 0 and
                    // loading true, the gate reopens once the new page-1 items arrive.
                    list_refresh.setRefreshing(true);
                    getOuterFragment().refreshing = true;
                    getOuterFragment().pageNumber = 1;
                    txtNoData.setVisibility(View.GONE);
                    // Clearing and notifying before the request empties the grid at once, so no
                    // old items stay on screen while page 1 loads.
                    liveFeeds.clear();
                    adapter.notifyDataSetChanged();
                    previousTotal = 0;
                    visibleThreshold = 1;
                    firstVisiblePosition = 0;
                    visibleItemCount = 0;
                    loading = true;
                    totalItemCount = 0;
                    if (feedType.equalsIgnoreCase("recent")) {
                        homeFeedApiCall(getOuterFragment().pageNumber, getOuterFragment().refreshing);
                    } else if (feedType.equalsIgnoreCase("watch")) {
                        RecentlyWatchedApiCall(getOuterFragment().pageNumber, getOuterFragment().refreshing);
                    }
                }
            });

            // Every scroll event, in either direction, runs the paging check.
            feedRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    onScrollApiCall();

                }
            });
        }

        /**
         * Gives the inner listeners a plain handle to the fragment's public fields.
         */
        final HomePagerFragment getOuterFragment() {
            return HomePagerFragment.this;
        }
    }

    /**
     * Requests one page of the home feed; the progress callback decides its display from the
     * fragment's refreshing field, not from the parameter.
     */
    private void homeFeedApiCall(int pageNo, boolean refreshing) {
        new ApiHomeFeed("", "", "1", String.valueOf(pageNo), App.preference().getAccessToken())
                .makeCall(new ApiCallback() {
                    @Override
                    public void onApiError(Exception e) {
                        Utils.showToast(R.string.str_toast_please_try_again);
                        resetAfterFailedLoad(pageNo);
                    }

                    @Override
                    public void onApiProgress(boolean inProgress) {
                        // Only page 1 drives the centre progress layout; later pages use
                        // progressWheel, which onScrollApiCall shows.
                        if (pageNo == 1) {
                            if (inProgress) {
                                if (!HomePagerFragment.this.refreshing) {
                                    views.progress_lay.setVisibility(View.VISIBLE);
                                }
                            } else {
                                views.progress_lay.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onApiResponse(String response) {
                        // A null or empty response changes nothing here, leaving progressWheel,
                        // the refresh spinner and refreshing as they were.
                        if (response != null && !response.equals("")) {
                            try {
                                JSONObject object = new JSONObject(response);
                                // Status counts as true only when the key exists and its text
                                // equals "true" with case ignored; otherwise nothing is added, but
                                // the spinners still stop.
                                boolean status = object.has("status") && object.getString("status").equalsIgnoreCase("true");
                                // The result array is read before status is checked, so a response
                                // without one lands in the catch and is handled as a failed load.
                                final JSONArray result = object.getJSONArray("result");
                                if (status) {
                                    if (pageNo == 1) {
                                        // Page 1 starts with an empty FeedResult at position 0,
                                        // ahead of the fetched items.
                                        liveFeeds.add(new FeedResult());
                                    }
                                    if (result.length() > 0) {
                                        liveFeeds.addAll(new Gson().<ArrayList<FeedResult>>fromJson(result.toString(), new TypeToken<ArrayList<FeedResult>>() {
                                        }.getType()));
                                    }
                                    // The adapter is notified after every page.
                                    views.adapter.notifyDataSetChanged();
                                    if (liveFeeds.size() == 0 && pageNo == 1) {
                                        views.txtNoData.setVisibility(View.VISIBLE);
                                    } else {
                                        views.txtNoData.setVisibility(View.GONE);
                                    }
                                }
                                views.progressWheel.setVisibility(View.GONE);
                                views.list_refresh.setRefreshing(false);
                                HomePagerFragment.this.refreshing = false;
                            } catch (Exception e) {
                                Utils.showToast(R.string.str_toast_please_try_again);
                                resetAfterFailedLoad(pageNo);
                            }
                        }
                    }
                });
    }

    /**
     * Follows the same flow as homeFeedApiCall, except that page 1 gets no leading placeholder and
     * the no-data message follows the whole list's size on any page.
     */
    private void RecentlyWatchedApiCall(int pageNo, boolean refreshing) {
        new ApiRecentlyWatched(String.valueOf(pageNo), "")
                .makeCall(new ApiCallback() {
                    @Override
                    public void onApiError(Exception e) {
                        Utils.showToast(R.string.str_toast_please_try_again);
                        resetAfterFailedLoad(pageNo);
                    }

                    @Override
                    public void onApiProgress(boolean inProgress) {
                        if (pageNo == 1) {
                            if (inProgress) {
                                if (!HomePagerFragment.this.refreshing) {
                                    views.progress_lay.setVisibility(View.VISIBLE);
                                }
                            } else {
                                views.progress_lay.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onApiResponse(String response) {
                        if (response != null && !response.equals("")) {
                            try {
                                JSONObject object = new JSONObject(response);
                                boolean status = object.has("status") && object.getString("status").equalsIgnoreCase("true");
                                // A response whose status is not true leaves liveFeeds and the
                                // adapter untouched.
                                if (status) {
                                    ArrayList<FeedResult> liveFeed = new Gson().fromJson(object.getJSONArray("result").toString(), new TypeToken<ArrayList<FeedResult>>() {
                                    }.getType());
                                    liveFeeds.addAll(liveFeed);
                                    if (liveFeeds.size() == 0) {
                                        views.txtNoData.setVisibility(View.VISIBLE);
                                    } else {
                                        views.txtNoData.setVisibility(View.GONE);
                                    }
                                    views.adapter.notifyDataSetChanged();
                                }
                                views.progressWheel.setVisibility(View.GONE);
                                views.list_refresh.setRefreshing(false);
                                HomePagerFragment.this.refreshing = false;
                            } catch (JSONException e) {
                                Utils.showToast(R.string.str_toast_please_try_again);
                                resetAfterFailedLoad(pageNo);
                            }
                        }
                    }
                });
    }

    /**
     * Undoes the step a scroll load made: a failed page 3 sets pageNumber back to 2, so the next
     * load asks for 3 again, while page 1 stays at 1. Setting loading false reopens the gate at
     * once, without waiting for the item count to grow.
     */
    private void resetAfterFailedLoad(int pageNo) {
        views.progressWheel.setVisibility(View.GONE);
        views.list_refresh.setRefreshing(false);
        refreshing = false;
        if (pageNo > 1) {
            pageNumber = pageNo - 1;
        }
        loading = false;
    }

    public HomePagerFragment() {
        // Required empty public constructor
    }

    /**
     * @param param1 Parameter 1.
     * @return A new instance of fragment HomePagerFragment.
     */
    public static HomePagerFragment newInstance(String param1) {
        HomePagerFragment fragment = new HomePagerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Example: with 10 items, previousTotal 0 and loading true, the count 10 exceeds 0, so loading
     * turns false and previousTotal becomes 10. Once the first visible position 6 plus 4 visible
     * children reaches 10, page 2 is requested and loading is set true. No further request is made
     * until the count passes 10 or a failure clears loading.
     */
    private void onScrollApiCall() {

        visibleItemCount = views.gridLayoutManager.getChildCount();
        totalItemCount = views.gridLayoutManager.getItemCount();
        firstVisiblePosition = views.gridLayoutManager.findFirstVisibleItemPosition();

        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        if (!loading && (firstVisiblePosition + visibleItemCount >= totalItemCount)) {
            pageNumber++;
            // Cleared so that a scroll load is not treated as a pull-to-refresh.
            refreshing = false;
            views.progressWheel.setVisibility(View.VISIBLE);
            loading = true;
            if (feedType.equalsIgnoreCase("recent")) {
                homeFeedApiCall(pageNumber, refreshing);
            } else if (feedType.equalsIgnoreCase("watch")) {
                RecentlyWatchedApiCall(pageNumber, refreshing);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mListener is set only when the host implements OnHomeAction; otherwise it stays null.
        if (context instanceof OnHomeAction) {
            mListener = (OnHomeAction) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
        // A new list each time the fragment is created; it lasts across view recreation, so
        // onCreateView skips the first load while items remain.
        liveFeeds = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_pager, container, false);
        views = new Views(view);

        // The first load requests the home feed, at the current pageNumber, when no items are kept.
        if (liveFeeds.isEmpty()) {
            homeFeedApiCall(pageNumber, refreshing);
        }

        return views.root;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared once the host is gone, so the fragment holds no reference to it.
        mListener = null;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * A host that implements this is picked up in onAttach.
     */
    public interface OnHomeAction {
        void onHomeAction();
    }

}
