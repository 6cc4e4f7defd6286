/*
 * Shows the user's coin conversion history in a paged list with pull-to-refresh. Pages are fetched
 * from the payment API by user id and page number. Page 1 replaces the shared history list and
 * later pages append to it, then a new adapter over that list is set on the RecyclerView. A scroll
 * listener asks for the next page once the last item is on screen and the previous page has grown
 * the list; refresh resets the paging counters and fetches page 1.
 */
package com.live.hives.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.ConvertHistoryAdapter;
import com.live.hives.apiV2.apiClients.RetrofitPayementClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.convertHistory.ConvertionHistory;
import com.live.hives.apiV2.models.convertHistory.HistoryResponse;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.databinding.ActivityCoinConvertHistoryBinding;
import com.live.hives.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CoinConvertHistoryActivity extends BaseNavigableActivity {

    public ServiceInterfaceAPI apiService;
    public CompositeDisposable disposables = new CompositeDisposable();
    public ActivityCoinConvertHistoryBinding binding;
    public LinearLayoutManager layoutManager;
    /**
     * Counts read from the layout manager on each scroll; refreshHistory resets them.
     */
    public int visibleItemCount, totalItemCount;
    private int visibleThreshold = 1;
    public int page = 1;
    /**
     * Item count when paging was last unlocked; loading clears only once the list grows past it.
     */
    private int previousTotal = 0;
    /**
     * True while a page is awaited; it starts true, so the first scroll that sees page 1's items
     * unlocks paging.
     */
    private boolean loading = true;
    /**
     * Shared backing list; every adapter built in onHistoryLoaded wraps this same instance.
     */
    public final ArrayList<ConvertionHistory> history = new ArrayList<>();
    public ConvertHistoryAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCoinConvertHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Utils.setToolbar(binding.activityCoinConvertHistoryToolBar.toolbar, getString(R.string.history), true, this, false);
        disposables = new CompositeDisposable();
        ServiceInterfaceAPI apiService = RetrofitPayementClient.getClient(this).create(ServiceInterfaceAPI.class);
        this.apiService = apiService;
        initUi();
        // Paging starts at 1 so the first response replaces the list.
        page = 1;
        loadData();
    }

    private void initUi() {
        setUpFollowersRecyclerView();
        binding.refresh.setOnRefreshListener(() -> refreshHistory());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            disposables.dispose();
        }
    }

    private void loadCoinHistory() {
        // On error only the refresh spinner and progress overlay are cleared, and loading stays
        // true, so scrolling asks for no further page until the list grows or the user refreshes.
        Disposable disposable = apiService.getHistoryResponse(Integer.parseInt(App.preference().getUserId()), page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(dis -> onHistoryLoadStart(dis))
                .subscribe(response -> onHistoryLoaded(response), throwable -> {
                    binding.refresh.setRefreshing(false);
                    Utils.hideView(binding.progressLay.progressLayMain);
                });
        disposables.add(disposable);
    }

    void onHistoryLoadStart(Disposable disposable) {
        Utils.showView(binding.progressLay.progressLayMain);
    }

    // ErrorConsumer case 0: load errors are ignored
    static void onHistoryLoadError(Throwable throwable) {
    }

    private void loadData() {
        loadCoinHistory();
    }

    void onHistoryLoaded(HistoryResponse response) {
        ArrayList<ConvertionHistory> updatedList = history;
        try {
            if (response.getStatus()) {
                try {
                    // Page 1 clears first so a refresh keeps no old rows; later pages append. A
                    // null list makes addAll throw, which the inner catch absorbs, so the adapter
                    // below is still rebuilt.
                    if (page == 1) {
                        updatedList.clear();
                        updatedList.addAll(response.getConvertionHistory());
                    } else {
                        updatedList.addAll(response.getConvertionHistory());
                    }
                    binding.txtNoData.setVisibility(View.GONE);
                    // The no-data text shows only when page 1 comes back empty; an empty later
                    // page leaves the existing rows in view.
                    if (response.getConvertionHistory() != null && response.getConvertionHistory().size() == 0 && page == 1) {
                        binding.txtNoData.setVisibility(View.VISIBLE);
                        Log.d("txtNoData", "loadFollowers: VISIBLE1");
                    } else {
                        binding.txtNoData.setVisibility(View.GONE);
                        Log.d("txtNoData", "loadFollowers: GONE2");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // Every successful response sets a new adapter over the same history list.
                    adapter = new ConvertHistoryAdapter(updatedList, CoinConvertHistoryActivity.this);
                    binding.historyRecycler.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    Log.d("FollowException", "loadFollowers: " + e);
                }
            } else {
                // On a false status, the no-data text depends on whether rows are already shown.
                if (adapter != null && adapter.getItemCount() > 0) {
                    binding.txtNoData.setVisibility(View.GONE);
                } else {
                    binding.txtNoData.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            Log.d("FollowException", "loadFollowers: " + e);
        }
        // These run on every response path so the spinner and overlay do not stay up.
        binding.refresh.setRefreshing(false);
        Utils.hideView(binding.progressLay.progressLayMain);
    }

    private void onScrollApiCall() {
        visibleItemCount = layoutManager.getChildCount();
        totalItemCount = layoutManager.getItemCount();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        // Example: page 1 brings 10 items; the next scroll sees 10 > 0, clears loading and stores
        // 10. With first visible 4 and 6 on screen, 4 + 6 >= 10 asks for page 2 and locks again
        // until the list exceeds 10. If a page adds nothing, loading stays true and paging stops.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        if (!loading && (firstVisibleItem + visibleItemCount) >= totalItemCount) {
            page++;
            binding.progressLay.progressLayMain.setVisibility(View.GONE);
            loading = true;
            loadCoinHistory();
        }
    }

    private void refreshHistory() {
        // The adapter, if any, is emptied first so old rows vanish while page 1 loads; the
        // counters reset so paging starts over with no previous total.
        binding.refresh.setRefreshing(true);
        binding.txtNoData.setVisibility(View.GONE);
        if (adapter != null) {
            adapter.clearData();
            adapter.notifyDataSetChanged();
        }
        page = 1;
        previousTotal = 0;
        visibleThreshold = 1;
        visibleItemCount = 0;
        loading = true;
        totalItemCount = 0;
        loadCoinHistory();
    }

    private void setUpFollowersRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
        binding.historyRecycler.setLayoutManager(layoutManager);
        binding.historyRecycler.setAdapter(adapter);
        // Only onScrolled drives paging, calling onScrollApiCall on every scroll movement.
        binding.historyRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                onScrollApiCall();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            }
        });
    }
}
