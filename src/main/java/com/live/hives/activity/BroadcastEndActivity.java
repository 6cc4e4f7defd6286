/*
 * Shows the screen seen after a broadcast ends: the presenter's picture and name from the intent
 * extras, a follow or unfollow button, and a two-column grid of other feed entries fetched for
 * that presenter. The follow button's tag carries the Utils.Type action the next click will send;
 * it is set first from the FOLLOW_STATUS extra and then from each successful follow reply.
 * loadData creates the CompositeDisposable that the follow call also adds to, so it must run in
 * onCreate before any button click. Grid rows are bound in setUpView, and a row click leads to a
 * live stream or a profile.
 */
package com.live.hives.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.GenericRecyclerAdapter;
import com.live.hives.agora.AgoraNavigationController;
import com.live.hives.apiV2.apiClients.RetrofitClientWithoutCache;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.followblock.FollowUnFollowResponse;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.data.models.feed.FeedResult;
import com.live.hives.data.models.feed.home_feed.HomeFeedResponse;
import com.live.hives.databinding.ActivityBroadcastEndBinding;
import com.live.hives.databinding.RowFollowersItemListBinding;
import com.live.hives.interfaces.RecyclerItemClickInterface;
import com.live.hives.interfaces.ViewSetUpListener;
import com.live.hives.utils.ItemOffsetDecoration;
import com.live.hives.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BroadcastEndActivity  extends BaseNavigableActivity implements ViewSetUpListener, RecyclerItemClickInterface {

    /**
     * Log tag for the follow and unfollow call.
     */
    private static final String MSG_ONFOLLOWRESPONSE = "profileViewFollow";

    private ActivityBroadcastEndBinding activityBroadcastEndBinding;

    private ServiceInterfaceAPI apiService;
    private Map<String, String> queriesList;
    private CompositeDisposable compositeDisposable;
    private int splitData = 0;
    /**
     * Read from the intent extras and left null when there are none; presenterId is sent as the
     * host id in both API calls.
     */
    public String presenterId,presenterName,presenterImageUrl;
    /**
     * Defaults to false, so without the extra the button offers to follow.
     */
    public boolean followStatus=false;

    private GenericRecyclerAdapter feedAdapter;

    /**
     * Follow and unfollow go through this client from RetrofitClientWithoutCache, while the feed
     * request uses the RetrofitRxAPIClient service.
     */
    private ServiceInterfaceAPI apiServiceWithoutCache;


    /*
     * -----------------------------------------------------
     * Handle On Create (activity_broadcast_end.xml)
     * -----------------------------------------------------
     * */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.LiveTheme);
        //Setup the Broadcaster UI
        Utils.getStatusBarHeight(this);
        Utils.getDisplaySize(this);
        Utils.hideStatusBar(getWindow(), false);
        activityBroadcastEndBinding = DataBindingUtil.setContentView(this, R.layout.activity_broadcast_end);
        apiService = RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI.class);
        apiServiceWithoutCache = RetrofitClientWithoutCache.getClient(BroadcastEndActivity.this).create(ServiceInterfaceAPI.class);

        queriesList = new HashMap<>();

        Bundle extras = getIntent().getExtras();
        // Without extras, the image, name and stop message are never set and the presenter fields
        // stay null.
        if (extras != null) {
            presenterId= extras.getString("PRESENTER_ID");
            presenterName= extras.getString("PRESENTER_NAME");
            presenterImageUrl= extras.getString("PRESENTER_IMG_URL");
            followStatus=extras.getBoolean("FOLLOW_STATUS",false);


            Glide.with(this)
                    .load(presenterImageUrl)
                    .placeholder(R.drawable.defaultplaceholder_thumb)
                    .error(R.drawable.defaultplaceholder_thumb)
                    .into(activityBroadcastEndBinding.profileImage);

            // Appending "" makes the argument a String, which reads "null" when no name was
            // passed.
            activityBroadcastEndBinding.profileName.setText(presenterName+"");
            activityBroadcastEndBinding.profileMessage.setText(presenterName+getString(R.string.stop_the_broadcast));

        }

        // The tag holds the action to send next: a presenter already followed gets UnFollow,
        // otherwise Follw; onFollowClick reads it back.
        if(followStatus){
            activityBroadcastEndBinding.broadcastendFollow.setText(getString(R.string.str_broadcast_unfollow));
            activityBroadcastEndBinding.broadcastendFollow.setTag(Utils.Type.UnFollow);
        }else {
            activityBroadcastEndBinding.broadcastendFollow.setText(getString(R.string.str_broadcast_follow));
            activityBroadcastEndBinding.broadcastendFollow.setTag(Utils.Type.Follw);
        }


        //setup the action
        initUI();

        // loadData creates compositeDisposable, which the follow handler adds to, so this call has
        // to stay in onCreate.
        loadData();
    }

    /*
     * -----------------------------------------------------
     * Handle On Destroy
     * -----------------------------------------------------
     * */
    @Override
    public void onDestroy() {
        // The null check covers a destroy before loadData has created the container.
        super.onDestroy();
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }

    }

    /*
     * -----------------------------------------------------
     * Handle On Click Listener
     * -----------------------------------------------------
     * */
    @Override
    public void onClick(Object o) {

    }


    /*
     * -----------------------------------------------------
     * Handle Initializing UI
     * -----------------------------------------------------
     * */
    private void initUI() {
        // Indices 0 and 1 tell the shared BroadcastEndClickListener which button it serves;
        // handleLeaveClick and handleFollowClick below are the entry points it calls.
        activityBroadcastEndBinding.broadcastendLeaveBtn.setOnClickListener(new BroadcastEndClickListener(this, 0));
        activityBroadcastEndBinding.broadcastendFollow.setOnClickListener(new BroadcastEndClickListener(this, 1));

    }

    /*
     * -----------------------------------------------------
     * On Click Leave button
     * -----------------------------------------------------
     * */
    private void onLeaveClick(View view){
        // Leaving only closes this screen; nothing is sent to the server.
        finish();
    }

    /*
     * -----------------------------------------------------
     * On Click Follow button
     * -----------------------------------------------------
     * */
    private void onFollowClick(View view){

        // The tag was set in onCreate or by the last follow reply, so it matches the label on the
        // button. Example: with FOLLOW_STATUS true the tag is UnFollow, and this click asks the
        // server to unfollow.
        Utils.Type myButton = (Utils.Type) view.getTag();
        apiCallFollowUnFollow(myButton,presenterId);
        Log.d("PRESENTERID", "onCreate: "+presenterId);

    }

    // Targets of BroadcastEndClickListener, the listener the leave and follow buttons are handed.
    static void handleLeaveClick(BroadcastEndActivity a, View v) { a.onLeaveClick(v); }
    static void handleFollowClick(BroadcastEndActivity a, View v) { a.onFollowClick(v); }

    /*
     * -----------------------------------------------------
     * API Calling - FollowUnFollow API
     * -----------------------------------------------------
     * */
    private void apiCallFollowUnFollow(Utils.Type followOrUnfollow,String mHostId) {

        // Sends the user id, the host id and the type's value. The button is not flipped locally:
        // its text and tag change only after the server answers, and then follow the returned
        // follow status rather than the action that was sent.
        compositeDisposable.add(apiServiceWithoutCache.apiFollowUnFollow(App.preference().getUserId(), mHostId, followOrUnfollow.getTypeValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FollowUnFollowResponse>() {

                    @Override
                    public void onSuccess(@NonNull FollowUnFollowResponse response) {
                        try {

                            // A false status leaves the button as it was, so the user can repeat
                            // the same action.
                            if (!response.getStatus()) {
                                return;
                            }
                            boolean isFollowed=false,isBlocked=false;

                              // If the reply data cannot be read, the method returns before
                              // touching the button.
                              try {
                               isFollowed = response.getData().getUserFollowStatus();
                               isBlocked = response.getData().getBlock();

                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }

                            try {
                                // A followed result offers unfollow next and an unfollowed one
                                // offers follow, keeping tag and label in step with what the next
                                // click sends.
                                if(isFollowed){
                                    activityBroadcastEndBinding.broadcastendFollow.setText(getString(R.string.str_broadcast_unfollow));
                                    activityBroadcastEndBinding.broadcastendFollow.setTag(Utils.Type.UnFollow);
                                }else {
                                    activityBroadcastEndBinding.broadcastendFollow.setText(getString(R.string.str_broadcast_follow));
                                    activityBroadcastEndBinding.broadcastendFollow.setTag(Utils.Type.Follw);

                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }



                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e(MSG_ONFOLLOWRESPONSE, "onSuccess: " + e.getMessage());
                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure the button is left unchanged and a retry toast is shown.
                        Log.d(MSG_ONFOLLOWRESPONSE, "onError: " + e.getMessage());
                        Utils.showToast(R.string.str_toast_please_try_again);
                    }
                }));
    }

    /*
     * -----------------------------------------------------
     * Handle Loading Data from the api
     * -----------------------------------------------------
     * */
    private void loadData() {

        queriesList.clear();
        queriesList.put("user_id", App.preference().getUserId());
        queriesList.put("access_token", App.preference().getAccessToken());
        queriesList.put("page_no", "1");
        queriesList.put("country", App.preference().getCountry());
        // A new container is made on each call; loadData runs once, from onCreate.
        compositeDisposable = new CompositeDisposable();
        // Requests only page "1" for the current user, this presenter and the stored country; no
        // further pages are fetched here.
        compositeDisposable.add(apiService.getBroadCastEndFeedList(App.preference().getUserId(), presenterId,"1", App.preference().getCountry())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<HomeFeedResponse>() {
                    @Override
                    public void onSuccess(@NonNull HomeFeedResponse response) {

                        Log.d("BroadCastEndList", "onSuccess: "+response.getResult());
                        if (response.isStatus()) {

                            try {
                                // An empty list sets no adapter, so the grid stays blank; a null
                                // result throws inside the try and is caught below.
                                if (response.getResult().size() > 0) {
                                    setupListRecycler(response.getResult());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed feed load is only logged; the presenter details and buttons
                        // stay usable.
                        Log.d("BroadCastEndList", "onError: " + e.getMessage());
                    }
                }));
    }

    private void setupListRecycler(List<FeedResult> feedList) {
        // The same grid margin pads the list and spaces the items; with clipToPadding false, rows
        // scroll through the padding instead of being cut at its edge.
        int white_grid_margin = getResources().getDimensionPixelSize(R.dimen.grid_margin);
        activityBroadcastEndBinding.broadEndRV.setClipToPadding(false);
        activityBroadcastEndBinding.broadEndRV.setPadding(white_grid_margin, white_grid_margin, white_grid_margin, white_grid_margin);
        activityBroadcastEndBinding.broadEndRV.addItemDecoration(new ItemOffsetDecoration(white_grid_margin));

        // Two columns per row.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        // The activity is passed as the context, the row binder (setUpView) and the click
        // interface. The layout set here must match the RowFollowersItemListBinding cast in
        // setUpView.
        feedAdapter = new GenericRecyclerAdapter(this, this, this, feedList);
        feedAdapter.setCurrentLayout(R.layout.row_followers_item_list);
        activityBroadcastEndBinding.broadEndRV.setLayoutManager(mLayoutManager);
        activityBroadcastEndBinding.broadEndRV.setAdapter(feedAdapter);

    }

    /*
      * -----------------------------------------------------
      * Item click method to handle here
      * -----------------------------------------------------
      * */
    private void onItemClick(Object items, RecyclerView.ViewHolder holder, View view) {

        // Items are FeedResult because the adapter was built from the feed list.
        FeedResult feedResult1 = (FeedResult) items;
        goToLiveOrProfile(feedResult1, holder.getAdapterPosition());

    }



    /**
     * Picks one of five outcomes. A blocked entry only shows a toast. A live broadcast by someone
     * else opens that stream through AgoraNavigationController and closes this screen, while the
     * user's own live broadcast does nothing. An entry that is not live opens ProfileViewActivity
     * with the author id under ProfileKey, or shows a toast when it is the user's own. Author ids
     * are compared as strings to the stored user id. Example: author 42, stored id "42" and status
     * "live" take the empty branch.
     */
    private void goToLiveOrProfile(FeedResult feedResult, int adPosition) {


        try {
            if (feedResult.isBlock()) {
                Utils.showToast(getString(R.string.You_are_blocked_by_the_host));
            } else {
                if (feedResult.getBroadcastStatus().equals("live")) {
                    if (String.valueOf(feedResult.getAuthorId()).equals(App.preference().getUserId())) {
                    } else {
                        AgoraNavigationController.INSTANCE.onClickToNextLive(feedResult, BroadcastEndActivity.this);
                        finish();
                    }

                } else {

                    if (String.valueOf(feedResult.getAuthorId()).equals(App.preference().getUserId())) {
                        Toast.makeText(BroadcastEndActivity.this,getString(R.string.view_your_public_profile), Toast.LENGTH_LONG).show();
                    } else {
                        Intent intent = new Intent(BroadcastEndActivity.this, ProfileViewActivity.class);
                        intent.putExtra("ProfileKey", String.valueOf(feedResult.getAuthorId()));
                        startActivity(intent);
                        finish();
                    }
                }
            }
        } catch (Exception e) {
            // Any error here, such as a null broadcast status, is printed and the click has no
            // effect.
            e.printStackTrace();
        }
    }



    /*
     * -----------------------------------------------------
     * Set model data to row view
     * ----------------------------------------------------
     * */
    @Override
    public void setUpView(RecyclerView.ViewHolder holder, Object item, int position, int viewType) {

        // The cast holds because the adapter was given row_followers_item_list for its rows.
        RowFollowersItemListBinding rowFollowersItemListBinding = ((RowFollowersItemListBinding) ((GenericRecyclerAdapter.CustomViewHolder) holder).getBinding());
        FeedResult feedResult = (FeedResult) item;
        rowFollowersItemListBinding.setSpotLight(feedResult);
        // The listener is set on each bind, so a reused row always opens the item it currently
        // shows.
        rowFollowersItemListBinding.topOneContainer.setOnClickListener(view -> onItemClick(item, holder, view));

        // With a null or empty user tag, both tag views are hidden so a reused row shows none.
        if (feedResult.getUserTag() != null && !feedResult.getUserTag().equals("")) {

            rowFollowersItemListBinding.rightTagL.setVisibility(View.VISIBLE);

            rowFollowersItemListBinding.rightTagL.setBackground(Utils.getHostTagBackground(BroadcastEndActivity.this, feedResult.getUserTag()));

            // A PK entry gets the PK icon whatever its presenter type. Otherwise presenter type
            // "1" selects ic_host_video, "6" selects ic_party_video, and any other value selects
            // ic_host_audio.
            if (feedResult.isPkStatus()) {
                rowFollowersItemListBinding.leftLiveTag.setVisibility(View.VISIBLE);
                //set pk host icons
                try {
                    Glide.with(BroadcastEndActivity.this)
                            .load(R.drawable.ic_pk_home_icon)
                            .placeholder(R.drawable.ic_pk_home_icon)
                            .error(R.drawable.ic_pk_home_icon)
                    .into(rowFollowersItemListBinding.leftLiveTag);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (feedResult.getPresenterType().equals("1")) {
                    rowFollowersItemListBinding.leftLiveTag.setVisibility(View.VISIBLE);
                    //set video host icons
                    try {
                        Glide.with(BroadcastEndActivity.this)
                                .load(R.drawable.ic_host_video)
                                .placeholder(R.drawable.ic_host_video)
                                .error(R.drawable.ic_host_video)
                .into(rowFollowersItemListBinding.leftLiveTag);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (feedResult.getPresenterType().equals("6")) {
                    rowFollowersItemListBinding.leftLiveTag.setVisibility(View.VISIBLE);
                    //set party host icons
                    try {
                        Glide.with(BroadcastEndActivity.this)
                                .load(R.drawable.ic_party_video)
                                .placeholder(R.drawable.ic_party_video)
                                .error(R.drawable.ic_party_video)
                          .into(rowFollowersItemListBinding.leftLiveTag);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    rowFollowersItemListBinding.leftLiveTag.setVisibility(View.VISIBLE);
                    //set audio host icons
                    try {
                        Glide.with(BroadcastEndActivity.this)
                                .load(R.drawable.ic_host_audio)
                                .placeholder(R.drawable.ic_host_audio)
                                .error(R.drawable.ic_host_audio)
                         .into(rowFollowersItemListBinding.leftLiveTag);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        } else {
            rowFollowersItemListBinding.rightTagL.setVisibility(View.GONE);
            rowFollowersItemListBinding.leftLiveTag.setVisibility(View.GONE);
        }

    }

}
