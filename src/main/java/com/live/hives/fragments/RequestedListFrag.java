/*
 * Full-screen list of the user's pending follow requests, loaded page by page from the API.
 * onCreateView inflates the layout, and init builds the service, toolbar, bottom-bar visibility,
 * RecyclerView, adapter, pull-to-refresh and scroll listeners before page 1 is requested. Each
 * request goes through RequestListApiCall, whose success is handed to a ResponseConsumer that
 * calls back into the static onRequestsLoaded, and whose failure goes to onRequestsError. The page
 * number, the shared requests list and the scroll counters are the state that ties refresh, paging
 * and result handling together.
 */
package com.live.hives.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.RequestedListAdapter;
import com.live.hives.adapter.ResponseConsumer;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.followList.FollowRequestResponse;
import com.live.hives.databinding.RequestlistFragBinding;
import com.live.hives.ui.bottomnav.BottomNavigationView;
import com.live.hives.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class RequestedListFrag extends Fragment {
    /**
     * This raw list is shared with the adapter, so every change to it must be followed by an
     * adapter notify.
     */
    public ArrayList requests;
    public RequestlistFragBinding binding;
    public RequestedListAdapter adapter;
    /**
     * The next page to request. It starts at 1, grows by one per scroll-triggered load and is
     * reset to 1 on refresh.
     */
    public int page = 1;
    public int firstVisibleItem;
    public int visibleItemCount;
    public int totalItemCount;
    public ServiceInterfaceAPI apiService;
    private CompositeDisposable compositeDisposable;
    private int previousTotal = 0;
    /**
     * True while a page is in flight. It starts true so that nothing is requested until the first
     * page has added items.
     */
    private boolean loading = true;
    private int visibleThreshold = 1;

    @SuppressLint("NotifyDataSetChanged")
    private void RequestListApiCall(int page) {
        // doOnSubscribe shows the centre progress overlay for every page, scroll-triggered ones
        // included.
        compositeDisposable.add(apiService.getFollowRequests(App.preference().getUserId(), page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> onRequestSubscribed(disposable))
                .subscribe(new ResponseConsumer(this, page, 3), throwable -> onRequestsError(throwable)));
    }

    void onRequestSubscribed(Disposable disposable) {
        binding.progressLay.progressLayMain.setVisibility(View.VISIBLE);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void onRequestsLoaded(int page, FollowRequestResponse response) {
        if (response.getStatus()) {
            try {
                // First page replaces whatever was shown before
                if (page == 1) {
                    requests.clear();
                    adapter.notifyDataSetChanged();
                }
                binding.progressLay.progressLayMain.setVisibility(View.GONE);
                requests.addAll(response.getResult());
                if (requests.size() == 0) {
                    binding.listTxtNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.listTxtNoData.setVisibility(View.GONE);
                }
                binding.progressWheelBottom.setVisibility(View.GONE);
                binding.listRefresh.setRefreshing(false);
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A false status leaves the list as it was and only updates the empty-state text and
            // the indicators.
            if (requests.size() == 0) {
                binding.listTxtNoData.setVisibility(View.VISIBLE);
            } else {
                binding.listTxtNoData.setVisibility(View.GONE);
            }
            binding.progressLay.progressLayMain.setVisibility(View.GONE);
        }
        // These two lines repeat the hides done in the success path, so the indicators also go
        // away when that path throws partway through.
        binding.progressWheelBottom.setVisibility(View.GONE);
        binding.listRefresh.setRefreshing(false);
    }

    /**
     * The page counter is not rolled back. loading stays true and the item count does not grow, so
     * scrolling requests no further page until a pull-to-refresh resets the counters.
     */
    void onRequestsError(Throwable e) {
        binding.progressLay.progressLayMain.setVisibility(View.GONE);
        binding.progressWheelBottom.setVisibility(View.GONE);
        binding.listRefresh.setRefreshing(false);
    }


    @SuppressLint("NotifyDataSetChanged")
    public void init() {
        compositeDisposable = new CompositeDisposable();
        apiService = RetrofitRxAPIClient.getClient(getContext()).create(ServiceInterfaceAPI.class);
        Utils.setToolbar(binding.requestFragmentToolbar.toolbar, getResources().getString(R.string.str_request_list), true, (AppCompatActivity) requireActivity(), true);
        BottomNavigationView bnvView = requireActivity().findViewById(R.id.bottomBar);
        Fragment currentFragment = requireActivity().getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer);
        // When no fragment sits in mainMenuContainer, the bottom bar keeps whatever visibility it
        // had.
        if (currentFragment != null) {
            Log.d("BRNAME", "onResume: " + currentFragment.getClass().getName());
            if (currentFragment instanceof RequestedListFrag) {
                bnvView.setVisibility(View.GONE);
            } else {
                bnvView.setVisibility(View.VISIBLE);
            }
        }
        /*To initialize the Recycler Views and Adapters*/
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.requestRecycler.setLayoutManager(layoutManager);
        binding.requestRecycler.setHasFixedSize(true);
        binding.requestRecycler.smoothScrollToPosition(0);
        binding.requestRecycler.setNestedScrollingEnabled(false);
        requests = new ArrayList<>();
        adapter = new RequestedListAdapter(getActivity(), requests);
        binding.requestRecycler.setAdapter(adapter);
        binding.listRefresh.setOnRefreshListener(() -> {
            binding.listRefresh.setRefreshing(true);
            // Every paging counter goes back to its starting value so the scroll listener treats
            // the reloaded list as new.
            page = 1;
            requests.clear();
            adapter.notifyDataSetChanged();
            binding.listTxtNoData.setVisibility(View.GONE);
            previousTotal = 0;
            visibleThreshold = 1;
            firstVisibleItem = 0;
            visibleItemCount = 0;
            loading = true;
            totalItemCount = 0;
            RequestListApiCall(page);
        });

        binding.requestRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = binding.requestRecycler.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                // Example: previousTotal 0 and page 1 brings 10 items, so loading turns false and
                // previousTotal becomes 10. If a page adds nothing, the total never passes
                // previousTotal and loading stays true, so paging stops.
                if (loading && totalItemCount > previousTotal) {
                    loading = false;
                    previousTotal = totalItemCount;
                }
                // Example: with 10 items, 6 visible and the first visible item at position 3, 10 -
                // 6 = 4 <= 3 + 1, so page 2 is requested.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    ++page;
                    binding.progressWheelBottom.setVisibility(View.VISIBLE);
                    RequestListApiCall(page);
                    loading = true;
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);


            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RequestlistFragBinding.inflate(inflater, container, false);
        init();
        Utils.hideOrShowUi(false, requireActivity().getWindow());
        // Requests page 1, or the current page value if the fragment's view is recreated.
        RequestListApiCall(page);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before onCreateView ran init.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onPause() {
        Utils.hideKeyboard(binding.getRoot());
        super.onPause();
    }

    // ResponseConsumer's last case: the requests of page arrived.
    public static void onRequestsLoaded(RequestedListFrag fragment, int page, FollowRequestResponse response) {
        fragment.onRequestsLoaded(page, response);
    }
}
