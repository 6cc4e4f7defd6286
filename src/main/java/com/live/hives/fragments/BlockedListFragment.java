/*
 * Shows the signed-in user's blocked accounts in a vertical list, fetched with an RxJava Retrofit
 * request and reloaded by pull-to-refresh or by scrolling near the end. onCreateView inflates the
 * binding and calls init, which sets up the toolbar, bottom bar, recycler and adapter, sends the
 * first request, and then attaches the refresh and scroll listeners. The adapter is built on
 * blockedUserLists, so filling that list and calling notifyDataSetChanged is what updates the
 * screen. currentPage, loading and previousTotal decide when scrolling may send another request.
 * Each subscription goes into compositeDisposable, which is disposed in onDestroy.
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.BlockedPeopleAdapter;
import com.live.hives.apiV2.apiClients.RetrofitClientWithoutCache;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.block.BlockListResponse;
import com.live.hives.apiV2.models.block.BlockedUserList;
import com.live.hives.databinding.BlocklistFrgBinding;
import com.live.hives.model.BlockedListItem;
import com.live.hives.ui.bottomnav.BottomNavigationView;
import com.live.hives.utils.Utils;
import com.pnikosis.materialishprogress.ProgressWheel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BlockedListFragment extends Fragment {

    private static final String TAG = "BlockListfrag";
    @Nullable
    private BlocklistFrgBinding binding;
    /**
     * Built in init over blockedUserLists, so it shows whatever that list holds.
     */
    public BlockedPeopleAdapter adapter;
    /**
     * Raw list that is only created and cleared here, and read for its size in a log line.
     */
    public ArrayList blockedItems;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Scroll gate: true while a request is pending, and cleared once the adapter reports more
     * items than previousTotal.
     */
    private boolean loading = true;
    public int currentPage = 1;
    /**
     * Item count recorded when the gate last opened; a later, larger count means new rows have
     * arrived.
     */
    private int previousTotal = 0;
    /**
     * Number of rows left before the end at which the next page is requested.
     */
    private int visibleThreshold = 1;
    public int firstVisiblePosition;
    public int visibleItemCount;
    public int totalItemCount;
    /**
     * Backing list handed to the adapter; every successful response replaces its contents.
     */
    private List<BlockedUserList> blockedUserLists = new ArrayList<>();
    private CompositeDisposable compositeDisposable;
    private ServiceInterfaceAPI apiService;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before init runs, because init and every callback reach views
        // through it.
        binding = BlocklistFrgBinding.inflate(getLayoutInflater());
        blockedItems = new ArrayList();
        Utils.hideOrShowUi(false, requireActivity().getWindow());
        init();
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        // Uses the binding's root view, so this depends on onCreateView having run first.
        Utils.hideKeyboard(binding.getRoot());
        super.onPause();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no request was ever made, because the container is created lazily in
        // BlockedListApiCall.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    public void init() {
        binding.activityHomeSearchView.setVisibility(View.GONE);
        Utils.setToolbar(binding.blockListFragmentToolbar.toolbar, getResources().getString(R.string.str_val_Blocked), true,
                (AppCompatActivity) requireActivity(), true);

        // Looked up from the host activity, so this fragment assumes the activity has bottomBar
        // and mainMenuContainer views.
        BottomNavigationView bottomBar = requireActivity().findViewById(R.id.bottomBar);
        Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer);

        if (fragment != null) {
            String fragmentName = fragment.getClass().getName();
            Log.d("BRNAME", "onResume: " + fragmentName);
            // Hides the bottom bar only while this fragment is the one in mainMenuContainer; if
            // that container is empty, the bar is left as it is.
            if (fragment instanceof BlockedListFragment) {
                bottomBar.setVisibility(View.GONE);
            } else {

                bottomBar.setVisibility(View.VISIBLE);
            }
        }

        linearLayoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        binding.blockRecycler.setLayoutManager(linearLayoutManager);
        binding.blockRecycler.setHasFixedSize(true);
        binding.blockRecycler.smoothScrollToPosition(0);
        binding.blockRecycler.setNestedScrollingEnabled(false);
        // Gets the same list instance that BlockedListApiCall later fills, so notifyDataSetChanged
        // shows the new rows.
        adapter = new BlockedPeopleAdapter(requireActivity(), blockedUserLists, binding.progressLay.progressLayMain);
        binding.blockRecycler.setAdapter(adapter);

        currentPage = 1;
        // Starts at page 1 while loading is still true, so the scroll gate stays shut until the
        // first rows arrive.
        BlockedListApiCall(binding.progressLay.progressLayMain, binding.progressWheelBottom, currentPage);

        binding.listRefresh.setOnRefreshListener(() -> {
            // Resets the paging state before fetching again; see resetAndReload.
            resetAndReload();
        });

        binding.blockRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Counts attached child views, which roughly equals the rows on screen.
                visibleItemCount = binding.blockRecycler.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();

                // Opens the gate once the item count grows past the last recorded total. Example:
                // previousTotal 0 and totalItemCount 20 sets loading to false and previousTotal to
                // 20.
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }

                // Fires when the rows after the visible window fit within the threshold. Example:
                // total 20, visible 8, first visible 11 gives 20 - 8 = 12 <= 11 + 1 = 12, so page
                // 2 is requested.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisiblePosition + visibleThreshold)) {
                    currentPage++;
                    binding.progressWheelBottom.setVisibility(View.VISIBLE);
                    BlockedListApiCall(binding.progressLay.progressLayMain, binding.progressWheelBottom, currentPage);
                    // Set after the request is issued so later scroll events wait for new items.
                    loading = true;
                }
            }
        });
    }

    /**
     * Alternative near-end check: it fires only when the last visible position reaches the end,
     * with no threshold. It also sets loading before issuing the request.
     */
    private void onScrollApiCall() {
        visibleItemCount = linearLayoutManager.getChildCount();
        totalItemCount = linearLayoutManager.getItemCount();
        firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();

        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }

        // Example: first visible 12, visible 8, total 20 gives 12 + 8 = 20 >= 20, so it fires.
        if (!loading && (firstVisiblePosition + visibleItemCount) >= totalItemCount) {
            currentPage++;
            loading = true;
            BlockedListApiCall(binding.progressLay.progressLayMain, binding.progressWheelBottom, currentPage);
        }
    }

    /**
     * The request carries only the user id. page only decides whether an empty result shows the
     * no-data text and which trailing branch runs. The full-screen progress layout is shown for
     * every page, including scroll loads.
     */
    private void BlockedListApiCall(RelativeLayout progressLay, ProgressWheel progressWheelBottom, int page) {
        progressLay.setVisibility(View.VISIBLE);
        // Created once and reused, so every request's subscription is held here and disposed by
        // onDestroy.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        // A service is built from the client on every call and kept in apiService.
        apiService = RetrofitClientWithoutCache.getClient(getContext()).create(ServiceInterfaceAPI.class);
        compositeDisposable.add(apiService.getUserBlockList(App.preference().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BlockListResponse>() {
                    @Override
                    public void onSuccess(@NonNull BlockListResponse blockListResponse) {
                        // Both lists are cleared before the status is checked, so each response
                        // replaces the list instead of adding to it.
                        blockedUserLists.clear();
                        blockedItems.clear();
                        if (blockListResponse.getStatus()) {
                            try {
                                // An empty first page shows the no-data text and opens the scroll
                                // gate. Any other response hides that text.
                                if (blockListResponse.getResult().size() == 0 && page == 1) {
                                    loading = false;
                                    binding.listTxtNoData.setVisibility(View.VISIBLE);
                                } else {
                                    binding.listTxtNoData.setVisibility(View.GONE);
                                }
                                blockedUserLists.addAll(blockListResponse.getResult());
                                adapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // The list was just cleared, so a false status always shows the
                            // no-data text here.
                            if (blockedUserLists.size() == 0) {
                                binding.listTxtNoData.setVisibility(View.VISIBLE);
                            }
                        }

                        // Hides both progress indicators and stops the refresh spinner whatever
                        // the status was.
                        progressLay.setVisibility(View.GONE);
                        progressWheelBottom.setVisibility(View.GONE);
                        binding.listRefresh.setRefreshing(false);

                        if (page == 1) {

                            Log.e("inside page1", "adapter set & arraylist size : " + blockedItems.size());
                        } else {

                            progressLay.setVisibility(View.GONE);
                            progressWheelBottom.setVisibility(View.GONE);
                            binding.listRefresh.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e(TAG, "onError: " + e.getMessage());
                        // On failure the list is left as it was, and the spinners are stopped so
                        // the screen does not look busy forever.
                        progressLay.setVisibility(View.GONE);
                        progressWheelBottom.setVisibility(View.GONE);
                        binding.listRefresh.setRefreshing(false);
                    }
                }));
    }

    /**
     * Puts the paging fields back to their initial values, so the scroll gate behaves as on first
     * load: loading true and previousTotal 0 keep it shut until rows arrive.
     */
    private void resetAndReload() {
        binding.listRefresh.setRefreshing(true);

        currentPage = 1;

        blockedUserLists.clear();
        blockedItems.clear();
        // Empties the adapter at once, so old rows vanish while the new request is pending.
        adapter.notifyDataSetChanged();
        binding.listTxtNoData.setVisibility(View.GONE);

        previousTotal = 0;
        loading = true;
        visibleThreshold = 1;
        firstVisiblePosition = 0;
        visibleItemCount = 0;
        totalItemCount = 0;

        BlockedListApiCall(binding.progressLay.progressLayMain, binding.progressWheelBottom, currentPage);
    }
        /**
         * Parses a raw JSON reply into BlockedListItem objects. A status that is missing or not
         * the text "true" (any case) gives an empty list.
         */
        private ArrayList<BlockedListItem> GotoParseResponse(JSONObject ret) {
            ArrayList<BlockedListItem> blockedArrayList = new ArrayList<>();
            try {
                boolean status = false;
                if (ret.has("status")) {
                    status = ret.getString("status").equalsIgnoreCase("true");
                }
                if (status) {
                    JSONArray jsonArray = ret.getJSONArray("result");
                    Log.e("blocked array length", " : " + jsonArray.length());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        BlockedListItem item = new BlockedListItem();

                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // Each field stays null when its key is absent, so items can carry null
                        // id, name or picture.
                        String user_id = null;
                        if (jsonObject.has("id")) {
                            user_id = jsonObject.getString("id");
                        }
                        String name = null;
                        if (jsonObject.has("name")) {
                            name = jsonObject.getString("name");
                        }
                        String profile_pic = null;
                        if (jsonObject.has("profile_pic")) {
                            profile_pic = jsonObject.getString("profile_pic");
                        }

                        item.setUser_id(user_id);
                        item.setName(name);
                        item.setProfile_pic(profile_pic);

                        blockedArrayList.add(item);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return blockedArrayList;
        }
    }
