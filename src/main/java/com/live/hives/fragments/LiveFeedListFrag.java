/*
 * Shows a paged, pull-to-refresh list of live feeds fetched from the suggested-list API.
 * onCreateView builds the Views holder, which creates the liveFeeds list and hands that same list
 * to the adapter, and then requests page 1. Each response appends to the list and notifies the
 * adapter. A scroll listener requests the next page as the end of the list nears. A swipe refresh
 * clears the list, resets every paging field and starts again from page 1. The fields page,
 * loading, previousTotal and isRefreshing are shared between the scroll listener, the refresh
 * listener and the API callbacks.
 */
package com.live.hives.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.live.hives.R;
import com.live.hives.adapter.LiveFeedListAdapter;
import com.live.hives.api.ApiSuggestedList;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.model.LiveFeed;
import com.live.hives.ui.CompatTextView;
import com.live.hives.utils.Utils;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveFeedListFrag extends Fragment {

    private static final String TAG = "livefeedlistfrag";
    private Views views;
    /**
     * Item count recorded when the last page arrived; a larger count means the pending page has
     * landed.
     */
    private int previousTotal = 0;
    /**
     * True while a page request is outstanding; it starts true because onCreateView requests page
     * 1 before any scrolling.
     */
    private boolean loading = true;
    /**
     * How many items before the end of the list the next page is requested.
     */
    private int visibleThreshold = 1;
    public int firstVisibleItem, visibleItemCount, totalItemCount;
    /**
     * Highest page requested so far; onApiError rolls it back when the newest request fails.
     */
    public int page = 1;
    /**
     * Created inside Views and shared with the adapter, so it stays null until onCreateView has
     * run.
     */
    public ArrayList liveFeeds;
    /**
     * True during a swipe refresh, so the full-screen progress layout stays hidden while the
     * refresh spinner shows.
     */
    public boolean isRefreshing = false;


    /**
     * Requests one page; the callbacks append results to liveFeeds, hide the spinners and toggle
     * the empty-state text. The page number stays in the parameter so onApiError can tell whether
     * the failed request is still the newest one.
     */
    private void SuggestedList(int page) {

        final ApiSuggestedList apiSuggestedList = new ApiSuggestedList("" + page);

        apiSuggestedList.makeCall(new ApiCallback() {
            @Override
            public void onApiProgress(boolean isProgress) {
                // Only the first page uses the full-screen progress layout; later pages use the
                // bottom progress wheel, which the scroll listener shows.
                if (LiveFeedListFrag.this.page == 1) {
                    if (isProgress) {

                        if (!isRefreshing) {
                            views.progressLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        views.progressLayout.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onApiResponse(String response) {
                // An empty body returns at once, so the wheels and isRefreshing keep whatever
                // state they had.
                if (response == null || response.equals("")) return;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Status is read as text, so a JSON true and the string "true" in any letter
                    // case both pass; results are read only then.
                    boolean status = jsonObject.has("status") && jsonObject.getString("status").equalsIgnoreCase("true");
                    if (status) {
                        ArrayList<LiveFeed> list = LiveFeed.fromJsonArray(jsonObject.getJSONArray("result"));
                        liveFeeds.addAll(list);
                    }

                    // The empty-state text depends on the whole list, not this page, so an empty
                    // later page keeps earlier items shown and the text hidden.
                    if (liveFeeds.size() == 0) {
                        views.noDataText.setVisibility(View.VISIBLE);
                    } else {
                        views.noDataText.setVisibility(View.GONE);
                    }

                    views.progressWheel.setVisibility(View.GONE);
                    views.adapter.notifyDataSetChanged();
                    views.refreshLayout.setRefreshing(false);
                    isRefreshing = false;
                } catch (JSONException e) {
                    e.printStackTrace();
                    views.progressWheel.setVisibility(View.GONE);
                    views.refreshLayout.setRefreshing(false);
                    isRefreshing = false;
                }
            }

            @Override
            public void onApiError(Exception error) {
                Utils.showToast(R.string.str_toast_please_try_again);
                // Rolls back only when the failed page is still the newest and is past the first;
                // e.g. page 3 failing while page is 3 sets page to 2 and clears loading, so the
                // next scroll near the end asks for page 3 again.
                if (page > 1 && page == LiveFeedListFrag.this.page) {
                    LiveFeedListFrag.this.page = page - 1;
                    loading = false;
                }
                views.progressWheel.setVisibility(View.GONE);
                views.refreshLayout.setRefreshing(false);
                isRefreshing = false;
            }
        });
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views must exist before the first request because the callbacks use its widgets and the
        // liveFeeds list it creates.
        views = new Views(inflater.inflate(R.layout.livefeedlist_frag, container, false));
        SuggestedList(1);
        return views.root;
    }

    /**
     * Holds the inflated widgets and, in its constructor, wires the adapter, layout manager,
     * refresh listener and scroll listener.
     */
    public class Views {

        public final View root;
        public final RecyclerView recyclerView;
        public final RelativeLayout progressLayout;
        public final ProgressWheel progressWheel;
        public final SwipeRefreshLayout refreshLayout;
        public final CompatTextView noDataText;
        public final LinearLayoutManager layoutManager;
        public final LiveFeedListAdapter adapter;

        public Views(View root) {
            this.root = root;
            refreshLayout = root.findViewById(R.id.list_refresh);
            recyclerView = root.findViewById(R.id.livelist_Recycler);
            noDataText = root.findViewById(R.id.txtNoData);
            progressLayout = root.findViewById(R.id.progress_lay);
            progressWheel = root.findViewById(R.id.progress_wheel_bottom);
            // The fragment's list is created here and passed to the adapter, so later addAll and
            // clear calls on liveFeeds change what the adapter shows.
            liveFeeds = new ArrayList<>();
            adapter = new LiveFeedListAdapter(getActivity(), liveFeeds);
            recyclerView.setAdapter(adapter);
            layoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Resets all paging state to its first-load values before asking for page 1
                    // again; clearing the list first keeps the new page from being appended to old
                    // items.
                    refreshLayout.setRefreshing(true);
                    isRefreshing = true;
                    liveFeeds.clear();
                    adapter.notifyDataSetChanged();
                    page = 1;
                    noDataText.setVisibility(View.GONE);
                    previousTotal = 0;
                    visibleThreshold = 1;
                    firstVisibleItem = 0;
                    visibleItemCount = 0;
                    loading = true;
                    totalItemCount = 0;
                    SuggestedList(page);
                }
            });
            // Requests the next page once the end of the list comes near
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The child count is the number of rows currently laid out, used as the
                    // visible count.
                    visibleItemCount = Views.this.recyclerView.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    // A pending page counts as arrived once the item total grows past the last
                    // recorded total.
                    if (loading) {
                        if (totalItemCount > previousTotal) {
                            loading = false;
                            previousTotal = totalItemCount;
                        }
                    }
                    // Loads more when the items below the visible window fit within the threshold;
                    // e.g. total 20, visible 5, first visible 14, threshold 1 gives 20 - 5 = 15 <=
                    // 14 + 1, so page goes up by one and loading blocks repeats until the total
                    // grows.
                    if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                        page = page + 1;

                        isRefreshing = false;
                        SuggestedList(page);
                        progressWheel.setVisibility(View.VISIBLE);
                        loading = true;

                    }
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            });
        }
    }

    public static LiveFeedListFrag newInstance() {
        final LiveFeedListFrag frag = new LiveFeedListFrag();
        return frag;
    }
}
