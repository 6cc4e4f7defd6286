/*
 * Shows the signed-in user's followers as a two-column grid and loads further pages from a
 * followers endpoint each time the grid comes to rest at its end. onCreateView creates the binding
 * and the disposable container, sets up the grid, its scroll listener and the pull-to-refresh
 * handler, then requests page one. Each page's results are appended to the adapter on the main
 * thread. The paging state (currentPage, loading, previousTotal) is shared by loadFollowers, the
 * refresh handler and onScrollApiCall. For a row bound through setUpView, a tap opens a live view
 * that matches the broadcast type, or else the author's profile.
 */
package com.live.hives.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.app.common.helpers.LogHelper;
import base.rx.common.errors.ErrorHandler;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.ProfileViewActivity;
import com.live.hives.adapter.GenericRecyclerAdapter;
import com.live.hives.adapter.SpotlightBroadcastListAdapter;
import com.live.hives.api.apiClient.RetrofitClient;
import com.live.hives.api.apiClient.RetrofitRxClient;
import com.live.hives.api.apiService.ServiceInterface;
import com.live.hives.data.models.SplitModeResponse;
import com.live.hives.data.models.spotlight.SpotLightList;
import com.live.hives.databinding.FragmentFollowBinding;
import com.live.hives.databinding.RowFollowersItemListBinding;
import com.live.hives.interfaces.CastType;
import com.live.hives.interfaces.RecyclerItemClickInterface;
import com.live.hives.interfaces.ViewSetUpListener;
import com.live.hives.networkutils.NetUtils;
import com.live.hives.utils.ItemOffsetDecoration;
import com.live.hives.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FollowFragment extends Fragment implements ViewSetUpListener, RecyclerItemClickInterface {
    private ServiceInterface apiService;
    private CompositeDisposable compositeDisposable;
    private FragmentFollowBinding fragmentFollowBinding;
    private GenericRecyclerAdapter followAdapter;
    private SpotlightBroadcastListAdapter adapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Recomputed from the grid's layout manager on every bottom-of-list check, then zeroed by
     * pull-to-refresh.
     */
    public int firstVisibleItem, visibleItemCount, totalItemCount;
    private LinearLayoutManager linearLayoutManager;
    private List<SpotLightList> followers = new ArrayList<>();
    private SplitModeResponse splitModeResponse = new SplitModeResponse();
    /**
     * Set from the body of the last successful split-mode response.
     */
    private int splitData = 0;
    /**
     * Item count recorded when loading was last released. Together with loading, it stops a second
     * request for the same page.
     */
    private int previousTotal = 0;
    private boolean loading = true;
    private int visibleThreshold = 1;
    public static final int INITIAL_OFFSET = 0;
    /**
     * One-based page number sent to the followers endpoint.
     */
    public int currentPage = 1;

    /**
     * Creates the fragment without setting an arguments Bundle, so neither parameter is kept.
     */
    public static FollowFragment newInstance(String followActivity, String follow) {
        FollowFragment fragmentFollow = new FollowFragment();
        return fragmentFollow;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentFollowBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_follow, container, false);

        // Must exist before loadData runs, because loadFollowers adds its subscription here. It is
        // disposed in onDestroy.
        compositeDisposable = new CompositeDisposable();
        // loadFollowers builds its own local service and does not use this field. callSplitApi
        // later replaces it.
        apiService = RetrofitRxClient.getClient(getContext()).create(ServiceInterface.class);

        initUi();
        loadData();
        return fragmentFollowBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where the fragment is destroyed without onCreateView having run.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    private void initUi() {
        fragmentFollowBinding.txtNoData.setVisibility(View.GONE);
        setUpFollowersRecyclerView();

        // Resets paging to page 1 and empties the grid before reloading. With loading true and
        // previousTotal 0, the first page's items release loading at the next bottom-of-list
        // check.
        fragmentFollowBinding.listRefresh.setOnRefreshListener(() -> {
            fragmentFollowBinding.listRefresh.setRefreshing(true);
            currentPage = 1;
            fragmentFollowBinding.txtNoData.setVisibility(View.GONE);
            adapter.clearData();
            adapter.notifyDataSetChanged();
            previousTotal = 0;
            visibleThreshold = 1;
            firstVisibleItem = 0;
            visibleItemCount = 0;
            loading = true;
            totalItemCount = 0;
            loadFollowers();
        });
    }

    private void loadData() {
        loadFollowers();
    }


    private void loadFollowers() {
        ServiceInterface apiService = NetUtils.getInstance().getRetrofit().create(ServiceInterface.class);
        // Keeps the page this request was made for, so the error handler can tell whether
        // currentPage has moved since.
        final int page = currentPage;
        compositeDisposable.add(apiService.fetchFollowersList(App.preference().getUserId(), currentPage, App.preference().getAccessToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    Utils.showView(fragmentFollowBinding.progressLay);
                }).subscribe(response -> {
                    try {
                        // Results are appended only when the response status is true. A false
                        // status adds nothing, and the spinners are still hidden.
                        if (response.getStatus()) {
                            adapter.addAll(response.getResult());
                        }

                        // The no-data label appears only for an empty first page. An empty later
                        // page, or a null result, hides it and leaves the list as it is. Any
                        // exception in this block is swallowed and the spinner hiding below still
                        // runs.
                        if (response.getResult() != null && response.getResult().size() == 0 && currentPage == 1) {
                            fragmentFollowBinding.txtNoData.setVisibility(View.VISIBLE);
                        } else {
                            fragmentFollowBinding.txtNoData.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                    }

                    fragmentFollowBinding.progressWheelBottom.setVisibility(View.GONE);
                    fragmentFollowBinding.listRefresh.setRefreshing(false);
                    com.live.hives.utils.Utils.hideView(fragmentFollowBinding.progressLay);
                }, error -> {
                    ErrorHandler.ERROR_CONSUMER.accept(error);
                    // A failed request hides the spinners too; a failed later page steps the page
                    // counter back and releases loading so that scrolling asks for it again.
                    fragmentFollowBinding.progressWheelBottom.setVisibility(View.GONE);
                    fragmentFollowBinding.listRefresh.setRefreshing(false);
                    com.live.hives.utils.Utils.hideView(fragmentFollowBinding.progressLay);
                    // Example: page 3 fails while currentPage is 3, so currentPage becomes 2 and
                    // loading becomes false, and the next stop at the bottom asks for page 3
                    // again. If a refresh has already reset currentPage to 1, the page numbers
                    // differ and nothing changes.
                    if (page > 1 && page == currentPage) {
                        currentPage = page - 1;
                        loading = false;
                    }
                }));
    }

    // Loads the next page once the last item of the grid has been reached
    private void onScrollApiCall() {
        visibleItemCount = gridLayoutManager.getChildCount();
        totalItemCount = gridLayoutManager.getItemCount();
        firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();
        // Releases loading only once the item count has grown past the last recorded total.
        // Example: page 1 brings 10 items, so 10 > 0 clears loading and records 10. If page 2 then
        // adds nothing, the count stays 10, loading stays true, and no further page is requested.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // True when the last item is on screen. Example: total 10, first visible 6, visible 4
        // gives 10 - 10 = 0.
        if (!loading && totalItemCount - (firstVisibleItem + visibleItemCount) <= 0) {
            ++currentPage;
            fragmentFollowBinding.progressWheelBottom.setVisibility(View.VISIBLE);
            loading = true;
            loadFollowers();
        }
    }

    private void setUpFollowersRecyclerView() {
        adapter = new SpotlightBroadcastListAdapter(getActivity());
        // Two columns.
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        fragmentFollowBinding.followerRecycler.setLayoutManager(gridLayoutManager);

        int spacing = getResources().getDimensionPixelSize(R.dimen.grid_margin);
        // The padding gives an outer margin of the same size as the decoration's spacing. Turning
        // clipping off lets items scroll through that padding instead of being cut at it.
        fragmentFollowBinding.followerRecycler.setClipToPadding(false);
        fragmentFollowBinding.followerRecycler.setPadding(spacing, spacing, spacing, spacing);
        fragmentFollowBinding.followerRecycler.addItemDecoration(new ItemOffsetDecoration(spacing));

        fragmentFollowBinding.followerRecycler.setAdapter(adapter);

        fragmentFollowBinding.followerRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The check runs only when the list cannot scroll further down and has stopped
                // moving. That makes it once per settle at the end, not on every scrolled pixel.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onScrollApiCall();
                }
            }
        });
    }

    @Override
    public void setUpView(RecyclerView.ViewHolder holder, Object item, int position, int viewType) {
        // Assumes a GenericRecyclerAdapter holder with a RowFollowersItemListBinding and a
        // SpotLightList item. Any other type throws ClassCastException.
        GenericRecyclerAdapter.CustomViewHolder customViewHolder = (GenericRecyclerAdapter.CustomViewHolder) holder;
        RowFollowersItemListBinding binding = (RowFollowersItemListBinding) customViewHolder.getBinding();
        binding.setSpotLight((SpotLightList) item);
        binding.topOneContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToLiveOrProfile((SpotLightList) item);
            }
        });
    }

    private void goToLiveOrProfile(SpotLightList followerList) {
        Log.d("FeedSelected", "goToLiveOrProfile: " + followerList.getAuthorName() + " " + followerList.getAuthorPic());
        // Any broadcast status other than exactly "live" (compared case-sensitively) leads to the
        // profile path.
        if (!followerList.getBroadcastStatus().equals("live")) {
            // Tapping your own entry shows a toast instead of opening your profile.
            if (LogHelper.isOwnProfile(String.valueOf(followerList.getAuthorId()))) {
                Toast.makeText(getContext(), getContext().getString(R.string.view_your_public_profile), Toast.LENGTH_LONG).show();
            } else {
                Intent profileIntent = new Intent(getContext(), ProfileViewActivity.class);
                // The profile screen receives the author id as a String under "ProfileKey".
                profileIntent.putExtra("ProfileKey", String.valueOf(followerList.getAuthorId()));
                getContext().startActivity(profileIntent);
            }
        } else {
            goToLive(followerList);
        }
    }

    private void goToLive(SpotLightList model) {
        // Single video is chosen by parsing the presenter type, audio by the item's cast type.
        // Anything else opens the multi view and passes the raw presenter type along.
        if (CastType.parse(model.getPresenterType()) == CastType.singleVideo) {
            // callSplitApi only enqueues its request, so the navigation below passes the item's
            // own split mode, not the answer.
            callSplitApi(String.valueOf(model.getBroadcastId()));
            Utils.goToAgoraLiveView(getContext(), String.valueOf(model.getBroadcastId()), model.getAuthorName(), String.valueOf(model.getAuthorId()), model.getGameUrl(),
                    model.getGameButton(), model.getAuthorPic(), "singleLive", model.getSplitMode());

        } else if (model.getCastType() == CastType.audio) {
            callSplitApi(String.valueOf(model.getBroadcastId()));
            Utils.goToAgoraAudioLiveView(getContext(), String.valueOf(model.getBroadcastId()), model.getAuthorName(), String.valueOf(model.getAuthorId()),
                    model.getGameUrl(), model.getGameButton(), model.getAuthorPic(), "audio", model.getSplitMode());

        } else {
            callSplitApi(String.valueOf(model.getBroadcastId()));
            // Like the other two branches, this passes the item's own split mode.
            Utils.goToAgoraMultiView(getContext(), String.valueOf(model.getBroadcastId()), model.getAuthorName(), String.valueOf(model.getAuthorId()), model.getGameUrl(),
                    model.getGameButton(), model.getAuthorPic(), model.getPresenterType(), model.getSplitMode());
            Log.d("Follow Fragment", "split " + model.getSplitMode());
        }
    }

    private void callSplitApi(String broadcastId) {
        // Swaps the shared service field to a callback-based Retrofit client. The response arrives
        // later on Retrofit's callback.
        apiService = RetrofitClient.getRetrofitInstance().create(ServiceInterface.class);
        apiService.getSplitData(App.preference().getUserId(), App.preference().getAccessToken(), broadcastId).enqueue(new Callback<SplitModeResponse>() {
            @Override
            public void onResponse(Call<SplitModeResponse> call, Response<SplitModeResponse> response) {
                // A non-2xx response leaves splitModeResponse and splitData unchanged. A null body
                // makes getSplitMode throw, and the catch ignores it.
                if (response.isSuccessful()) {
                    try {
                        splitModeResponse = response.body();
                        splitData = splitModeResponse.getSplitMode();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }

            @Override
            public void onFailure(Call<SplitModeResponse> call, Throwable t) {

            }
        });
    }

    @Override
    public void onClick(Object object) {

    }
}
