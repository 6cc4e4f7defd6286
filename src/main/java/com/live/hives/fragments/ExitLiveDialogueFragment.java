/*
 * Shows an exit dialog over a live broadcast with a follow-and-leave button, a leave button, a
 * close button and a two-column grid of other feeds parsed from a JSON string. newInstance packs
 * the arguments, onCreate unpacks them and parses the feed list, and onCreateView sets up the
 * window, the network client and the views through initUI. Every outcome goes back to the host
 * through ExitLiveInterface: the close handler sends code 0, the leave handler code 1, a
 * successful follow request code 2, and a tapped grid row sends its FeedResult and adapter
 * position. The follow button's tag holds the follow or unfollow type that the next request sends.
 */
package com.live.hives.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.GenericRecyclerAdapter;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.followblock.FollowUnFollowResponse;
import com.live.hives.data.models.SplitModeResponse;
import com.live.hives.data.models.feed.FeedResult;
import com.live.hives.databinding.FragmentExitLiveDialogueBinding;
import com.live.hives.databinding.RowFollowersItemListBinding;
import com.live.hives.interfaces.ExitLiveInterface;
import com.live.hives.interfaces.RecyclerItemClickInterface;
import com.live.hives.interfaces.ViewSetUpListener;
import com.live.hives.utils.ItemOffsetDecoration;
import com.live.hives.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExitLiveDialogueFragment extends DialogFragment implements ViewSetUpListener,
        RecyclerItemClickInterface {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String PRESENTER_ID = "PRESENTER_ID";
    private static final String FOLLOW_STATUS = "FOLLOW_STATUS";
    private static final String FEED_LIST = "FEED_LIST";
    /**
     * Raw JSON array of feeds read from the FEED_LIST argument; onCreate turns it into feedList.
     */
    private String feeds;
    private String mParam1;
    private String mParam2;
    /**
     * positive and negative are set straight on the instance in newInstance and are not in the
     * Bundle, so a fragment the framework recreates has them null.
     */
    private String positive;
    private String negative;
    private String presenterId;
    /**
     * Created in onCreateView and disposed in onDestroy; it holds the pending follow request so
     * the request is cancelled with the fragment.
     */
    private CompositeDisposable compositeDisposable;
    private ServiceInterfaceAPI apiServiceRx;
    private FragmentExitLiveDialogueBinding fragmentExitLiveDialogueBinding;
    private ExitLiveInterface exitLiveInterface;
    private int splitData = 0;
    private SplitModeResponse splitModeResponse = new SplitModeResponse();
    private GenericRecyclerAdapter feedAdapter;
    private Map<String, String> queriesList;
    /**
     * Stays null only when the fragment has no arguments; otherwise getBoolean fills it and yields
     * false when the key is absent.
     */
    private Boolean followState = null;
    /**
     * Replaced in onCreate by the parsed JSON, so the empty list here only matters before onCreate
     * runs.
     */
    private List<FeedResult> feedList = new ArrayList<>();

    /**
     * Sends a follow or unfollow for targetUserId on behalf of the stored user id, runs it on the
     * IO scheduler and delivers the result on the main thread. It relies on onCreateView having
     * created compositeDisposable and apiServiceRx.
     */
    private void apiCallFollowUnFollow(Utils.Type typeofFollowUnfollow, String targetUserId) {
        String userId = App.preference().getUserId();
        compositeDisposable.add(apiServiceRx.apiFollowUnFollow(userId, targetUserId, typeofFollowUnfollow.getTypeValue())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<FollowUnFollowResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("profileViewFollow", "onError: " + e.getMessage());
                        // A network or server failure only shows a retry toast; the button and the
                        // dialog stay as they were.
                        Utils.showToast(R.string.str_toast_please_try_again);
                    }

                    @Override
                    public void onSuccess(@NonNull FollowUnFollowResponse response) {
                        try {
                            // A false status ends quietly, with no button change and no exit
                            // callback.
                            if (!response.getStatus()) {
                                return;
                            }
                            boolean isFollowed;
                            // If the response data can't be read, for example when it is null, the
                            // handler returns here before touching any view.
                            try {
                                isFollowed = response.getData().getUserFollowStatus();
                                boolean shouldBlock = response.getData().getBlock();
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }

                            try {
                                // The button is made to match the server's new state: once
                                // followed it is hidden and tagged UnFollow, otherwise it is
                                // tagged Follw so the next tap follows again.
                                if (isFollowed) {
                                    fragmentExitLiveDialogueBinding.followAndLeaveBTN.setVisibility(View.GONE);
                                    fragmentExitLiveDialogueBinding.followAndLeaveBTN.setText(Utils.getStringRes(R.string.str_broadcast_unfollow));
                                    fragmentExitLiveDialogueBinding.followAndLeaveBTN.setTag(Utils.Type.UnFollow);
                                } else {
                                    fragmentExitLiveDialogueBinding.followAndLeaveBTN.setText(Utils.getStringRes(R.string.str_broadcast_follow));
                                    fragmentExitLiveDialogueBinding.followAndLeaveBTN.setTag(Utils.Type.Follw);
                                }

                                // Any readable successful response, whether from a follow or an
                                // unfollow, tells the host to go on with code 2.
                                exitLiveInterface.onExitLive(ExitLiveDialogueFragment.this, 2);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("profileViewFollow", "onSuccess: " + e.getMessage());
                        }
                    }
                }));
    }

    private void initUI() {
        // A true state hides the follow button and tags it UnFollow; false keeps it and tags it
        // Follw. Both set the same follow-and-exit label, unlike the labels apiCallFollowUnFollow
        // uses.
        if (followState != null) {
            if (followState) {
                fragmentExitLiveDialogueBinding.followAndLeaveBTN.setVisibility(View.GONE);
                fragmentExitLiveDialogueBinding.followAndLeaveBTN.setText(getString(R.string.follow_and_exit));
                fragmentExitLiveDialogueBinding.followAndLeaveBTN.setTag(Utils.Type.UnFollow);
            } else {
                fragmentExitLiveDialogueBinding.followAndLeaveBTN.setText(getString(R.string.follow_and_exit));
                fragmentExitLiveDialogueBinding.followAndLeaveBTN.setTag(Utils.Type.Follw);
            }
        } else {
            // With no known state both buttons are forced visible and no tag is set.
            fragmentExitLiveDialogueBinding.followAndLeaveBTN.setVisibility(View.VISIBLE);
            fragmentExitLiveDialogueBinding.leaveBTN.setVisibility(View.VISIBLE);
        }
        fragmentExitLiveDialogueBinding.followAndLeaveBTN.setOnClickListener(new ExitLiveClickListener(this, 0));
        fragmentExitLiveDialogueBinding.closeBTN.setOnClickListener(new ExitLiveClickListener(this, 1));
        fragmentExitLiveDialogueBinding.leaveBTN.setOnClickListener(new ExitLiveClickListener(this, 2));


        // The grid is built only when there are feeds; an empty list shows the no-data group and
        // leaves the RecyclerView without an adapter.
        if (feedList.size() > 0) {
            fragmentExitLiveDialogueBinding.grpTxtNoData.setVisibility(View.GONE);
            setupListRecycler(feedList);
        } else {
            fragmentExitLiveDialogueBinding.grpTxtNoData.setVisibility(View.VISIBLE);
        }
    }

    private void handleFollowClick(View v) {
        // The tag was set by initUI or by the last successful response, so the request sends
        // whatever action the button currently stands for.
        Utils.Type type = (Utils.Type) v.getTag();
        apiCallFollowUnFollow(type, presenterId);
    }

    private void handleCloseClick(View v) {
        exitLiveInterface.onExitLive(ExitLiveDialogueFragment.this, 0);
    }

    private void handleLeaveClick(View v) {
        exitLiveInterface.onExitLive(ExitLiveDialogueFragment.this, 1);
    }

    // Targets of ExitLiveClickListener, the listener the three buttons are handed.
    static void onFollowClicked(ExitLiveDialogueFragment f, View v) { f.handleFollowClick(v); }
    static void onCloseClicked(ExitLiveDialogueFragment f, View v) { f.handleCloseClick(v); }
    static void onLeaveClicked(ExitLiveDialogueFragment f, View v) { f.handleLeaveClick(v); }

    private void handleFeedItemClick(Object data, RecyclerView.ViewHolder viewHolder, View view) {
        // getAbsoluteAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row is no
        // longer bound to a position, so the host can receive -1.
        exitLiveInterface.onExitLiveFeedResult(this, (FeedResult) data, viewHolder.getAbsoluteAdapterPosition());
    }

    public ExitLiveDialogueFragment() {
        // Required empty public constructor
    }

    /**
     * Only the follow state, presenter id, feed JSON and the two params go into the Bundle and
     * survive recreation; positive and negative are plain fields.
     */
    public static ExitLiveDialogueFragment newInstance(String param1, String param2, String positive, String negative
            , boolean followState, String presenterId, String feedList) {
        ExitLiveDialogueFragment fragment = new ExitLiveDialogueFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(PRESENTER_ID, presenterId);
        args.putBoolean(FOLLOW_STATUS, followState);
        args.putString(FEED_LIST, feedList);
        fragment.setArguments(args);
        fragment.positive = positive;
        fragment.negative = negative;
        fragment.setArguments(args);
        return fragment;
    }

    private void setupListRecycler(List<FeedResult> feedResults) {
        int gridMargin = getResources().getDimensionPixelSize(R.dimen.grid_margin);
        // With clipToPadding off, rows scroll into the padded margin instead of being cut at it,
        // while ItemOffsetDecoration spaces the rows from each other.
        fragmentExitLiveDialogueBinding.liveExistFeedRV.setClipToPadding(false);
        fragmentExitLiveDialogueBinding.liveExistFeedRV.setPadding(gridMargin, gridMargin, gridMargin, gridMargin);
        fragmentExitLiveDialogueBinding.liveExistFeedRV.addItemDecoration(new ItemOffsetDecoration(gridMargin));
        fragmentExitLiveDialogueBinding.liveExistFeedRV.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Returning true while the user drags takes the touch away from the rows so a drag
                // never counts as a row tap; while settling or idle the touch passes through, so a
                // tap during a fling reaches the row.
                switch (rv.getScrollState()) {//lock touch while scrolling
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        return true;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                    case RecyclerView.SCROLL_STATE_IDLE:
                        return false;
                }
                return false;
            }

        });
        // Two feeds per row.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        feedAdapter = new GenericRecyclerAdapter<FeedResult>(requireContext(), this, this, feedResults);
        // Rows use row_followers_item_list, which is why setUpView can cast each row's binding to
        // RowFollowersItemListBinding.
        feedAdapter.setCurrentLayout(R.layout.row_followers_item_list);
        fragmentExitLiveDialogueBinding.liveExistFeedRV.setHasFixedSize(true);
        fragmentExitLiveDialogueBinding.liveExistFeedRV.suppressLayout(true);
        fragmentExitLiveDialogueBinding.liveExistFeedRV.setLayoutManager(gridLayoutManager);
        fragmentExitLiveDialogueBinding.liveExistFeedRV.setAdapter(feedAdapter);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The listener is set only when the host context implements ExitLiveInterface; every
        // button and row handler calls it.
        if (context instanceof ExitLiveInterface) {
            exitLiveInterface = (ExitLiveInterface) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            followState = getArguments().getBoolean(FOLLOW_STATUS);
            presenterId = getArguments().getString(PRESENTER_ID);
            feeds = getArguments().getString(FEED_LIST);
        }

        // A TypeToken keeps the generic element type, which a plain class literal cannot give
        // Gson, so the result is a list of FeedResult rather than of untyped maps.
        Type collectionType = new TypeToken<ArrayList<FeedResult>>() {
        }.getType();
        feedList = new Gson().fromJson(feeds, collectionType);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        try {
            // requireDialog throws when the fragment has no dialog; the try lets the layout still
            // inflate in that case.
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            requireDialog().getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            // The window is non-focusable while it is built and shown; onResume clears the flag so
            // the dialog can take input.
            requireDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            requireDialog().getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Inflate the layout for this fragment
        fragmentExitLiveDialogueBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_exit_live_dialogue, container, false);
        // Created per view so that the follow request made from this view has somewhere to be
        // held.
        compositeDisposable = new CompositeDisposable();
        apiServiceRx = RetrofitRxAPIClient.getClient(getActivity()).create(ServiceInterfaceAPI.class);
        queriesList = new HashMap<>();
        initUI();
        // loadData has no body, so the grid only shows what came in through the arguments.
        loadData();
        return fragmentExitLiveDialogueBinding.getRoot();
    }

    private void loadData() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null)
            compositeDisposable.dispose();
    }

    @Override
    public void onResume() {

        try {
            // Undoes the FLAG_NOT_FOCUSABLE set in onCreateView; errors such as a missing dialog
            // are only logged.
            requireDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onResume();
    }

    @Override
    public void setUpView(RecyclerView.ViewHolder viewHolder, Object data, int itemCount, int type) {
        // The adapter hands back its own CustomViewHolder, whose binding is the row layout chosen
        // in setupListRecycler.
        RowFollowersItemListBinding rowFollowersItemListBinding = (RowFollowersItemListBinding) ((GenericRecyclerAdapter.CustomViewHolder) viewHolder).getBinding();
        FeedResult spotlightModel = (FeedResult) data;
        rowFollowersItemListBinding.setSpotLight(spotlightModel);
        // Tapping the row's top container reports the feed and its current position to the host.
        rowFollowersItemListBinding.topOneContainer.setOnClickListener(v -> handleFeedItemClick(data, viewHolder, v));
        // The live-type icon is set only for rows that have a non-empty user tag; other rows hide
        // both tag views, so a reused row shows none.
        if (spotlightModel.getUserTag() != null &&
                !spotlightModel.getUserTag().equals("")) {
            rowFollowersItemListBinding.rightTagL.setVisibility(View.VISIBLE);
            rowFollowersItemListBinding.rightTagL.setBackground(Utils.getHostTagBackground(requireContext(), spotlightModel.getUserTag()));
// loading the live type icon using Glide library
            if (spotlightModel.isPkStatus()) {
                rowFollowersItemListBinding.leftLiveTag.setVisibility(View.VISIBLE);
                try {
                    Glide.with(requireActivity())
                            .load(R.drawable.ic_pk_home_icon)
                            .placeholder(R.drawable.ic_pk_home_icon)
                            .error(R.drawable.ic_pk_home_icon)
                            .into(rowFollowersItemListBinding.leftLiveTag);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (spotlightModel.getPresenterType().equals("1")) {
                rowFollowersItemListBinding.leftLiveTag.setVisibility(View.VISIBLE);
                try {
                    Glide.with(requireActivity())
                            .load(R.drawable.ic_host_video)
                            .placeholder(R.drawable.ic_host_video)
                            .error(R.drawable.ic_host_video)
                            .into(rowFollowersItemListBinding.leftLiveTag);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (spotlightModel.getPresenterType().equals("6")) {
                rowFollowersItemListBinding.leftLiveTag.setVisibility(View.VISIBLE);

                try {
                    Glide.with(requireActivity())
                            .load(R.drawable.ic_party_video)
                            .placeholder(R.drawable.ic_party_video)
                            .error(R.drawable.ic_party_video)
                            .into(rowFollowersItemListBinding.leftLiveTag);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                rowFollowersItemListBinding.leftLiveTag.setVisibility(View.VISIBLE);
                try {
                    Glide.with(requireActivity())
                            .load(R.drawable.ic_host_audio)
                            .placeholder(R.drawable.ic_host_audio)
                            .error(R.drawable.ic_host_audio)
                            .into(rowFollowersItemListBinding.leftLiveTag);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            rowFollowersItemListBinding.rightTagL.setVisibility(View.GONE);
            rowFollowersItemListBinding.leftLiveTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(@Nullable Object data) {

    }
}
