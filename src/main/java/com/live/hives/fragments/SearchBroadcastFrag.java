/*
 * Shows broadcast search results in a two-column grid, driven by the search text held in an
 * activity-scoped view model. Views builds the layout, list and adapter, and wires pull-to-refresh
 * and scroll paging. onCreateView fetches page 1 at once, and the view-model observer fetches
 * again whenever the text changes. Every fetch goes through BroadcastSearch, whose callback
 * replaces the list on page 1, appends on later pages and stops the spinners. The page counter,
 * the refreshing flag and the paging counters are shared by all these paths; the delayed search
 * and pull-to-refresh reset the counters before restarting at page 1.
 */
package com.live.hives.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.SearchLiveFeedAdapter;
import com.live.hives.api.ApibroadcastSearchList;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.model.LiveFeed;
import com.live.hives.ui.CompatTextView;
import com.live.hives.utils.ItemOffsetDecoration;
import com.live.hives.utils.Utils;
import com.live.hives.viewmodels.HomeSearchViewModel;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchBroadcastFrag extends Fragment {

	/**
	 * Next page to request. Fresh searches set it to 1, and scroll paging adds one per request.
	 */
	public int page = 0;
	/**
	 * True while a pull-to-refresh is running, so a page-1 load keeps the full-screen progress
	 * layout hidden because the swipe indicator already shows.
	 */
	public boolean refreshing = false;
	public SearchLiveFeedAdapter adapter;
	/**
	 * Grid state read in onScrolled to decide when the next page is due.
	 */
	public int firstVisibleItem, visibleItemCount, totalItemCount;
	private Views views;
	private ArrayList<LiveFeed> liveFeeds;
	private FragmentActivity fragmentActivity;
	private HomeSearchViewModel homeSearchViewModel;
	private String searchValue;
	/**
	 * A page is requested once at most this many items remain below the last visible one.
	 */
	private int visibleThreshold = 1;
	/**
	 * Item count seen when the last page arrived; a later count above it means the pending page
	 * has landed.
	 */
	private int previousTotalSearch = 0;
	/**
	 * Set once the view exists; the delayed search runs only when it is true.
	 */
	private boolean isGroupLoaded = false;
	/**
	 * True while a page is pending, which blocks further requests; it starts true, so page 1 must
	 * arrive before scrolling can ask for page 2.
	 */
	private boolean loadingSearch = true;

	public static SearchBroadcastFrag newInstance(String search_value) {
		return new SearchBroadcastFrag();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fragmentActivity = getActivity();
		// Scoped to the activity, so any fragment that asks the same activity for this view model
		// shares the instance and its search text.
		homeSearchViewModel = ViewModelProviders.of(fragmentActivity).get(HomeSearchViewModel.class);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Views creates liveFeeds and the adapter, so it must run before the first
		// BroadcastSearch, whose callback uses them.
		views = new Views(inflater.inflate(R.layout.srchbroad_frag, container, false));

		// Both branches load page 1; a null or empty value becomes an empty search string.
		searchValue = getSearchValue();
		if (searchValue != null && !searchValue.equals("")) {
			page = 1;
			BroadcastSearch(searchValue, page);
		} else {
			page = 1;
			BroadcastSearch("", page);
		}
		isGroupLoaded = true;

		return views.root;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		observeSearchViewModel();
	}

	private void observeSearchViewModel() {
		// A new observer gets the current value right away, so this also fires once after the load
		// started in onCreateView. The owner is the view lifecycle, so it is removed with the view.
		homeSearchViewModel.searchMutableLiveData.observe(getViewLifecycleOwner(), new Observer<String>() {
			@Override
			public void onChanged(String searchText) {
				onSearchChanged(searchText);
			}
		});
	}

	void onSearchChanged(String searchText) {
		// Non-empty text keeps the current page here, but searchWithDelay then sets it to 1 in
		// both of its branches.
		page = (searchText != null && !searchText.equals("")) ? page : 1;

		searchWithDelay(searchText);
	}

	private void searchWithDelay(String keyword) {
		// Empty text clears the grid and reloads page 1 at once, with no delay.
		if (keyword == null || keyword.length() == 0) {
			views.txtNoData.setVisibility(View.GONE);
			liveFeeds.clear();
			adapter.notifyDataSetChanged();
			refreshing = false;
			page = 1;
			BroadcastSearch(keyword != null ? keyword : "", page);
		} else {
			page = 1;
			// Non-empty text waits one second, then resets every paging counter so that scroll
			// paging starts over from the new first page.
			new Timer().schedule(new TimerTask() {
				@Override
				public void run() {
					// Timer tasks run on a background thread, so view and adapter work goes back
					// to the UI thread. Nothing runs if the fragment is detached by
					// then.
					FragmentActivity activity = getActivity();
					if (activity == null) {
						return;
					}
					activity.runOnUiThread(() -> {

						if (isGroupLoaded) {
							page = 1;
							previousTotalSearch = 0;
							visibleThreshold = 1;
							firstVisibleItem = 0;
							visibleItemCount = 0;
							loadingSearch = true;
							totalItemCount = 0;
							refreshing = false;
							liveFeeds.clear();
							adapter.notifyDataSetChanged();
							String search = keyword != null ? keyword : "";
							BroadcastSearch(search, page);
						}
					});

				}
			}, 1000);
		}
	}

	private String getSearchValue() {
		return homeSearchViewModel.searchMutableLiveData.getValue();
	}

	private void BroadcastSearch(String search, int pageNo) {
		// Sends the search text, an empty second argument and the page number as a string.
		ApibroadcastSearchList apibroadcastSearchList = new ApibroadcastSearchList(search, "", String.valueOf(pageNo));
		apibroadcastSearchList.makeCall(new ApiCallback() {
			@Override
			public void onApiResponse(String result) {
				searchValue = getSearchValue();
				if (result != null && !result.equals("")) {
					try {
						JSONObject responseObj = new JSONObject(result);
						boolean status = false;
						// A missing "status" counts as false. A missing "result" throws, and the
						// catch hides the spinners.
						if (responseObj.has("status")) {
							status = responseObj.getString("status").equalsIgnoreCase("true");
						}
						JSONArray result_array = responseObj.getJSONArray("result");

						if (status) {
							// Page 1 replaces the list and later pages append, so an empty later
							// page leaves the shown items as they are.
							if (pageNo == 1) {
								SearchBroadcastFrag.this.liveFeeds.clear();
							}
							if (result_array.length() > 0) {
								SearchBroadcastFrag.this.liveFeeds.addAll(LiveFeed.fromJsonArray(result_array));
							}
							adapter.notifyDataSetChanged();

							// The no-data text depends on the whole list, so an empty later page
							// does not show it while earlier items remain.
							if (SearchBroadcastFrag.this.liveFeeds.size() == 0) {
								views.txtNoData.setVisibility(View.VISIBLE);
							} else {
								views.txtNoData.setVisibility(View.GONE);
							}
						}

						// Reached whether status was true or false, so the spinners stop in both
						// cases.
						views.bottomProgress.setVisibility(View.GONE);
						views.listRefresh.setRefreshing(false);
						refreshing = false;
					} catch (JSONException e) {
						views.bottomProgress.setVisibility(View.GONE);
						views.listRefresh.setRefreshing(false);
						refreshing = false;
						Utils.showToast(R.string.str_toast_please_try_again);
					}
				}
			}

			@Override
			public void onApiError(Exception error) {
				Log.e(App.TAG, "apiCallloginApiRetry: " + error.toString());
				views.bottomProgress.setVisibility(View.GONE);
				views.listRefresh.setRefreshing(false);
				refreshing = false;
				Utils.showToast(R.string.str_toast_please_try_again);
			}

			@Override
			public void onApiProgress(boolean started) {
				// Only page-1 loads use the full-screen progress layout; for a non-empty search,
				// the scroll listener shows the bottom wheel for later pages instead.
				if (pageNo == 1) {
					if (started) {
						if (!refreshing) {
							views.progress_lay.setVisibility(View.VISIBLE);
						}
					} else {
						views.progress_lay.setVisibility(View.GONE);
					}
				}

			}
		});
	}

	public class Views {

		public final View root;
		public final SwipeRefreshLayout listRefresh;
		public final RecyclerView broadcastRecycler;
		public final CompatTextView txtNoData;
		public final ProgressWheel bottomProgress;
		public GridLayoutManager gridLayoutManager;
		public RelativeLayout progress_lay;

		public Views(View root) {
			this.root = root;
			this.listRefresh = root.findViewById(R.id.list_refresh);
			this.broadcastRecycler = root.findViewById(R.id.broadcast_Recycler);
			this.txtNoData = root.findViewById(R.id.txtNoData);
			this.bottomProgress = root.findViewById(R.id.progress_wheel_bottom);
			this.progress_lay = root.findViewById(R.id.progress_lay);
			// Two columns. The edge padding matches the offset given to the item decoration, and
			// clipToPadding(false) lets items scroll through that padding.
			gridLayoutManager = new GridLayoutManager(fragmentActivity, 2);
			this.broadcastRecycler.setLayoutManager(gridLayoutManager);
			int offset = getResources().getDimensionPixelSize(R.dimen.grid_margin);
			this.broadcastRecycler.setClipToPadding(false);
			this.broadcastRecycler.setPadding(offset, offset, offset, offset);
			this.broadcastRecycler.addItemDecoration(new ItemOffsetDecoration(offset));
			liveFeeds = new ArrayList<>();
			adapter = new SearchLiveFeedAdapter(liveFeeds, getActivity(), false, txtNoData);
			this.broadcastRecycler.setAdapter(adapter);

			// Resets the paging counters and reloads page 1. refreshing stays true until the
			// response or error arrives, which keeps progress_lay hidden meanwhile.
			listRefresh.setOnRefreshListener(() -> {
				listRefresh.setRefreshing(true);
				refreshing = true;
				txtNoData.setVisibility(View.GONE);
				previousTotalSearch = 0;
				visibleThreshold = 1;
				firstVisibleItem = 0;
				visibleItemCount = 0;
				loadingSearch = true;
				totalItemCount = 0;
				searchValue = getSearchValue();
				if (searchValue != null && !searchValue.equals("")) {
					page = 1;
					liveFeeds.clear();
					adapter.notifyDataSetChanged();
					BroadcastSearch(searchValue, page);
				} else {
					page = 1;
					liveFeeds.clear();
					adapter.notifyDataSetChanged();
					BroadcastSearch((searchValue != null) ? searchValue : "", page);
				}
			});
			this.broadcastRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
				@Override
				public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
					super.onScrollStateChanged(recyclerView, newState);
				}

				@Override
				public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
					super.onScrolled(recyclerView, dx, dy);
					searchValue = getSearchValue();
					if (searchValue != null && !searchValue.equals("")) {
						visibleItemCount = broadcastRecycler.getChildCount();
						totalItemCount = gridLayoutManager.getItemCount();
						firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();

						// Example: page 1 brings 10 items, so totalItemCount 10 exceeds
						// previousTotalSearch 0, loadingSearch turns false and previousTotalSearch
						// becomes 10. If a page adds nothing, the count never passes 10,
						// loadingSearch stays true and no further page is requested.
						if (loadingSearch) {
							if (totalItemCount > previousTotalSearch) {
								loadingSearch = false;
								previousTotalSearch = totalItemCount;
							}
						}
						// With 10 items, 6 children on screen and the first visible at position 4,
						// 10 - 6 = 4 is at most 4 + 1 = 5, so the next page is requested and
						// loadingSearch blocks repeats until the count grows.
						if (!loadingSearch && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
							page = page + 1;
							refreshing = false;
							BroadcastSearch(searchValue, page);
							bottomProgress.setVisibility(View.VISIBLE);
							loadingSearch = true;
						}
					} else {
						visibleItemCount = broadcastRecycler.getChildCount();
						totalItemCount = gridLayoutManager.getItemCount();
						firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();

						if (loadingSearch) {
							if (totalItemCount > previousTotalSearch) {
								loadingSearch = false;
								previousTotalSearch = totalItemCount;
							}
						}
						if (!loadingSearch && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
							page++;
							refreshing = false;
							String search = searchValue != null ? searchValue : "";
							BroadcastSearch(search, page);
							loadingSearch = true;
						}
					}
				}
			});
		}
	}
}
