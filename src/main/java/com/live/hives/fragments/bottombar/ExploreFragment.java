/*
 * Builds an explore screen from three independent requests: event banners for a horizontal strip,
 * countries for a four-column grid, and a paged spotlight list for a two-column grid plus a
 * top-three header. onCreateView creates the disposable container and API client, wires listeners
 * in initUI, then starts all three loads. The spotlight paging state (pageNo, previousTotal,
 * loading, topThreeStatus) is shared by the scroll listener, the swipe-refresh listener and the
 * spotlight response handlers. Taps lead to live views, profiles, a web view or a per-country
 * broadcast list.
 */
package com.live.hives.fragments.bottombar;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import support.common.util.helper.LogHelper;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.CountryBoardcastListActivity;
import com.live.hives.activity.ProfileViewActivity;
import com.live.hives.activity.WebViewActivity;
import com.live.hives.adapter.GenericRecyclerAdapter;
import com.live.hives.adapter.SpotlightBroadcastListAdapter;
import com.live.hives.api.apiClient.RetrofitClient;
import com.live.hives.api.apiClient.RetrofitRxClient;
import com.live.hives.api.apiService.ServiceInterface;
import com.live.hives.data.models.CountryList;
import com.live.hives.data.models.CountryResponse;
import com.live.hives.data.models.Event;
import com.live.hives.data.models.EventResponse;
import com.live.hives.data.models.SplitModeResponse;
import com.live.hives.data.models.spotlight.SpotLightList;
import com.live.hives.databinding.FragmentExploreBinding;
import com.live.hives.databinding.SpotlightBannerListItemBinding;
import com.live.hives.databinding.SpotlightCountryListItemBinding;
import com.live.hives.fragments.CountryListViewFragment;
import com.live.hives.interfaces.CastType;
import com.live.hives.interfaces.RecyclerItemClickInterface;
import com.live.hives.interfaces.ViewSetUpListener;
import com.live.hives.networkutils.NetUtils;
import com.live.hives.utils.ItemOffsetDecoration;
import com.live.hives.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExploreFragment extends Fragment implements ViewSetUpListener, RecyclerItemClickInterface {

    /**
     * Used as the log tag and as the tag of every fragment transaction made by loadFragment.
     */
    private static final String TAG = "ExploreFragment";
    /**
     * Holds every Rx request of the current view; it is created in onCreateView before any load
     * runs, so each view instance gets a fresh container after the previous one is disposed.
     */
    private CompositeDisposable compositeDisposable;
    private SplitModeResponse splitModeResponse = new SplitModeResponse();
    /**
     * Reset to defaultSplitData before each split request and overwritten only by a successful,
     * non-empty split response.
     */
    private int splitData = 0;
    private GenericRecyclerAdapter countryAdapter;
    private FragmentExploreBinding fragmentExploreBinding;
    private ServiceInterface apiService;
    private GenericRecyclerAdapter eventAdapter;
    /**
     * Spotlight page requested next; starts at 1, is incremented by onScrollApiCall, decremented
     * again on a failed request and reset to 1 on refresh.
     */
    private int pageNo = 1;
    /**
     * Set true by a swipe refresh and set false again by every response and error handler.
     */
    private boolean is_Swipe = false;
    private SpotlightBroadcastListAdapter countryBroadcastListAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Item count recorded when the last page was seen to arrive; together with loading it keeps
     * one page request in flight at a time.
     */
    private int previousTotal = 0;
    private boolean loading = true;
    private int visibleThreshold = 1;
    public int firstVisibleItem, visibleItemCount, totalItemCount;
    /**
     * Shared query map that loadBanner and loadCountry each clear and refill with the user id and
     * access token, one right after the other.
     */
    private Map<String, String> queriesList;
    private FragmentManager fragmentManager;
    /**
     * True until the first successful spotlight response of a load or refresh fills the top-three
     * header, so later pages do not replace it.
     */
    private boolean topThreeStatus = true;
    /**
     * Read by index from the three header click listeners, so it must hold entries in header
     * order.
     */
    private List<SpotLightList> topThreeList = new ArrayList<>();
    public static final int defaultSplitData = 0;

    public static ExploreFragment newInstance() {
        return new ExploreFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Order matters: the disposable container and apiService must exist before loadData, and
        // initUI must create the spotlight adapter before loadSpotLight's response can reach it.
        fragmentExploreBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_explore, container, false);
        compositeDisposable = new CompositeDisposable();
        // Used by loadBanner and loadCountry; callSplitApi later replaces it with a client from
        // RetrofitClient.
        apiService = RetrofitRxClient.getClient(getContext()).create(ServiceInterface.class);
        fragmentManager = getChildFragmentManager();
        initUI();
        loadData();
        return fragmentExploreBinding.getRoot();
    }

    private void initUI() {
        setUpAllSpotLightRecyclerView();
        fragmentExploreBinding.exploreSwipe.setOnRefreshListener(refreshListener);
        fragmentExploreBinding.moreCountry.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), CountryListViewFragment.class);
            startActivity(intent);
        });

        // Each header slot opens only the entry at its own index and only if the list is long
        // enough, so with two top entries the third slot does nothing.
        fragmentExploreBinding.topThreeLayout.topOneContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (topThreeList.size() > 0) {
                    goToLiveOrProfile(topThreeList.get(0));
                }
            }
        });

        fragmentExploreBinding.topThreeLayout.topTwoContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (topThreeList.size() > 1) {
                    goToLiveOrProfile(topThreeList.get(1));
                }
            }
        });
        fragmentExploreBinding.topThreeLayout.topThreeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (topThreeList.size() > 2) {
                    goToLiveOrProfile(topThreeList.get(2));
                }
            }
        });
    }

    /**
     * Refresh puts all paging state back to its first-load values and clears the grid and header,
     * then reloads only the spotlight list; banners and countries are not fetched again.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener = () -> {
        queriesList = new HashMap<>();
        fragmentExploreBinding.exploreSwipe.setRefreshing(true);
        countryBroadcastListAdapter.clearData();
        is_Swipe = true;
        // The grid and header stay invisible until a successful response sets them visible; if the
        // request fails they remain hidden.
        fragmentExploreBinding.rvAllSpotlight.setVisibility(View.INVISIBLE);
        fragmentExploreBinding.topThreeLayout.layoutRoot.setVisibility(View.INVISIBLE);
        pageNo = 1;
        previousTotal = 0;
        visibleThreshold = 1;
        firstVisibleItem = visibleItemCount = totalItemCount = 0;
        loading = true;
        topThreeStatus = true;
        // Cleared because the response handler appends top entries with addAll; without this the
        // header taps would index into the previous results.
        topThreeList.clear();
        loadSpotLight();
    };


    private void loadData() {
        queriesList = new HashMap<>();
        loadBanner();
        loadCountry();
        loadSpotLight();
    }

    /**
     * Passes add as false, so loadFragment takes its else branch and calls add() on
     * countryFrameContainer.
     */
    public static void replaceToMainContainer(final FragmentManager mFragmentManager, final Fragment mFragment, final boolean... notBackStack) {
        loadFragment(mFragmentManager, mFragment, R.id.countryFrameContainer, false, notBackStack);
    }

    @SuppressWarnings("all")
    private static void loadFragment(final FragmentManager fragmentManager, final Fragment fragment, int containerViewId, boolean add, final boolean... notBackStack) {
        // The first optional flag decides back-stack use and defaults to true:
        // replaceToMainContainer(fm, f) joins the back stack, replaceToMainContainer(fm, f, false)
        // does not.
        boolean mIsBackStack = true;
        if (notBackStack.length > 0) mIsBackStack = notBackStack[0];
        // A null fragment makes this a no-op; no transaction is begun.
        if (fragment != null) {
            FragmentTransaction mTransaction = fragmentManager.beginTransaction();
            if (add) {
                mTransaction.replace(containerViewId, fragment, TAG);
            } else {
                mTransaction.add(containerViewId, fragment, TAG);
            }
            if (mIsBackStack) mTransaction.addToBackStack(null);
            mTransaction.commit();
        }
    }

    /*
     * Setting Country List Adapters
     * */

    private void setUpCountryRecyclerView(List<CountryList> countryLists) {
        // Rows are bound by setUpView, which picks the binding by the item's type; both lists
        // share this fragment as callback.
        countryAdapter = new GenericRecyclerAdapter(getContext(), this::onClick, this::setUpView, countryLists);
        countryAdapter.notifyDataSetChanged();
        // This layout must match the SpotlightCountryListItemBinding cast that setUpView applies
        // to CountryList items.
        countryAdapter.setCurrentLayout(R.layout.spotlight_country_list_item);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        fragmentExploreBinding.rvSpotLightCountry.setLayoutManager(gridLayoutManager);
        fragmentExploreBinding.rvSpotLightCountry.setAdapter(countryAdapter);
    }

    /*
     * Setting Event Ex Banner Adapters
     * */

    private void setUpEventRecyclerView(List<Event> eventList) {
        // A new adapter is created on each successful banner response rather than updating an
        // existing one.
        eventAdapter = new GenericRecyclerAdapter(getContext(), this::onClick, this::setUpView, eventList);
        eventAdapter.notifyDataSetChanged();
        // This layout must match the SpotlightBannerListItemBinding cast that setUpView applies to
        // Event items.
        eventAdapter.setCurrentLayout(R.layout.spotlight_banner_list_item);
        fragmentExploreBinding.rvBanner.setNestedScrollingEnabled(false);
        fragmentExploreBinding.rvBanner.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        fragmentExploreBinding.rvBanner.setAdapter(eventAdapter);
    }

    /*
     * Setting All Lists Adapters
     * */

    private void setUpAllSpotLightRecyclerView() {
        // Created once per view; a refresh clears and reuses it, and each loaded page is appended
        // to it.
        countryBroadcastListAdapter = new SpotlightBroadcastListAdapter(getActivity());
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        fragmentExploreBinding.rvAllSpotlight.setLayoutManager(gridLayoutManager);
        // Applies the grid_margin dimension as item offsets, with padding drawn under by disabling
        // clipToPadding.
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.grid_margin);
        fragmentExploreBinding.rvAllSpotlight.setClipToPadding(false);
        fragmentExploreBinding.rvAllSpotlight.setPadding(0, 2, 0, 2);
        fragmentExploreBinding.rvAllSpotlight.addItemDecoration(new ItemOffsetDecoration(spacingInPixels));
        fragmentExploreBinding.rvAllSpotlight.setAdapter(countryBroadcastListAdapter);
        fragmentExploreBinding.rvAllSpotlight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false only when the list cannot move further down;
                // requiring the idle state fires the check once when scrolling stops at the bottom
                // instead of on every scroll frame.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //bottom of list!
                    onScrollApiCall();
                }
            }
        });
    }

    /**
     * Example: the first page brings 10 items, so with loading true and previousTotal 0, 10 > 0
     * clears loading and sets previousTotal to 10; the last visible index reaches 10, so page 2 is
     * requested and loading is set again. If page 2 adds nothing, the total stays 10, loading
     * stays true and no further pages are requested until a refresh resets the state.
     */
    private void onScrollApiCall() {
        visibleItemCount = gridLayoutManager.getChildCount();
        totalItemCount = gridLayoutManager.getItemCount();
        firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();
        // This only clears loading once the item count has grown past the last recorded total,
        // which is how a page is recognised as having arrived.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // The first visible position plus the visible count reaching the total means the last item
        // is on screen.
        if (!loading && (firstVisibleItem + visibleItemCount) >= totalItemCount) {
            pageNo++;
            is_Swipe = false;
            loading = true;
            loadSpotLight();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing a CompositeDisposable that is already disposed has no further effect, so this
        // second call after onDestroyView is harmless.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    private void loadSpotLight() {
        // Uses the NetUtils Retrofit instance for this request, not the apiService client used for
        // banners and countries.
        ServiceInterface spotlightService = NetUtils.getInstance().getRetrofit().create(ServiceInterface.class);
        // The progress overlay is shown when the request is subscribed and hidden in both the
        // success and the error handler.
        compositeDisposable.add(spotlightService.fetchExplorerSpotlight(App.preference().getUserId(), pageNo, App.preference().getAccessToken())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> Utils.showView(fragmentExploreBinding.progressLay)
                ).subscribe(spotLightListResponse -> {
                    try {
                        // A null result adds nothing, so the item count does not grow and loading
                        // stays true, which stalls paging the same way an empty page does.
                        if (spotLightListResponse.getResult() != null) {
                            // The top three are taken only from the first response after a load or
                            // refresh; top3 in later pages is ignored.
                            if (topThreeStatus) {
                                topThreeList.addAll(spotLightListResponse.getResult().getTop3());
                                fragmentExploreBinding.setTopthree(spotLightListResponse.getResult().getTop3());
                                fragmentExploreBinding.topThreeLayout.layoutRoot.setVisibility(View.VISIBLE);
                                topThreeStatus = false;
                            }
                            // Each page's entries are appended after the earlier pages', so page
                            // order is display order.
                            countryBroadcastListAdapter.addAll(spotLightListResponse.getResult().getAll());
                            countryBroadcastListAdapter.notifyDataSetChanged();
                            fragmentExploreBinding.exploreContainer.setVisibility(View.VISIBLE);
                            fragmentExploreBinding.rvAllSpotlight.setVisibility(View.VISIBLE);
                            fragmentExploreBinding.topThreeLayout.layoutRoot.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                    }
                    // Runs after the try block, so the overlay and refresh spinner are cleared
                    // even when filling the views threw.
                    Utils.hideView(fragmentExploreBinding.progressLay);
                    fragmentExploreBinding.exploreSwipe.setRefreshing(false);
                    fragmentExploreBinding.spotlightContainer.setVisibility(View.VISIBLE);
                    is_Swipe = false;
                }, throwable -> {
                    Log.e(TAG, "spotlight load failed", throwable);
                    Utils.hideView(fragmentExploreBinding.progressLay);
                    fragmentExploreBinding.exploreSwipe.setRefreshing(false);
                    is_Swipe = false;
                    // Undoes the increment made before the request and clears loading, so the next
                    // stop at the bottom retries the same page; after a failed first load pageNo
                    // drops to 0 and the retry asks for page 1.
                    pageNo--;
                    loading = false;
                }));
    }

    /**
     * Enqueues the split-mode request asynchronously and returns at once; the result lands in
     * splitModeResponse and splitData only when Retrofit calls onResponse.
     */
    private void callSplitApi(String broadcastId) {
        splitData = defaultSplitData;
        apiService = RetrofitClient.getRetrofitInstance().create(ServiceInterface.class);
        Call<SplitModeResponse> modeResponseCall = apiService.getSplitData(App.preference().getUserId(), App.preference().getAccessToken(), broadcastId);
        modeResponseCall.enqueue(new Callback<SplitModeResponse>() {
            @Override
            public void onResponse(Call<SplitModeResponse> call, Response<SplitModeResponse> response) {
                if (response.isSuccessful()) {
                    try {
                        // A successful response with an empty body throws here and is caught,
                        // leaving splitData at the default set before the request.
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

    /**
     * Chooses the live view by presenter type: "1" opens the single video view, "audio" the audio
     * view, and any other value the multi view with the type itself as mode. Each branch enqueues
     * the split request and then navigates immediately.
     */
    private void goToLive(SpotLightList spotLightList) {
        CastType.parse(spotLightList.getPresenterType());
        if (spotLightList.getPresenterType().equals("1")) {
            callSplitApi(String.valueOf(spotLightList.getBroadcastId()));
            Utils.goToAgoraLiveView(getContext(), String.valueOf(spotLightList.getBroadcastId()), spotLightList.getAuthorName(), String.valueOf(spotLightList.getAuthorId()), spotLightList.getGameUrl(), spotLightList.getGameButton(), spotLightList.getAuthorPic(), "singleLive", spotLightList.getSplitMode());
        } else if (spotLightList.getPresenterType().equals("audio")) {
            callSplitApi(String.valueOf(spotLightList.getBroadcastId()));
            Utils.goToAgoraAudioLiveView(getContext(), String.valueOf(spotLightList.getBroadcastId()), spotLightList.getAuthorName(), String.valueOf(spotLightList.getAuthorId()), spotLightList.getGameUrl(), spotLightList.getGameButton(), spotLightList.getAuthorPic(), "audio", spotLightList.getSplitMode());
        } else {
            callSplitApi(String.valueOf(spotLightList.getBroadcastId()));
            // callSplitApi only enqueues the request, so its result is not ready here. Like the
            // other two branches, this passes the item's own split mode.
            Utils.goToAgoraMultiView(getContext(), String.valueOf(spotLightList.getBroadcastId()), spotLightList.getAuthorName(), String.valueOf(spotLightList.getAuthorId()), spotLightList.getGameUrl(), spotLightList.getGameButton(), spotLightList.getAuthorPic(), spotLightList.getPresenterType(), spotLightList.getSplitMode());
            Log.d(TAG, "split "+spotLightList.getSplitMode());
        }
    }

    /**
     * An item that is not live opens the author's profile, or only shows a toast when the author
     * is the signed-in user; a live item goes to goToLive.
     */
    private void goToLiveOrProfile(SpotLightList spotLightList) {
        if (!spotLightList.getBroadcastStatus().equals("live")) {
            if (LogHelper.isCurrentUser(String.valueOf(spotLightList.getAuthorId())))
                Toast.makeText(getContext(), getContext().getString(R.string.view_your_public_profile), Toast.LENGTH_LONG).show();
            else {
                Intent intent = new Intent(getContext(), ProfileViewActivity.class);
                // The author id is passed as a string under "ProfileKey".
                intent.putExtra("ProfileKey", String.valueOf(spotLightList.getAuthorId()));
                getContext().startActivity(intent);
            }
        } else
            goToLive(spotLightList);
    }

    private void loadBanner() {
        queriesList.clear();
        queriesList.put("user_id", App.preference().getUserId());
        queriesList.put("access_token", App.preference().getAccessToken());
        // Passes a copy because loadCountry clears and refills the same map right after this call,
        // while the request built here may still be pending.
        compositeDisposable.add(apiService.fetchEvents(new HashMap<>(queriesList)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<EventResponse>() {
            @Override
            public void onSuccess(@NonNull EventResponse eventResponse) {
                // When the status is false the strip is left unchanged and is not made visible.
                if (eventResponse.getStatus()) {
                    List<Event> events = eventResponse.getEvents();
                    setUpEventRecyclerView(events);
                    is_Swipe = false;
                    fragmentExploreBinding.rvBanner.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                is_Swipe = false;
            }
        }));
    }

    private void loadCountry() {
        queriesList.clear();
        queriesList.put("user_id", App.preference().getUserId());
        queriesList.put("access_token", App.preference().getAccessToken());
        // Passes the shared map itself; loadBanner already has its own copy, so clearing it again
        // later does not affect that request.
        compositeDisposable.add(apiService.fetchExplorerCountry(queriesList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<CountryResponse>() {
            @Override
            public void onSuccess(@NonNull CountryResponse countryResponse) {
                // As with banners, a false status leaves the country grid unfilled and not made
                // visible.
                if (countryResponse.getStatus()) {
                    List<CountryList> countryList = countryResponse.getCountryList();
                    setUpCountryRecyclerView(countryList);
                    is_Swipe = false;
                    fragmentExploreBinding.rvSpotLightCountry.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                is_Swipe = false;
            }
        }));
    }

    /**
     * Both adapters receive this as their item-click callback, but item taps are handled by the
     * listeners that setUpView attaches to each row.
     */
    @Override
    public void onClick(Object item) {
    }

    /**
     * Dispatches on the item's runtime type: an Event gets the banner binding and opens a web view
     * with its title and URL, a CountryList gets the country binding and opens the broadcast list
     * for that country name. Items of any other type are left unbound.
     */
    @Override
    public void setUpView(RecyclerView.ViewHolder holder, final Object a, int position, int size) {
        // The cast relies on GenericRecyclerAdapter handing back its own CustomViewHolder for
        // every row.
        GenericRecyclerAdapter.CustomViewHolder customViewHolder = (GenericRecyclerAdapter.CustomViewHolder) holder;
        if (a instanceof Event) {
            SpotlightBannerListItemBinding binding = (SpotlightBannerListItemBinding) customViewHolder.getBinding();
            binding.setEvent((Event) a);
            binding.spotLightBannerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("TITLE", ((Event) a).getTitle());
                    intent.putExtra("URL", ((Event) a).getUrl());
                    startActivity(intent);
                }
            });
        } else if (a instanceof CountryList) {
            SpotlightCountryListItemBinding binding = (SpotlightCountryListItemBinding) customViewHolder.getBinding();
            binding.setCountry((CountryList) a);
            binding.countryLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), CountryBoardcastListActivity.class);
                    // The country is passed by its name under "COUNTRY", not by an id.
                    intent.putExtra("COUNTRY", ((CountryList) a).getName());
                    getContext().startActivity(intent);
                }
            });
        }
    }
}
