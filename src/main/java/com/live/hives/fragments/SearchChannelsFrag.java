/*
 * Shows a channel list that loads page by page as the user scrolls, filtered by the query held in
 * an activity-scoped HomeSearchViewModel. The fragment holds the list, the current page and the
 * scroll-paging counters. Views builds the RecyclerView and adds a pull-to-refresh handler and a
 * scroll listener that asks for the next page near the end of the list. Every load goes through
 * apicallChannelList, which requests one 1-based page from ApiChannelList, parses the JSON with
 * GotoParseResponse and appends the items to channels before notifying the adapter. Query changes
 * come in through the LiveData observer and are debounced by searchWithDelay.
 */
package com.live.hives.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import shared.helpers.outline.log.LogHelper;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.SearchChannelsAdapter;
import com.live.hives.api.ApiChannelList;
import com.live.hives.api.abstracts.ApiBase;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.interfaces.ItemSelectListener;
import com.live.hives.apiV2.models.tags.TagsResult;
import com.live.hives.viewmodels.HomeSearchViewModel;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchChannelsFrag extends Fragment {
    /**
     * Last page asked for, starting at 1; the scroll listener raises it before each request and
     * onApiError can step it back.
     */
    public int page = 1;
    /**
     * True during a pull-to-refresh; while set, a page-1 load does not show the full-screen
     * progress layout.
     */
    public boolean refreshing = false;
    public SearchChannelsAdapter channelsAdapter;
    public ArrayList<TagsResult> channels;
    /**
     * Last values read by the scroll listener: first visible position, attached child count and
     * adapter item count.
     */
    public int firstVisiblePosition, visibleItemCount, totalItemCount;
    private Views views;
    private FragmentActivity fragmentActivity;
    private HomeSearchViewModel homeSearchViewModel;
    /**
     * Items of slack before the end of the list at which the next page is requested.
     */
    private int visibleThreshold = 1;
    /**
     * True while a page is awaited. The scroll listener clears it only when the item count has
     * grown past previousTotal, so a page that adds no items leaves it set and no further page is
     * requested until a reset.
     */
    private boolean loading = true;
    /**
     * Item count at the moment loading was last cleared.
     */
    private int previousTotal = 0;
    /**
     * Cached copy of the query, refreshed from the ViewModel by the refresh and scroll handlers.
     */
    private String searchValue;
    private Timer searchTimer;
    /**
     * Handed to SearchChannelsAdapter when Views is built, so it must be set before onCreateView.
     */
    private ItemSelectListener<TagsResult> channelSelectListener = null;

    /**
     * Stores the listener in a field for the adapter that Views creates.
     */
    public static SearchChannelsFrag newInstance(String data, ItemSelectListener<TagsResult> channelSelectListener) {
        SearchChannelsFrag frag = new SearchChannelsFrag();
        frag.channelSelectListener = channelSelectListener;
        return frag;
    }

    /**
     * A non-empty query waits 1000 ms, then resets all paging state and fetches page 1. A pending
     * timer from an earlier call is cancelled, so only the latest change runs its search. An
     * empty query reloads the unfiltered page 1 at once.
     */
    private void searchWithDelay(final String s) {
        // Cancelling drops a search that has not fired yet, which is what makes the delay a
        // debounce.
        if (searchTimer != null) {
            searchTimer.cancel();
            searchTimer = null;
        }
        if (s.length() != 0) {
            page = 1;
            // Wait a second after typing before resetting paging and searching
            searchTimer = new Timer();
            // The task runs on the Timer's own thread, so view and list work is posted to the UI
            // thread, and it is skipped when the fragment is no longer attached.
            searchTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    FragmentActivity activity = getActivity();
                    if (activity == null) return;
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            page = 1;
                            previousTotal = 0;
                            visibleThreshold = 1;
                            firstVisiblePosition = 0;
                            visibleItemCount = 0;
                            loading = true;
                            totalItemCount = 0;
                            refreshing = false;
                            // The response handler only appends, so the list is emptied first for
                            // the new results to replace the old ones.
                            channels.clear();
                            fetchChannels(SearchChannelsFrag.this, s, page);
                        }
                    });

                }
            }, 1000);
        } else {
            // Runs straight away on the caller's thread, which is the main thread when called from
            // the LiveData observer.
            views.noDataText.setVisibility(View.GONE);
            refreshing = false;
            page = 1;
            channels.clear();
            apicallChannelList("", page);
        }
    }

    /**
     * Returns an empty list unless status equals "true" in any letter case. Each result object
     * becomes one TagsResult, with missing keys passed as null; for example
     * {"status":"true","result":[{"channel_id":5,"channel_name":"a"}]} gives one item with id 5
     * and name a. A JSONException is caught, and items parsed before it are still returned.
     */
    public ArrayList<TagsResult> GotoParseResponse(JSONObject response) {
        ArrayList<TagsResult> arrayList = new ArrayList<TagsResult>();
        try {
            
            boolean success = false;

            if (response.has("status")) {
                success = (response.getString("status")).equalsIgnoreCase("true");
            }
            // Read before status is checked, so a missing or non-array result ends parsing with an
            // empty list.
            JSONArray responseData = response.getJSONArray("result");
            Log.e("rrr","---->"+responseData);


            if (success) {
                for (int i = 0; i < responseData.length(); i++) {
                    JSONObject topicsObject = responseData.getJSONObject(i);
                    TagsResult srchChannelitem = new TagsResult();
                    
                    srchChannelitem.setChannelId(topicsObject.has("channel_id") ? topicsObject.getInt("channel_id") : null);
                    srchChannelitem.setChannelName(topicsObject.has("channel_name") ? topicsObject.getString("channel_name") : null);
                    srchChannelitem.setChannelCount(topicsObject.has("channel_count") ? topicsObject.getInt("channel_count") : null);
                    srchChannelitem.setCreatedAt(topicsObject.has("created_at") ? topicsObject.getString("created_at") : null);
                    srchChannelitem.setUpdatedAt(topicsObject.has("updated_at") ? topicsObject.getString("updated_at") : null);
                    
                    arrayList.add(srchChannelitem);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view is the lifecycle owner, so this observer is removed when the view is
        // destroyed. LiveData hands a newly active observer the value it already holds. A
        // non-empty query present at startup is therefore searched again after onCreateView's
        // own load, and an empty one is loaded only here.
        homeSearchViewModel.searchMutableLiveData.observe(getViewLifecycleOwner(), s -> {
            // Null and empty queries set paging back to page 1; a non-empty one keeps the page
            // here, and searchWithDelay sets it to 1 anyway.
            page = s == null || s.equals("") ? 1 : page;
            searchWithDelay(s == null ? "" : s);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentActivity = getActivity();
        // Scoped to the activity, so every fragment of that activity that asks for
        // HomeSearchViewModel shares the same query. Set in onCreate so it is ready before
        // onCreateView reads it.
        homeSearchViewModel = ViewModelProviders.of(fragmentActivity).get(HomeSearchViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views creates channels and channelsAdapter, so it must be built before any load whose
        // response appends to them.
        views = new Views(inflater.inflate(R.layout.srchchannel_frag, container, false));
        // First load uses whatever non-empty query the ViewModel already holds, or none when it
        // holds no value. An empty query is loaded by the observer.
        searchValue = getSearchValue();

        if (searchValue == null) {
            apicallChannelList("", page);

        } else if (!searchValue.equals("")) {
            apicallChannelList(searchValue, page);
        }

        return views.root;
    }

    /**
     * The page parameter is the page this call requested; the callbacks compare it with the field
     * page, which may have moved on by the time they run.
     */
    private void apicallChannelList(String searchKey, int page) {
        ApiBase apiHandler = new ApiChannelList(searchKey, String.valueOf(page));
        Log.e(App.TAG, "apihome feed :" + apiHandler);
        apiHandler.makeCall(new ApiCallback() {
            @Override
            public void onApiError(Exception e) {
                LogHelper.reportError(e, LogHelper.newBuilder("apiCallloginApiRetry: "), App.TAG, R.string.str_toast_please_try_again);
                views.bottomProgress.setVisibility(View.GONE);
                views.swipeRefresh.setRefreshing(false);
                refreshing = false;
                // Only a later page is stepped back, and only if no other load has changed page
                // since. Example: scrolling raised page to 3 and that call fails, so page becomes
                // 2 and loading is cleared, letting the next scroll ask for page 3 again. If a new
                // search had reset page to 1, nothing changes.
                if (page > 1 && SearchChannelsFrag.this.page == page) {
                    SearchChannelsFrag.this.page = page - 1;
                    loading = false;
                }
            }

            @Override
            public void onApiProgress(boolean progress) {
                // Full-screen progress only for page 1; later pages rely on bottomProgress, which
                // the scroll listener shows.
                if (page == 1) {
                    if (progress) {
                        if (!refreshing) views.progressLayout.setVisibility(View.VISIBLE);
                    } else {
                        views.progressLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onApiResponse(String response) {

                LogHelper.logJoined("apihome page response", response, App.TAG);
                if (response != null) {
                    if (!response.equals("")) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            ArrayList<TagsResult> calllbackList = GotoParseResponse(jsonObject);

                            for (int i = 0; i < calllbackList.size(); i++) {
                                channels.add(calllbackList.get(i));
                            }
                            // Checked after appending, so the empty text appears only when the
                            // whole list is empty, not when a later page brings nothing.
                            if (channels.size() == 0) {
                                views.noDataText.setVisibility(View.VISIBLE);
                            } else {
                                views.noDataText.setVisibility(View.GONE);
                            }
                            channelsAdapter.notifyDataSetChanged();
                            views.bottomProgress.setVisibility(View.GONE);
                            views.swipeRefresh.setRefreshing(false);
                            refreshing = false;

                        } catch (JSONException e) {
                            // A body that is not JSON stops the spinners but keeps the list as it
                            // was.
                            e.printStackTrace();
                            views.bottomProgress.setVisibility(View.GONE);
                            views.swipeRefresh.setRefreshing(false);
                            refreshing = false;
                        }

                    }
                }
            }
        });
    }

    /**
     * Current ViewModel value; null when no query has been set yet.
     */
    private String getSearchValue() {
        return homeSearchViewModel.searchMutableLiveData.getValue();
    }


    public class Views {
        public final View root;
        public SwipeRefreshLayout swipeRefresh;
        public LinearLayoutManager linearLayoutManager;
        public RecyclerView recyclerView;
        public ProgressWheel bottomProgress;
        public RelativeLayout progressLayout;
        public TextView noDataText;

        public Views(View root) {
            this.root = root;
            swipeRefresh = root.findViewById(R.id.list_refresh);
            recyclerView = root.findViewById(R.id.channel_Recycler);
            noDataText = root.findViewById(R.id.txtNoData);
            bottomProgress = root.findViewById(R.id.progress_wheel_bottom);
            progressLayout = root.findViewById(R.id.progress_lay);
            // Vertical, not reversed: position 0 is at the top, which the paging check relies on.
            linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.smoothScrollToPosition(0);
            recyclerView.setNestedScrollingEnabled(false);
            channels = new ArrayList<>();
            channelsAdapter = new SearchChannelsAdapter(getActivity(), channels, channelSelectListener);
            recyclerView.setAdapter(channelsAdapter);


            // Resets every paging counter and reloads page 1, emptying the list first because
            // responses are appended.
            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    swipeRefresh.setRefreshing(true);
                    refreshing = true;
                    noDataText.setVisibility(View.GONE);
                    previousTotal = 0;
                    visibleThreshold = 1;
                    firstVisiblePosition = 0;
                    visibleItemCount = 0;
                    loading = true;
                    totalItemCount = 0;
                    searchValue = readSearchValue(SearchChannelsFrag.this);

                    // Both branches do the same work; the non-empty one sends the query just
                    // cached in searchValue, the other an empty string.
                    if (searchValue != null && !searchValue.equals("")) {
                        page = 1;
                        channels.clear();
                        fetchChannels(SearchChannelsFrag.this, getSearchQuery(SearchChannelsFrag.this), page);
                    } else {
                        page = 1;
                        channels.clear();
                        fetchChannels(SearchChannelsFrag.this, "", page);
                    }

                }
            });

            // Paging is driven from onScrolled, which RecyclerView also calls after a layout pass,
            // so the check reruns when new items arrive. The two branches differ only in whether
            // the query or an empty string is sent.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    searchValue = readSearchValue(SearchChannelsFrag.this);

                    if (searchValue != null && !searchValue.equals("")) {
                        getOuter().visibleItemCount = recyclerView.getChildCount();
                        getOuter().totalItemCount = linearLayoutManager.getItemCount();
                        getOuter().firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();

                        // Allows paging again once a requested page has landed. Example: with
                        // previousTotal 0, a first page of 10 items sets loading to false and
                        // previousTotal to 10.
                        if (loading) {
                            if (totalItemCount > previousTotal) {
                                loading = false;
                                previousTotal = totalItemCount;
                            }
                        }

                        // Load the next page when the end of the list comes near
                        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisiblePosition + visibleThreshold)) {
                            // Example: total 10, visible 6, first visible 4 and threshold 1 give
                            // 10 - 6 = 4 <= 5, so page 2 is requested.
                            page++;
                            refreshing = false;
                            int currentPage = page;
                            fetchChannels(SearchChannelsFrag.this, getSearchQuery(SearchChannelsFrag.this), currentPage);
                            bottomProgress.setVisibility(View.VISIBLE);
                            // Set again right after the request, so further scrolling waits until
                            // the item count rises above previousTotal.
                            loading = true;

                        }

                    } else {
                        getOuter().visibleItemCount = recyclerView.getChildCount();
                        getOuter().totalItemCount = linearLayoutManager.getItemCount();
                        getOuter().firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();

                        if (loading) {
                            if (totalItemCount > previousTotal) {
                                loading = false;
                                previousTotal = totalItemCount;
                            }
                        }

                        // Same trigger as the query branch; the unfiltered list is paged with an
                        // empty query.
                        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisiblePosition + visibleThreshold)) {
                            page++;
                            refreshing = false;
                            int currentPage = page;
                            fetchChannels(SearchChannelsFrag.this, "", currentPage);
                            bottomProgress.setVisibility(View.VISIBLE);
                            loading = true;

                        }

                    }

                }
            });

        }

        /**
         * Lets the scroll listener name the fragment's fields through one accessor.
         */
        final SearchChannelsFrag getOuter() {
            return SearchChannelsFrag.this;
        }

    }

    /**
     * Returns the raw ItemSelectListener type, so callers lose the TagsResult type argument.
     */
    public static ItemSelectListener getChannelSelectListener(SearchChannelsFrag srchChannelsFrag) {
        return srchChannelsFrag.channelSelectListener;
    }

    public static int getPreviousTotal(SearchChannelsFrag srchChannelsFrag) {
        return srchChannelsFrag.previousTotal;
    }


    /**
     * Returns the value it stored, like the other setters here.
     */
    public static int setPreviousTotal(SearchChannelsFrag srchChannelsFrag, int previousTotal) {
        srchChannelsFrag.previousTotal = previousTotal;
        return previousTotal;
    }


    public static int getVisibleThreshold(SearchChannelsFrag srchChannelsFrag) {
        return srchChannelsFrag.visibleThreshold;
    }

    public static int setVisibleThreshold(SearchChannelsFrag srchChannelsFrag, int visibleThreshold) {
        srchChannelsFrag.visibleThreshold = visibleThreshold;
        return visibleThreshold;
    }

    public static boolean isLoading(SearchChannelsFrag srchChannelsFrag) {
        return srchChannelsFrag.loading;
    }

    public static boolean setLoading(SearchChannelsFrag srchChannelsFrag, boolean loading) {
        srchChannelsFrag.loading = loading;
        return loading;
    }

    /**
     * Changes only the cached copy; the ViewModel is not updated and no search starts.
     */
    public static String setSearchQuery(SearchChannelsFrag srchChannelsFrag, String searchValue) {
        srchChannelsFrag.searchValue = searchValue;
        return searchValue;
    }

    /**
     * Returns the cached copy, which can differ from the ViewModel until a handler calls
     * readSearchValue.
     */
    public static String getSearchQuery(SearchChannelsFrag srchChannelsFrag) {
        return srchChannelsFrag.searchValue;

    }

    public static String readSearchValue(SearchChannelsFrag srchChannelsFrag) {
        return srchChannelsFrag.getSearchValue();
    }

    /**
     * Appends the results to channels; a caller wanting a fresh list must clear channels and reset
     * page first, as searchWithDelay and the refresh handler do.
     */
    public static void fetchChannels(SearchChannelsFrag srchChannelsFrag, String search, int page) {
        srchChannelsFrag.apicallChannelList(search, page);
    }

    /**
     * Null before onCreateView has run.
     */
    public static Views getViews(SearchChannelsFrag srchChannelsFrag) {
        return srchChannelsFrag.views;

    }

}
