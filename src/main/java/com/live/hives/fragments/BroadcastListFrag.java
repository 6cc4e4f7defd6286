/*
 * Hosts a vertical list of broadcasts for one user, tracks scrolling to detect when the end of the
 * list is near, and supports pull-to-refresh. newInstance stores the user id both in the field and
 * in the arguments, and onCreateView re-reads it from the arguments so it survives recreation.
 * Views then wires the RecyclerView to a LiveFeedAdapter over the shared items list. The scroll
 * listener and the refresh listener share the paging counters held on the fragment, and the static
 * reloadData flag makes the next onResume run a refresh.
 */
package com.live.hives.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.LiveFeedAdapter;
import com.live.hives.utils.Utils;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;

/**
 *The Fragment which displays a list of broadcasts.
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class BroadcastListFrag extends Fragment {

    public Views views;

    public int firstVisiblePosition, visibleItemCount, totalItemCount;
    // Item count recorded when the last load was seen to complete; compared with the current count
    // to detect new items.
    private int previousTotal = 0;
    // True while more items are awaited; starts true so the first batch counts as a completed
    // load.
    private boolean loading = true;
    private int visibleThreshold = 1;
    public ArrayList items;
    public static boolean reloadData;
    // Defaults to the signed-in user when no user id argument is supplied.
    public String userId = App.preference().getUserId();

    public static BroadcastListFrag newInstance(String userId) {
        BroadcastListFrag fragment = new BroadcastListFrag();
        fragment.userId = userId;
        Bundle args = new Bundle();
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A non-null argument takes precedence over the field default, so the id set by
        // newInstance is restored after recreation.
        if (getArguments() != null && getArguments().getString("userId") != null) {
            userId = getArguments().getString("userId");
        }
        views = new Views(inflater.inflate(R.layout.broadcast_list, container, false));
        return views.root;
    }

    /**
     * Holds the views of the fragment.
     */
    public class Views {
        public final View root;
        public final RecyclerView recyclerView;
        public final SwipeRefreshLayout swipeRefreshLayout;
        public final TextView noDataText;
        public final ProgressWheel bottomProgress;

        /**
         * Initializing the UI.
         *
         * @param rootView The root view of the frag.
         */
        public Views(View rootView) {
            root = rootView;

            ImageButton back = root.findViewById(R.id.broad_back);

            swipeRefreshLayout = root.findViewById(R.id.list_refresh);
            recyclerView = root.findViewById(R.id.broad_Recycler);
            noDataText = root.findViewById(R.id.list_txtNoData);
            RelativeLayout progress_lay = root.findViewById(R.id.progress_lay);
            bottomProgress = root.findViewById(R.id.progress_wheel_bottom);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);

            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.smoothScrollToPosition(0);
            recyclerView.setNestedScrollingEnabled(false);
            // The adapter receives this same list instance, so clearing items in the refresh
            // listener empties the adapter's data too.
            items = new ArrayList<>();

            // True when the list belongs to the signed-in user; passed to the adapter.
            boolean isMyPost = userId.equals(App.preference().getUserId());

            recyclerView.setAdapter(
                    new LiveFeedAdapter(items, getActivity(), isMyPost, false, noDataText));

            swipeRefreshLayout.setOnRefreshListener(refreshListener);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    visibleItemCount = Views.this.recyclerView.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();

                    // A load counts as finished once the count grows past previousTotal; for
                    // example, with previousTotal 0 and 10 items arriving, loading becomes false
                    // and previousTotal becomes 10.
                    if (loading && totalItemCount > previousTotal) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }

                    // Near-end check: with 10 items, 6 on screen and first visible position 3,
                    // 10-6=4 <= 3+1=4, so the bottom wheel appears and loading is set again.
                    if (!loading){
                        int i = totalItemCount - visibleItemCount;
                        int visibleThreshold = firstVisiblePosition + BroadcastListFrag.this.visibleThreshold;

                        if (i <= visibleThreshold) {
                            bottomProgress.setVisibility(View.VISIBLE);
                            loading = true;
                        }
                    }
                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            });

            back.setOnClickListener(v -> getActivity().getSupportFragmentManager().popBackStack());
        }

        /**
         * Managing the swipe refresh.
         */
        public final SwipeRefreshLayout.OnRefreshListener refreshListener =
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Puts every paging counter back to its starting state and empties the
                        // list; loading is set to true so the next growth in item count counts as
                        // a completed load.
                        swipeRefreshLayout.setRefreshing(true);
                        items.clear();
                        noDataText.setVisibility(View.GONE);
                        previousTotal = 0;
                        visibleThreshold = 1;
                        firstVisiblePosition = 0;
                        visibleItemCount = 0;
                        loading = true;
                        totalItemCount = 0;
                    }
                };
    }

    @Override
    public void onPause() {
        Utils.hideKeyboard(views.root);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // views is null before onCreateView. reloadData is static, so the first instance that
        // resumes with views consumes the flag for every instance.
        if (reloadData && views != null) {
            views.refreshListener.onRefresh();
            reloadData = false;
        }
    }
}
