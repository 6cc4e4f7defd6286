/*
 * Shows a paged list of people profiles fetched with ApiSearchProfileList, in one of two modes: an
 * unfiltered listing when the search text in the activity-scoped HomeSearchViewModel is empty, or
 * a search by that text otherwise. onCreate gets the view model, onCreateView builds the Views
 * holder (which creates peopleList and the adapter that shares it) and issues the first request,
 * and onActivityCreated observes the search text. Text changes pass through a one-second Timer, so
 * only the last text typed within that second starts a new page-1 search. Non-empty responses are
 * parsed by GotoParseResponse and added to peopleList, with page 1 replacing its contents.
 * Scrolling near the end asks for the next page, with separate page counters and scroll totals for
 * each mode.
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
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.live.hives.R;
import com.live.hives.adapter.PeopleListAdapter;
import com.live.hives.api.ApiSearchProfileList;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.model.TrendingPeopleItem;
import com.live.hives.utils.Utils;
import com.live.hives.viewmodels.HomeSearchViewModel;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchPeopleFrag extends Fragment {
    /**
     * Set in onCreateView; the API callbacks, timer task and observer all read its widgets and
     * adapter.
     */
    private Views views;
    /**
     * True while a swipe-to-refresh request is in flight, which keeps the full-screen progress
     * layout hidden for page 1; cleared by an error or by a non-empty response.
     */
    public boolean refreshing = false;
    /**
     * How close to the end, in rows, scrolling must get before the next page is asked for.
     */
    private int visibleThreshold = 1;
    /**
     * Page counter for the unfiltered list; the scroll listener increments it, and refresh or
     * cleared search text sets it back to 1.
     */
    public int defaultPage = 1;
    /**
     * Page counter for search mode, reset to 1 whenever a new search is started.
     */
    public int searchPage = 1;
    private String searchValue;
    /**
     * The same instance is handed to PeopleListAdapter, so changes here show in the list after
     * notifyDataSetChanged.
     */
    public ArrayList<TrendingPeopleItem> peopleList;
    private HomeSearchViewModel homeSearchViewModel;
    private FragmentActivity fragmentActivity;
    /**
     * Set only by newInstance and passed on to the adapter.
     */
    public FragmentManager fragmentManager;
    public int searchVisibleCount;
    public int searchTotalCount;
    public int searchFirstVisible;
    public int listVisibleCount;
    public int listTotalCount;
    public int listFirstVisible;
    /**
     * Last item count seen in search mode; it is compared with searchTotalCount.
     */
    private int previousTotal = 0;
    /**
     * Last item count seen in unfiltered mode; it is compared with listTotalCount.
     */
    private int previousTotalSearch = 0;
    /**
     * False until onCreateView has issued the first load; before that, the debounced search makes
     * no request.
     */
    private boolean isGroupLoaded = false;
    /**
     * Gate for search-mode paging: true from a page request until the item count grows past
     * previousTotal.
     */
    private boolean loading = true;
    /**
     * Gate for unfiltered paging, paired with previousTotalSearch.
     */
    private boolean loadingSearch = true;
    /**
     * The pending debounce timer; cancelled and replaced on each text change.
     */
    private Timer searchTimer;


    /**
     * Creates a new instance of this fragment.
     *
     * @param param1          Unused.
     * @param fragmentManager Fragment manager handed to the list adapter.
     * @return A new instance of fragment SearchPeopleFrag.
     */
    public static SearchPeopleFrag newInstance(String param1, FragmentManager fragmentManager) {
        SearchPeopleFrag fragment = new SearchPeopleFrag();
        fragment.fragmentManager = fragmentManager;

        return fragment;
    }

    /**
     * Requests one page and merges it into peopleList: page 1 replaces the rows, later pages are
     * appended.
     */
    private void apicallPeopleList(String search, final int page_count, final boolean refresh) {
        new ApiSearchProfileList(search, "", String.valueOf(page_count)).makeCall(new ApiCallback() {
            @Override
            public void onApiError(Exception error) {
                // Stops both spinners; the full-screen progress layout is handled separately in
                // onApiProgress.
                Utils.showToast(R.string.str_toast_please_try_again);
                views.progressWheel.setVisibility(View.GONE);
                views.refreshLayout.setRefreshing(false);
                refreshing = false;
            }

            @Override
            public void onApiProgress(boolean show) {
                // Only page 1 uses the full-screen progress layout; later pages use the bottom
                // wheel shown by the scroll listener.
                if (page_count == 1) {
                    if (show) {
                        // During a swipe refresh the refresh spinner is already visible, so the
                        // layout is not shown.
                        if (!refreshing)
                            views.progress_lay.setVisibility(View.VISIBLE);
                    } else {
                        views.progress_lay.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onApiResponse(String result) {
                // A null or empty result leaves the list and spinners as they were.
                if (result != null && !result.equals("")) {
                    try {
                        JSONObject response = new JSONObject(result);
                        ArrayList<TrendingPeopleItem> peoplelist = GotoParseResponse(response);
                        // Clearing happens after parsing, so the old rows stay on screen until the
                        // new page has arrived.
                        if (page_count == 1) {
                            peopleList.clear();
                        }
                        for (int i = 0; i < peoplelist.size(); i++) {
                            peopleList.add(peoplelist.get(i));
                        }
                        // The "no data" label depends on the whole list, so an empty later page
                        // still leaves earlier rows showing.
                        if (peopleList.size() == 0) {
                            views.txtNoData.setVisibility(View.VISIBLE);
                        } else {
                            views.txtNoData.setVisibility(View.GONE);
                        }
                        views.progressWheel.setVisibility(View.GONE);
                        views.adapter.notifyDataSetChanged();
                        views.refreshLayout.setRefreshing(false);
                        refreshing = false;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        views.progressWheel.setVisibility(View.GONE);
                        views.refreshLayout.setRefreshing(false);
                        refreshing = false;
                    }
                }
            }
        });
    }

    private String getSearchValue() {
        // May be null when no search text has been set yet.
        return homeSearchViewModel.searchMutableLiveData.getValue();
    }

    private void searchWithDelay(final String text) {
        // Cancelling the earlier timer means that of several texts typed within a second, only the
        // last one is searched.
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        if (text.length() != 0) {
            // Non-empty text restarts the search at page 1 after a 1000 ms delay.
            searchPage = 1;
            searchTimer = new Timer();
            searchTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The timer runs on its own thread, and by then the fragment may no longer be
                    // attached to an activity.
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    // View and adapter changes must be made on the main thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Resets the scroll bookkeeping so the paging checks start fresh for
                            // the new query's page 1.
                            if (isGroupLoaded) {
                                searchPage = 1;
                                previousTotalSearch = 0;
                                previousTotal = 0;
                                visibleThreshold = 1;
                                searchFirstVisible = 0;
                                searchVisibleCount = 0;
                                searchTotalCount = 0;
                                refreshing = false;
                                // Clearing before the request keeps rows from the previous query
                                // from showing while the new one loads.
                                peopleList.clear();
                                views.adapter.notifyDataSetChanged();
                                apicallPeopleList(text, searchPage, refreshing);
                            }
                            Log.e("calling api in group ", "callimg  api group ");
                        }
                    });
                }
            }, 1000);
        } else {
            // Empty text reloads page 1 of the unfiltered list immediately, with no delay.
            views.txtNoData.setVisibility(View.GONE);
            peopleList.clear();
            views.adapter.notifyDataSetChanged();
            refreshing = false;
            defaultPage = 1;
            apicallPeopleList("", 1, false);
        }
    }

    /**
     * Returns an empty list unless "status" reads "true" in any case. Missing string fields become
     * null (role and user_follow_status become ""), and missing counts become 0. A JSONException
     * ends parsing and returns the items built so far. Example:
     * {"status":"true","result":[{"user_id":"7"}]} gives one item with user_id "7", every count 0,
     * role "" and is_block false.
     */
    public ArrayList<TrendingPeopleItem> GotoParseResponse(JSONObject response) {
        ArrayList<TrendingPeopleItem> peoplelist = new ArrayList<>();
        try {
            boolean status = false;
            if (response.has("status")) {
                status = response.getString("status").equalsIgnoreCase("true");
            }
            if (status) {
                JSONArray array = response.getJSONArray("result");
                for (int i = 0; i < array.length(); i++) {
                    TrendingPeopleItem item = new TrendingPeopleItem();
                    JSONObject json_user = array.getJSONObject(i);
                    String user_id = json_user.has("user_id") ? json_user.getString("user_id") : null;
                    item.setUser_id(user_id);
                    String first_name = json_user.has("first_name") ? json_user.getString("first_name") : null;
                    item.setFirst_name(first_name);
                    String last_name = json_user.has("last_name") ? json_user.getString("last_name") : null;
                    item.setLast_name(last_name);
                    String username = json_user.has("username") ? json_user.getString("username") : null;
                    item.setUsername(username);
                    String email = json_user.has("email") ? json_user.getString("email") : null;
                    item.setEmail(email);
                    String state = json_user.has("state") ? json_user.getString("state") : null;
                    item.setState(state);
                    String country = json_user.has("country") ? json_user.getString("country") : null;
                    item.setCountry(country);
                    int follower_count = json_user.has("follower_count") ? json_user.getInt("follower_count") : 0;
                    item.setFollower_count(follower_count);
                    int following_count = json_user.has("following_count") ? json_user.getInt("following_count") : 0;
                    item.setFollowing_count(following_count);
                    int broadcast_count = json_user.has("broadcast_count") ? json_user.getInt("broadcast_count") : 0;
                    item.setBroadcast_count(broadcast_count);
                    int group_count = json_user.has("group_count") ? json_user.getInt("group_count") : 0;
                    item.setGroup_count(group_count);
                    String role = json_user.has("role") ? json_user.getString("role") : "";
                    item.setRole(role);
                    String is_private = json_user.has("is_private") ? json_user.getString("is_private") : null;
                    item.setIs_private(is_private);
                    String is_notify = json_user.has("is_notify") ? json_user.getString("is_notify") : null;
                    item.setIs_notify(is_notify);
                    // TrendingPeopleItem, the row type PeopleListAdapter shows, keeps no auto-invite
                    // flag or about text, so those two are not read.
                    // getBoolean also accepts the strings "true" and "false".
                    boolean is_block_status = json_user.has("is_block") ? json_user.getBoolean("is_block") : false;
                    item.setIs_block(is_block_status);
                    String user_follow_status = json_user.has("user_follow_status") ? json_user.getString("user_follow_status") : "";
                    item.setUser_follow_status(user_follow_status);
                    peoplelist.add(item);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return peoplelist;
    }

    /**
     * The framework uses this constructor when it recreates the fragment.
     */
    public SearchPeopleFrag() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment's view is the lifecycle owner, so this observer is removed when the view is
        // destroyed. LiveData also delivers an already-set value as soon as the
        // observer registers.
        homeSearchViewModel.searchMutableLiveData.observe(getViewLifecycleOwner(), s -> {
            // Empty text makes searchPage take the unfiltered page counter.
            if (s == null || s.equals("")) {
                searchPage = defaultPage;
            } else {
                searchPage = searchPage;
            }
            // Null is turned into "" so searchWithDelay can call length on it.
            searchWithDelay(s == null ? "" : s);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentActivity = getActivity();
        // Scoping the view model to the activity lets this fragment read search text that is set
        // elsewhere in the same activity.
        homeSearchViewModel = ViewModelProviders.of(fragmentActivity).get(HomeSearchViewModel.class);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Building Views also creates a new peopleList and adapter.
        views = new Views(inflater.inflate(R.layout.srchpeople_frag, container, false));
        searchValue = getSearchValue();
        // searchPage and defaultPage both start at 1, so on a new instance either branch asks for
        // page 1.
        if (searchValue == null || searchValue.equals("")) {
            apicallPeopleList("", searchPage, refreshing);
        } else {
            apicallPeopleList(searchValue, defaultPage, refreshing);
        }
        // From here on, the debounced search may make its own requests.
        isGroupLoaded = true;
        return views.root;
    }

    /**
     * Holds the layout's widgets and wires up swipe-to-refresh and end-of-list paging.
     */
    public class Views {
        public final View root;
        public final TextView txtNoData;

        public SwipeRefreshLayout refreshLayout;
        public RecyclerView recyclerView;
        public ProgressWheel progressWheel;
        public LinearLayoutManager linearLayoutManager;
        public PeopleListAdapter adapter;
        public RelativeLayout progress_lay;

        public Views(View root) {
            this.root = root;
            refreshLayout = root.findViewById(R.id.list_refresh);
            recyclerView = root.findViewById(R.id.srchpeople_Recycler);
            txtNoData = root.findViewById(R.id.txtNoData);
            progressWheel = root.findViewById(R.id.progress_wheel_bottom);
            progress_lay = root.findViewById(R.id.progress_lay);
            // A new list is made each time the view is created, and the adapter is given this
            // instance.
            peopleList = new ArrayList<>();
            adapter = new PeopleListAdapter(getActivity(), peopleList, fragmentManager, "srchfrag");
            recyclerView.setAdapter(adapter);
            linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.smoothScrollToPosition(0);
            recyclerView.setNestedScrollingEnabled(false);

            // Clears the rows, resets the scroll bookkeeping and reloads page 1 in whichever mode
            // the current text selects.
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    refreshLayout.setRefreshing(true);
                    refreshing = true;
                    peopleList.clear();
                    adapter.notifyDataSetChanged();
                    txtNoData.setVisibility(View.GONE);
                    previousTotalSearch = 0;
                    previousTotal = 0;
                    visibleThreshold = 1;
                    searchFirstVisible = 0;
                    searchVisibleCount = 0;
                    searchTotalCount = 0;
                    searchValue = getSearchValue();
                    if (searchValue != null && !searchValue.equals("")) {
                        searchPage = 1;
                        apicallPeopleList(searchValue, searchPage, refreshing);
                    } else {
                        defaultPage = 1;
                        apicallPeopleList("", defaultPage, refreshing);
                    }
                }

            });
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // The mode is chosen again on every scroll event from the current search text.
                    searchValue = getSearchValue();

                    if (searchValue != null && !searchValue.equals("")) {
                        searchVisibleCount = recyclerView.getChildCount();
                        searchTotalCount = linearLayoutManager.getItemCount();
                        searchFirstVisible = linearLayoutManager.findFirstVisibleItemPosition();
                        // Paging stays blocked until the item count grows past the last recorded
                        // total, which means the previous page has arrived.
                        if (loading) {
                            if (searchTotalCount > previousTotal) {
                                loading = false;
                                previousTotal = searchTotalCount;
                            }
                        }
                        // Example: with 20 items, 8 on screen and the first visible at 11, 20 - 8
                        // = 12 <= 11 + 1 = 12, so the next page is requested.
                        if (!loading && (searchTotalCount - searchVisibleCount) <= (searchFirstVisible + visibleThreshold)) {
                            // End has been reached
                            searchPage += 1;
                            refreshing = false;
                            apicallPeopleList(searchValue, searchPage, false);
                            // The bottom wheel is hidden again by the response or error callback.
                            progressWheel.setVisibility(View.VISIBLE);
                            loading = true;
                        }
                    } else {
                        listVisibleCount = recyclerView.getChildCount();
                        listTotalCount = linearLayoutManager.getItemCount();
                        listFirstVisible = linearLayoutManager.findFirstVisibleItemPosition();
                        // Same gating as above, using the unfiltered-mode counters.
                        if (loadingSearch) {
                            if (listTotalCount > previousTotalSearch) {
                                loadingSearch = false;
                                previousTotalSearch = listTotalCount;
                            }
                        }
                        // The same end test as in search mode, applied to the unfiltered counts.
                        if (!loadingSearch && (listTotalCount - listVisibleCount) <= (listFirstVisible + visibleThreshold)) {
                            // End has been reached
                            defaultPage += 1;
                            // Unfiltered pages beyond the first are loaded without showing the
                            // bottom wheel.
                            apicallPeopleList("", defaultPage, refreshing);
                            loadingSearch = true;
                        }
                    }
                }

            });
        }
    }
}
