/*
 * Shows a paged, pull-to-refresh list of the accounts a user follows, built from JSON pages
 * fetched by ApiFollowingsList. The inner Views class binds the layout's widgets into the
 * fragment's fields, sends the request for page 1, and wires the refresh, scroll and back
 * listeners. Each response is parsed into FollowersListitem objects and either replaces or extends
 * the shared followers list behind the adapter. The page, loading, previousTotal and refreshing
 * fields are shared by the callbacks and listeners, and they decide when the next page is
 * requested. A type of "own" sends empty id and token; "other" sends the stored user_id and
 * user_token; any other type sends nothing.
 */
package com.live.hives.fragments;

import android.os.Bundle;
import android.util.Log;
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

import outline.helper.string.log.LogHelper;

import com.live.hives.R;
import com.live.hives.adapter.FollowingsFollowersAdapter;
import com.live.hives.api.ApiFollowingsList;
import com.live.hives.api.abstracts.ApiBase;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.model.FollowersListitem;
import com.live.hives.ui.CompatTextView;
import com.live.hives.utils.Utils;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FollowingsListFragment extends Fragment {
    private static final String TAG = "FollowingsListFragment";
    public String type;
    public String user_id, user_token;
    public RecyclerView recyclerView;
    public ArrayList<FollowersListitem> followers;
    public FollowingsFollowersAdapter adapter;
    public SwipeRefreshLayout swipeRefresh;
    public CompatTextView noDataText;
    /**
     * page is the highest page number requested so far; it starts at 1 and is reset to 1 on a
     * pull-to-refresh.
     */
    public int firstVisibleItem, visibleItemCount, totalItemCount, page = 1;
    /**
     * True only while a swipe refresh is running, so that onApiProgress keeps the full-screen
     * progress layout hidden; each response or failure sets it back to false.
     */
    public boolean refreshing = false;
    public Views views;
    /**
     * previousTotal and loading guard the endless scroll: while loading is true, no further page
     * is requested until the adapter's item count grows past previousTotal.
     */
    private int previousTotal = 0;
    private boolean loading = true;
    private int visibleThreshold = 1;

    /**
     * The page number is sent as a string built by concatenating it onto an empty string. For page
     * 1 the result replaces the list and a new adapter is created; for later pages it is appended.
     */
    private void FollowingsListApiCall(String user_id, String auth_token, final RelativeLayout progressLayout, final ProgressWheel bottomProgress, final int pageNo) {
        final ApiBase apiFollowingsList = new ApiFollowingsList(user_id, auth_token, LogHelper.concat("", pageNo));
        Log.e(TAG, "apiFollowingsList  :" + apiFollowingsList);
        apiFollowingsList.makeCall(new ApiCallback() {
            @Override
            public void onApiResponse(String response) {
                LogHelper.logConcat("apiFollowingsList response=", response, TAG);
                refreshing = false;
                // A null or empty response changes nothing: the list, both spinners and the page
                // counter stay as they are.
                if (response != null && !response.equals("")) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        ArrayList<FollowersListitem> myFollowings = GotoParseResponse(jsonObject);
                        // An empty first page shows the no-data text and keeps loading true, so
                        // the scroll listener requests no more pages until the item count grows.
                        if (myFollowings.size() == 0 && pageNo == 1) {
                            loading = true;
                            noDataText.setVisibility(View.VISIBLE);
                        } else {
                            noDataText.setVisibility(View.GONE);
                        }
                        if (pageNo == 1) {
                            followers.clear();
                        }
                        for (int d = 0; d < myFollowings.size(); d++) {
                            followers.add(myFollowings.get(d));
                        }
                        bottomProgress.setVisibility(View.GONE);
                        swipeRefresh.setRefreshing(false);

                        // Only page 1 creates and attaches an adapter over the followers list;
                        // later pages rely on that adapter already existing and just call
                        // notifyDataSetChanged.
                        if (pageNo == 1) {
                            Log.e("inside page1", "adapter set & arraylist size : " + myFollowings.size());
                            adapter = new FollowingsFollowersAdapter(getActivity(), followers, "Followings", noDataText, getActivity().getSupportFragmentManager());
                            recyclerView.setAdapter(adapter);
                        } else {
                            adapter.notifyDataSetChanged();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        endFailedCall(bottomProgress, pageNo);
                    }
                }
            }

            @Override
            public void onApiError(Exception e) {
                LogHelper.logErrorAndToast(e, LogHelper.newBuilder("apiFollowingsListError: "), TAG,
                        R.string.str_toast_please_try_again);
                endFailedCall(bottomProgress, pageNo);
            }

            @Override
            public void onApiProgress(boolean status) {
                // While a swipe refresh runs, its own spinner is the indicator, so the full-screen
                // layout is shown only for other requests; it is hidden whenever status is false.
                if (status) {
                    if (!refreshing) {
                        progressLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    progressLayout.setVisibility(View.GONE);
                }
            }

        });

    }

    /**
     * Rolls back the page counter only when the failed page is later than page 1 and no newer page
     * was requested since. Example: page 3 fails while page is 3, so page becomes 2 and loading
     * becomes false, and the next scroll asks for page 3 again.
     */
    private void endFailedCall(ProgressWheel bottomProgress, int pageNo) {
        refreshing = false;
        bottomProgress.setVisibility(View.GONE);
        swipeRefresh.setRefreshing(false);
        if (pageNo > 1 && page == pageNo) {
            page = pageNo - 1;
            loading = false;
        }
    }

    /**
     * Returns items only when "status" equals "true", ignoring case; a missing status yields an
     * empty list. A missing field becomes null, and a JSON error partway through returns the items
     * parsed before it.
     */
    private ArrayList<FollowersListitem> GotoParseResponse(JSONObject object) {
        ArrayList<FollowersListitem> genres = new ArrayList<>();
        try {

            String my_list_status = "";
            if (object.has("status")) {
                my_list_status = object.getString("status");
            }

            if (my_list_status.equalsIgnoreCase("true")) {

                JSONArray myFollowings_array = object.getJSONArray("result");
                System.out.print("FollowingsList array length" + myFollowings_array.length());
                for (int i = 0; i < myFollowings_array.length(); i++) {

                    FollowersListitem info = new FollowersListitem();
                    JSONObject result = myFollowings_array.getJSONObject(i);
                    info.setUser_id(result.has("user_id") ? result.getString("user_id") : null);
                    info.setName(result.has("name") ? result.getString("name") : null);
                    info.setProfile_pic(result.has("profile_pic") ? result.getString("profile_pic") : null);
                    info.setFollower_status(result.has("follower_status") ? result.getString("follower_status") : null);
                    info.setAcc_is_private(result.has("is_private") ? result.getString("is_private") : null);
                    info.setUser_follow_status(result.has("user_follow_status") ? result.getString("user_follow_status") : null);
                    // Every parsed item starts unselected.
                    info.setSelected(false);
                    genres.add(info);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return genres;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reading the arguments again restores type and ids when the framework recreates the
        // fragment, since the fields set in newInstance are not kept then.
        Bundle args = getArguments();
        if (args != null) {
            type = args.getString("prof_type");
            user_id = args.getString("user_id");
            user_token = args.getString("user_token");
        }
        // Building Views is what sends the request for page 1, so the first load starts here.
        views = new Views(inflater.inflate(R.layout.blocklist_frg, container, false));
        followers = new ArrayList<>();
        return views.root;
    }

    @Override
    public void onPause() {
        Utils.hideKeyboard(views.root);
        super.onPause();
    }

    /**
     * profType, strOwn and strStatus are stored both in the fields and in the arguments under
     * "prof_type", "user_id" and "user_token".
     */
    public static FollowingsListFragment newInstance(String profType, String strOwn, String strStatus) {
        FollowingsListFragment myFragment = new FollowingsListFragment();
        myFragment.type = profType;
        myFragment.user_id = strOwn;
        myFragment.user_token = strStatus;
        Bundle args = new Bundle();
        args.putString("prof_type", profType);
        args.putString("user_id", strOwn);
        args.putString("user_token", strStatus);
        myFragment.setArguments(args);
        return myFragment;
    }

    /**
     * Views also fills the fragment's recyclerView, noDataText and swipeRefresh fields, which the
     * API callbacks and listeners read later.
     */
    public class Views {
        public final View root;
        public TextView titleView;
        public ImageButton backButton;
        public RelativeLayout progressLayout;
        public ProgressWheel bottomProgress;

        public Views(View root) {
            this.root = root;
            backButton = root.findViewById(R.id.block_back);
            recyclerView = root.findViewById(R.id.block_Recycler);
            bottomProgress = root.findViewById(R.id.progress_wheel_bottom);
            progressLayout = root.findViewById(R.id.progress_lay);
            noDataText = root.findViewById(R.id.list_txtNoData);
            swipeRefresh = root.findViewById(R.id.list_refresh);
            titleView = root.findViewById(R.id.title);
            titleView.setText(getActivity().getResources().getString(R.string.str_val_following));
            final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.smoothScrollToPosition(0);
            recyclerView.setNestedScrollingEnabled(false);
            // Each new Views starts from page 1, whatever page an earlier view reached.
            page = 1;
            try {
                // A null type throws a NullPointerException here, which the catch swallows, so no
                // request is sent.
                if (type.equalsIgnoreCase("own")) {
                    getFragment().FollowingsListApiCall("", "", progressLayout, bottomProgress, page);
                } else if (type.equalsIgnoreCase("other")) {
                    getFragment().FollowingsListApiCall(user_id, user_token, progressLayout, bottomProgress, page);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Pull-to-refresh clears the list and resets every scroll counter, so paging starts
            // over as on first load; refreshing stays true to keep the full-screen progress
            // hidden.
            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    swipeRefresh.setRefreshing(true);
                    refreshing = true;
                    page = 1;
                    followers.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    noDataText.setVisibility(View.GONE);
                    previousTotal = 0;
                    visibleThreshold = 1;
                    firstVisibleItem = 0;
                    visibleItemCount = 0;
                    loading = true;
                    totalItemCount = 0;
                    try {
                        if (type.equalsIgnoreCase("own")) {
                            getFragment().FollowingsListApiCall("", "", progressLayout, bottomProgress, page);
                        } else if (type.equalsIgnoreCase("other")) {
                            getFragment().FollowingsListApiCall(user_id, user_token, progressLayout, bottomProgress, page);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    visibleItemCount = recyclerView.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    // Once a requested page has added rows, the item count exceeds previousTotal,
                    // so loading clears and previousTotal records the new count.
                    if (loading) {
                        if (totalItemCount > previousTotal) {
                            loading = false;
                            previousTotal = totalItemCount;
                        }
                    }
                    // The next page loads when the last visible row is within visibleThreshold of
                    // the end. Example: total 20, visible 8, first 11 gives 20 - 8 = 12, which is
                    // at most 11 + 1 = 12, so page is incremented.
                    if (!loading && ((totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold))) {
                        // End of the list reached, load the next page
                        page = page + 1;
                        refreshing = false;
                        bottomProgress.setVisibility(View.VISIBLE);
                        if (type.equalsIgnoreCase("own")) {
                            getFragment().FollowingsListApiCall("", "", progressLayout, bottomProgress, page);
                        } else if (type.equalsIgnoreCase("other")) {
                            getFragment().FollowingsListApiCall(user_id, user_token, progressLayout, bottomProgress, page);
                        }
                        // Setting loading right after the request stops further scroll events from
                        // sending the same page again before its rows arrive.
                        loading = true;
                    }
                }
            });


            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back button pops the activity's fragment back stack.
                    getActivity().getSupportFragmentManager().popBackStack();
                }
            });
        }

        /**
         * Returns the enclosing fragment so the listeners can call its private request method.
         */
        private FollowingsListFragment getFragment() {
            return FollowingsListFragment.this;
        }
    }
}
