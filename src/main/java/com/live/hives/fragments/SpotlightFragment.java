/*
 * Sets up a two-column grid with even spacing for spotlight broadcasts and requests them page by
 * page from SpotlightRepo, using the user id and access token. A scroll listener compares item
 * counts to find when the end of the list is visible, then asks for the next page. Pull-to-refresh
 * clears the adapter and resets the paging counters before requesting page 1 again. Each request
 * shows a progress layout when subscribed. On success or error, the progress layout is hidden and
 * the refresh spinner stops.
 */
package com.live.hives.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.SpotlightBroadcastListAdapter;
import com.live.hives.data.models.spotlight.SpotLightList;
import com.live.hives.data.models.spotlight.SpotLightResponse;
import com.live.hives.data.repos.SpotlightRepo;
import com.live.hives.databinding.FragmentSpotlightBinding;
import com.live.hives.utils.ItemOffsetDecoration;
import com.live.hives.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Displays the list of spotlight broadcasts.
 */
public class SpotlightFragment extends Fragment {

    public FragmentSpotlightBinding binding;

    /**
     * Sent to the repo as a string, starting at 1.
     */
    private int pageNo = 1;
    private boolean is_Swipe = false;
    private String title;
    private CompositeDisposable compositeDisposable;
    private SpotlightBroadcastListAdapter countryBroadcastListAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * previousTotal and loading form the paging gate: loading stays true until the adapter's item
     * count grows past previousTotal.
     */
    private int previousTotal = 0;
    private boolean loading = true;
    public int visibleItemCount;
    public int totalItemCount;


    private int visibleThreshold = 1;

    public SpotlightFragment() {
    }

    public static SpotlightFragment newInstance() {
        return new SpotlightFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentSpotlightBinding.inflate(inflater, container, false);

        countryBroadcastListAdapter = new SpotlightBroadcastListAdapter(requireActivity());
        gridLayoutManager = new GridLayoutManager(requireActivity(), 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        // Padding on the RecyclerView plus the per-item offsets from ItemOffsetDecoration give
        // equal gaps at the edges and between cells. With clipToPadding off, the padding scrolls
        // with the content instead of clipping it.
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.grid_margin);
        binding.recyclerView.setClipToPadding(false);
        binding.recyclerView.setPadding(spacingInPixels, spacingInPixels, spacingInPixels, spacingInPixels);
        binding.recyclerView.addItemDecoration(new ItemOffsetDecoration(spacingInPixels));

        binding.recyclerView.setAdapter(countryBroadcastListAdapter);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                onScrollApiCall();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        binding.listRefresh.setOnRefreshListener(refreshListener);
        // A new container is created for each view, because one that has been disposed in
        // onDestroyView would dispose anything added to it later.
        compositeDisposable = new CompositeDisposable();
        getBroadcastList();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    /**
     * Resets every paging counter to its initial value, so the scroll gate behaves as on the first
     * load while page 1 is fetched again.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener = () -> {

        binding.listRefresh.setRefreshing(true);

        countryBroadcastListAdapter.clearData();
        is_Swipe = true;
        pageNo = 1;
        previousTotal = 0;
        visibleThreshold = 1;
        visibleItemCount = 0;
        loading = true;
        totalItemCount = 0;
        getBroadcastList();
    };


    /**
     * Runs the request on the io scheduler and handles the result on the main thread. Progress is
     * shown on subscribe, and the subscription is tracked so it can be disposed with the view.
     */
    private void getBroadcastList() {
        compositeDisposable.add(SpotlightRepo.getSpotlightBroadcastList(App.preference().getUserId(),
                        String.valueOf(pageNo), App.preference().getAccessToken())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showBroadcastLoading(disposable))
                .subscribe(response -> handleBroadcastResponse(response),
                        error -> handleBroadcastError(error)
                ));
    }

    void showBroadcastLoading(Disposable disposable) {
        Utils.showView(binding.progressLay.progressLayMain);
    }

    /**
     * A null result, or any exception while reading it, is ignored, so the progress layout,
     * spinner and swipe flag are always reset afterwards.
     */
    void handleBroadcastResponse(SpotLightResponse response) {
        try {
            List<SpotLightList> countryBroadcastList = response.getResult();

            if (countryBroadcastList != null) {
               int resultSize = countryBroadcastList.size();
            }
        } catch (Exception ignored) {
        }

        Utils.hideView(binding.progressLay.progressLayMain);
        binding.listRefresh.setRefreshing(false);
        is_Swipe = false;
    }

    void handleBroadcastError(Throwable error) {
        // Rolls back a failed later page so the next trigger asks for it again: if page 3 fails,
        // pageNo returns to 2 and the next scroll increments it to 3. Clearing loading reopens the
        // gate. A page-1 failure changes neither value.
        if (pageNo > 1) {
            --pageNo;
            loading = false;
        }
        Utils.hideView(binding.progressLay.progressLayMain);
        binding.listRefresh.setRefreshing(false);
        is_Swipe = false;
    }

    /**
     * For example, with previousTotal 0 and 20 items loaded, loading becomes false and
     * previousTotal becomes 20. If the first visible position is 14 and 6 children are shown, 14 +
     * 6 >= 20 and the next page is requested.
     */
    private void onScrollApiCall() {
        visibleItemCount = gridLayoutManager.getChildCount();
        totalItemCount = gridLayoutManager.getItemCount();
        int pastVisibleItems = gridLayoutManager.findFirstVisibleItemPosition();

        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }

        if (!loading && (pastVisibleItems + visibleItemCount) >= totalItemCount) {
            ++pageNo;
            is_Swipe = false;

            Utils.showView(binding.progressLay.progressLayMain);

            // Closes the gate until the item count grows past previousTotal, so further scroll
            // events do not request the same page repeatedly.
            loading = true;
            getBroadcastList();
        }
    }
}
