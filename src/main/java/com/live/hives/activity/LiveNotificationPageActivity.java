/*
 * Shows another user's profile, fetched by the presenterID taken from the launch extras, and lets
 * the viewer follow or unfollow, open a one-to-one chat, block, unblock or report the user, copy
 * the Hive ID and jump into the user's current broadcast. onCreate builds the Retrofit services
 * and the CompositeDisposable before intiView starts the profile request. onProfileResponse then
 * fills the views and stores the profile that later click handlers read. All requests share
 * compositeDisposable, which onDestroy disposes, and listener classes reach the private handlers
 * through the package-level static methods near the end. isBlocked is shared state that the menu,
 * the block and unblock responses and the report dialog read or set.
 */
package com.live.hives.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.ProAchievmentAdapter;
import com.live.hives.adapter.ProfileTagsAdapter;
import com.live.hives.adapter.TopFanListAdapter;
import com.live.hives.agora.AgoraNavigationController;
import com.live.hives.apiV2.apiClients.RetrofitClientWithoutCache;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.followblock.FollowUnFollowResponse;
import com.live.hives.apiV2.models.profile.ProfileDetails;
import com.live.hives.apiV2.models.profile.ProfileDetailsResponse;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.data.models.SplitModeResponse;
import com.live.hives.data.models.notification.NotificationResponse;
import com.live.hives.data.models.profileModels.LiveData;
import com.live.hives.data.models.profileModels.TopFan;
import com.live.hives.databinding.ActivityLiveNotificationPageBinding;
import com.live.hives.fragments.ReportFragment;
import com.live.hives.interfaces.AchievementListClickListener;
import com.live.hives.interfaces.CastType;
import com.live.hives.interfaces.FragmentToFragmentTrigger;
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass;
import com.live.hives.interfaces.SingleClickListener;
import com.live.hives.model.profileView.ProfileAchievement;
import com.live.hives.utils.AppBarStateChangeListener;
import com.live.hives.utils.Utils;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.chatNew.helper.FirebaseUserController;
import com.live.hives.view.chatNew.singleChat.SingleChatFragment;
import com.live.hives.view.guardian.GuardianShipFragment;
import com.live.hives.view.webview.WebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Implements AchievementListClickListener so the badge adapter can report taps. It also implements
 * FragmentToFragmentTrigger.MainCallback so a block or unblock confirmation can be triggered from
 * another screen through onTrigger.
 */
public class LiveNotificationPageActivity extends BaseNavigableActivity implements AchievementListClickListener<ProfileAchievement>, FragmentToFragmentTrigger.MainCallback {
    private ActivityLiveNotificationPageBinding activityLiveNotificationPageBinding;
    private NotificationResponse profileResponse;
    /**
     * Public self reference, set in onCreate, that BlockMenuClickListener hands to the common
     * dialog helper as the host activity.
     */
    public LiveNotificationPageActivity activityRef;
    private ProAchievmentAdapter achievementListAdapter;
    private ProfileDetailsResponse profileDetailsResponse;
    private SplitModeResponse splitModeResponse = new SplitModeResponse();
    /**
     * Last split mode stored by onSplitResponse; it stays 0 until a split-mode request succeeds
     * with a true status.
     */
    private int splitData = 0;

    private List<TopFan> topFanList = new ArrayList<>();
    private List<LiveData> liveList = new ArrayList<>();
    private List<String> tagsList = new ArrayList<>();

    private TopFanListAdapter topFanListAdapter;
    private ProfileTagsAdapter profileTagsAdapter;
    private ProfileDetails profile;
    /**
     * Filled from the launch extras in onCreate, each falling back to an empty string when its
     * extra is missing; all stay null when the intent carries no extras at all. memberId is copied
     * from presenterID in intiView and later passed to the report dialog.
     */
    private String memberId, image, broadcastId, presenterID, presenterName;
    private String profileImage, viewsCount, socketUrl;
    private CastType castType;
    /**
     * Read from int extras with defaults of 1, 0 and 0 respectively.
     */
    private int isVideo, splidMode, gameButton;
    /**
     * Holds every request started here so onDestroy can cancel them together; it stays null only
     * when onCreate redirected to the login screen.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Both services come from the same RetrofitClientWithoutCache factory: socialApi carries the
     * block, unblock and split-mode requests, and profileApi carries the profile and follow
     * requests.
     */
    public ServiceInterfaceAPI socialApi;
    public ServiceInterfaceAPI profileApi;
    /**
     * isMesssageBtnClick marks that the chat lookup was started by the message button. isBlocked
     * mirrors the last block or unblock result and decides both the menu label and which action
     * BlockMenuClickListener takes.
     */
    private boolean isMesssageBtnClick = false, isFollowRequest = false, isBlocked = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView below, so the inflated layout picks up its
        // attributes.
        setTheme(R.style.HomeActivityTheme);
        // Without a stored user id, the page opens the login screen and finishes without building
        // views, services or the disposable container, so nothing later in onCreate runs.
        if (App.preference().getUserId().isEmpty()) {
            startActivity(new Intent(this, LoginMainActivity.class));
            finish();
        } else {
            // Screen metrics are gathered and the status bar hidden before the layout is inflated.
            Utils.getStatusBarHeight(this);
            Utils.getDisplaySize(this);
            Utils.hideStatusBar(getWindow(), true);
            activityRef = this;
            activityLiveNotificationPageBinding = DataBindingUtil.setContentView(this, R.layout.activity_live_notification_page);
            compositeDisposable = new CompositeDisposable();
            socialApi = RetrofitClientWithoutCache.getClient(this).create(ServiceInterfaceAPI.class);
            profileApi = RetrofitClientWithoutCache.getClient(this).create(ServiceInterfaceAPI.class);

            // Registers this activity so a block or unblock trigger raised elsewhere lands in
            // onTrigger.
            FragmentToFragmentTrigger.getInstance().setMainCallBackListener(this);
            setupActionBar();
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                broadcastId = bundle.getString("broadcastId") != null ? bundle.getString("broadcastId") : "";
                presenterID = bundle.getString("presenterID") != null ? bundle.getString("presenterID") : "";
                presenterName = bundle.getString("presenterName") != null ? bundle.getString("presenterName") : "";
                profileImage = bundle.getString("profileImage") != null ? bundle.getString("profileImage") : "";
                viewsCount = bundle.getString("viewsCount") != null ? bundle.getString("viewsCount") : "0";
                // A missing cast type falls back to singleVideo's value before it is parsed.
                castType = CastType.parse(bundle.getString("castTypeVal") != null ? bundle.getString("castTypeVal") : CastType.singleVideo.getValue());
                isVideo = bundle.getInt("is_video_enabled", 1);
                image = bundle.getString("image") != null ? bundle.getString("image") : "";
                socketUrl = bundle.getString("socketURL") != null ? bundle.getString("socketURL") : "wss://streaming.example:3000/one2many";
                gameButton = bundle.getInt("gameButton", 0);
                splidMode = bundle.getInt("splitModeKey", 0);
                socketUrl = bundle.getString("socketURL") != null ? bundle.getString("socketURL") : "wss://streaming.example:3000/one2many";
            }
            // Runs only after the extras are read, because intiView requests the profile for
            // presenterID.
            intiView();
        }
    }

    /**
     * Starts the profile request first, then wires the follow, message and guardianship controls.
     * The achievement list gets its horizontal layout here, but its adapter is attached only once
     * the profile arrives.
     */
    private void intiView() {
        loadAllProfile();
        memberId = presenterID;

        // The follow text here and the message button below get LiveNotificationClickListener
        // instances that differ only by their integer code; that listener calls back through the
        // static dispatchers near the end of the class.
        activityLiveNotificationPageBinding.followTxt.setOnClickListener(new LiveNotificationClickListener(this, 0));

        activityLiveNotificationPageBinding.bottomContainer.setVisibility(View.VISIBLE);
        activityLiveNotificationPageBinding.guardianshipFrame.setVisibility(View.VISIBLE);

        activityLiveNotificationPageBinding.achievementRecyclerView.setHasFixedSize(true);
        activityLiveNotificationPageBinding.achievementRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        activityLiveNotificationPageBinding.messageBg.setOnClickListener(new LiveNotificationClickListener(this, 1));

        // Each tap creates and shows a new GuardianShipFragment dialog.
        activityLiveNotificationPageBinding.guardianshipFrame.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                GuardianShipFragment guardianShipFragment = new GuardianShipFragment();
                guardianShipFragment.show(getSupportFragmentManager(), guardianShipFragment.getTag());
            }
        });
    }

    /**
     * Discards a split-mode failure: splitData keeps its previous value and no message is shown.
     */
    private static void ignoreSplitError(Throwable e) {
    }

    /**
     * Takes a View so it can serve as a view click handler; it behaves exactly like the back
     * button.
     */
    public void onBackPage(View view) {
        onBackPressed();
    }

    /**
     * Disposing cancels in-flight requests so their callbacks do not touch the views of a
     * destroyed activity. The null check covers the login redirect, where the container is never
     * created.
     */
    @Override
    protected void onDestroy() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * A true value shows the unblock confirmation with listener code 0, and false shows the block
     * confirmation with code 1. Both pass along the caller's TextView so the eventual response can
     * relabel it.
     */
    @Override
    public void onTrigger(Boolean data, TextView textView) {
        if (data) {
            Utils.showCommonDialogByFragmentManager(getString(R.string.str_confirm), getString(R.string.unblock_confirmation), getString(R.string.str_val_unblock), getString(R.string.str_report_cancel), getSupportFragmentManager(), new LiveNotificationDialogClickListener(this, textView, 0));
        } else {
            Utils.showCommonDialogByFragmentManager(getString(R.string.str_confirm), getString(R.string.block_confirmation), getString(R.string.str_val_block), getString(R.string.str_report_cancel), getSupportFragmentManager(), new LiveNotificationDialogClickListener(this, textView, 1));
        }
    }

    /**
     * Handles the block confirmation's buttons. The positive button blocks unless the profile's
     * VIP id equals VIP5 ignoring case: for example, "vip5" shows the cannot-block toast, while
     * "VIP3" or an empty id sends the block request. If the profile has not loaded, the resulting
     * exception is caught and printed. The dialog is still dismissed because dismiss follows the
     * try block. Button codes other than positive and negative leave the dialog open.
     */
    private void dispatchBlockChoice(TextView view, DialogFragment dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                try {
                    if (profile.getVipId().isEmpty() || !profile.getVipId().equalsIgnoreCase("VIP5")) {
                        apiCallBlock(presenterID, view);
                    } else {
                        Utils.showToast(getString(R.string.you_cant_block_this_vip_user));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                dialog.dismiss();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                dialog.dismiss();
                break;
        }
    }

    /**
     * Handles the unblock confirmation's buttons. The positive button sends the UnBlock request
     * for presenterID, whose response later relabels the given TextView, and both buttons close
     * the dialog. Any other button code leaves it open.
     */
    private void dispatchUnblockChoice(TextView view, DialogFragment dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                UnBlockApiCall(Utils.Type.UnBlock, presenterID, view);
                dialog.dismiss();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                dialog.dismiss();
                break;
        }
    }

    /**
     * Fetches split-mode data for the current user and the given broadcast id. Success goes to
     * LiveNotificationConsumer code 0 and failure goes to ErrorConsumer code 1, and the request is
     * held in compositeDisposable so it stops with the activity.
     */
    public void callSplitApi(String userId) {
        compositeDisposable.add(
                socialApi.getSplitData(App.preference().getUserId(), userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new LiveNotificationConsumer(this, 0), new ErrorConsumer(1)));

    }

    /**
     * Shows the tapped badge's achievement text in a long toast; any exception, such as one from a
     * null item, is swallowed.
     */
    @Override
    public void onListItemClick(ProfileAchievement item) {
        try {
            Utils.showToast(item.getAchievement(), Toast.LENGTH_LONG);
        } catch (Exception e) {
        }

    }


    /**
     * Shows the compact toolbar with a white background only when the app bar reports COLLAPSED,
     * and hides it in the IDLE state, while EXPANDED leaves its visibility unchanged. Both back
     * controls call onBackPressed, and both menu controls open the bottom sheet with the current
     * isBlocked value.
     */
    private void setupActionBar() {
        activityLiveNotificationPageBinding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state.equals(State.COLLAPSED)) {
                    activityLiveNotificationPageBinding.toolbar.setVisibility(View.VISIBLE);
                    activityLiveNotificationPageBinding.toolbar.setBackgroundResource(R.color.clr_white);
                } else if (state.equals(State.EXPANDED)) {
                } else if (state.equals(State.IDLE)) {
                    activityLiveNotificationPageBinding.toolbar.setVisibility(View.GONE);
                }
            }
        });
        activityLiveNotificationPageBinding.backBTN.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                onBackPressed();
            }
        });
        activityLiveNotificationPageBinding.backIV.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                onBackPressed();
            }
        });
        activityLiveNotificationPageBinding.menuIV.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                profileMenuList(LiveNotificationPageActivity.this.isBlocked);
            }
        });
        activityLiveNotificationPageBinding.menu.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                profileMenuList(LiveNotificationPageActivity.this.isBlocked);
            }
        });

    }

    /**
     * Only logs and shows a retry toast; isBlocked and the menu label keep their previous state.
     */
    private void onUnBlockError(Throwable t) {
        Log.e("ProfileViewActivity", "apiunblockError" + t.getMessage());
        Utils.showToast(getString(R.string.str_toast_please_try_again));

    }

    /**
     * Applies an unblock-type response, and a null message does nothing. Only a true status
     * changes the page. A true block flag keeps the user blocked and hides the bottom bar.
     * Otherwise, the live badge (if the host has live entries), the bottom bar and the message and
     * follow buttons return, the main screen and Firebase are told of the unblock, and isBlocked
     * becomes false. A missing data object or any other exception shows the retry toast.
     */
    private void onUnBlockResponse(TextView view, String presenterID, FollowUnFollowResponse message) {
        if (message != null && !message.equals("")) {
            try {
                if (message.getStatus()) {
                    Utils.showToast(message.getData().getMessage());
                    if (message.getData().getBlock()) {
                        isBlocked = true;
                        view.setText(getString(R.string.Remove_from_Blocked_List));
                        activityLiveNotificationPageBinding.bottomContainer.setVisibility(View.GONE);
                    } else {
                        if (liveList.size() > 0) {
                            activityLiveNotificationPageBinding.liveAnimation.setVisibility(View.VISIBLE);
                        }
                        activityLiveNotificationPageBinding.bottomContainer.setVisibility(View.VISIBLE);
                        activityLiveNotificationPageBinding.messageBg.setVisibility(View.VISIBLE);
                        activityLiveNotificationPageBinding.followBg.setVisibility(View.VISIBLE);

                        // Tells the main screen that this presenterID is no longer blocked, before
                        // the Firebase record is updated.
                        LiveProfileBlockInterfaceClass.getInstance().sendDataToMainActivity(presenterID, Boolean.FALSE);
                        isBlocked = false;
                        FirebaseUserController.unBlockUser(presenterID);
                        view.setText(getString(R.string.add_to_blocked_list));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Utils.showToast(getString(R.string.str_toast_please_try_again));
            }
        }

    }

    /**
     * Logs and shows a retry toast; no state or label changes.
     */
    private void onBlockError(Throwable e) {
        Log.d("profileViewFollow", "onError: " + e.getMessage());
        Utils.showToast(getString(R.string.str_toast_please_try_again));
    }

    /**
     * Applies a block response. A true status with a true block flag hides the live badge and
     * bottom bar, notifies the main screen and Firebase, relabels the menu item and starts
     * HomeActivity. A true status with a false block flag shows a retry toast, resets the label
     * and finishes this page. A false status shows the server's message. Exceptions, including one
     * from a null data object, are only printed.
     */
    private void onBlockResponse(String presenterID, TextView tbtnBlockUnBlock, FollowUnFollowResponse followUnFollowResponse) {
        try {
            if (followUnFollowResponse.getStatus()) {
                try {
                    if (followUnFollowResponse.getData().getBlock()) {
                        isBlocked = true;
                        activityLiveNotificationPageBinding.liveAnimation.setVisibility(View.GONE);
                        activityLiveNotificationPageBinding.bottomContainer.setVisibility(View.GONE);
                        LiveProfileBlockInterfaceClass.getInstance().sendDataToMainActivity(presenterID, Boolean.TRUE);
                        tbtnBlockUnBlock.setText(getString(R.string.Remove_from_Blocked_List));
                        FirebaseUserController.BlockUser(presenterID);
                        Utils.showToast(followUnFollowResponse.getData().getMessage());
                        // This page is not finished here, unlike the branch below that calls
                        // finish.
                        Intent homeIntent = new Intent(this, HomeActivity.class);
                        startActivity(homeIntent);
                    } else {
                        if (liveList.size() > 0) {
                            activityLiveNotificationPageBinding.liveAnimation.setVisibility(View.VISIBLE);
                        }

                        Utils.showToast(getString(R.string.str_toast_please_try_again));
                        tbtnBlockUnBlock.setText(getString(R.string.add_to_blocked_list));
                        isBlocked = false;
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // getData() is read here too, so a false status without a data object throws and
                // lands in the outer catch.
                Utils.showToast(followUnFollowResponse.getData().getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("profileViewFollow", "onSuccess: " + e.getMessage());
        }

    }

    /**
     * Keeps the split mode only when the response status is true; the response object itself is
     * not stored.
     */
    private void onSplitResponse(SplitModeResponse splitModeResponse) {
        if (splitModeResponse.getStatus()) {
            try {
                splitData = splitModeResponse.getSplitMode();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The follow control's tag holds the action for the next tap, set either by onProfileResponse
     * or by the last follow response. Before either has run, the tag is null and the tap sends
     * Follw. For example, after a response whose follow status is true, the tag is UnFollow, so
     * the next tap sends UnFollow.
     */
    private void onFollowClick(View followBtn) {
        Utils.Type tag = (Utils.Type) followBtn.getTag();
        apiCallFollowUnFollow(tag == null ? Utils.Type.Follw : tag, presenterID);
    }

    /**
     * The flag is set first because goToChat opens the chat only when the lookup was started by
     * this button.
     */
    private void onMessageClick(View view) {
        isMesssageBtnClick = true;
        goToChat();
    }

    /**
     * Reads profile; the listener that reaches this is attached only inside onProfileResponse,
     * after profile is set.
     */
    private void openProfilePhoto(View view) {
        Intent profileImageIntent = new Intent(this, SinglePhotoViewActivity.class);
        profileImageIntent.putExtra("image", profile.getProfilePic());
        startActivity(profileImageIntent);
    }

    /**
     * A profile that reports the viewer as blocked shows a toast instead of entering the
     * broadcast; otherwise the first live entry is opened.
     */
    private void onLiveAnimationClick(View view) {
        if (profile.getIsBlock()) {
            Utils.showToast("You are blocked by the host");
        } else {
            // The badge's click listener is attached only when liveList has at least one entry, so
            // get(0) has an element here.
            goToLiveScreen(liveList.get(0));
        }
    }

    /**
     * Copies only when the Hive ID label has text; setClipboard then strips the label prefix from
     * it.
     */
    private void copyHiveId(View view) {
        String hiveId = activityLiveNotificationPageBinding.hiveIdTextView.getText().toString();
        if (!hiveId.isEmpty()) {
            setClipboard(getApplicationContext(), hiveId);
        }

    }

    // Setting data to views.
    private void onProfileResponse(ProfileDetailsResponse message) {
        // Two catch layers apply here. A NumberFormatException from the coin or level parsing is
        // caught inside and stops the remaining setup at that point, which leaves the progress bar
        // shown. Any other exception reaches the outer catch, which only hides the progress bar. A
        // false status hides the bar, shows a not-found toast and removes the menu and
        // guardianship controls.
        try {
            if (message.getStatus()) {
                try {
                    profile = message.getDetails();
                    // Only the value 1 shows the live-permission mark.
                    if (profile.getLivePermission() == 1) {
                        activityLiveNotificationPageBinding.livePermissionCheck.setVisibility(View.VISIBLE);
                    }
                    // An empty VIP id leaves the VIP row hidden; otherwise the background, logo
                    // and text are all derived from the same id.
                    if (!profile.getVipId().equalsIgnoreCase("")) {
                        activityLiveNotificationPageBinding.rowContainerVIP.setVisibility(View.VISIBLE);
                        activityLiveNotificationPageBinding.vipBackground.setBackground(Utils.getVIPBackground(this, profile.getVipId()));
                        activityLiveNotificationPageBinding.vipLogo.setImageDrawable(Utils.getVIPTagLogo(this, profile.getVipId()));
                        activityLiveNotificationPageBinding.VipText.setText(profile.getVipId());
                    }
                    if (!profile.getRewardTag().isEmpty()) {
                        activityLiveNotificationPageBinding.leaderBoardTagBg.setVisibility(View.VISIBLE);
                        activityLiveNotificationPageBinding.dailyTag.setImageDrawable(Utils.getDailyWeeklyTag(getApplicationContext(), profile.getRewardTag()));
                    }
                    activityLiveNotificationPageBinding.messageBg.setVisibility(View.VISIBLE);
                    activityLiveNotificationPageBinding.followBg.setVisibility(View.VISIBLE);

                    Glide.with(this).load(profile.getProfilePic()).placeholder(R.drawable.defaultplaceholder).error(R.drawable.defaultplaceholder).into(activityLiveNotificationPageBinding.profileImage);
                    activityLiveNotificationPageBinding.profileImage.setOnClickListener(new LiveNotificationClickListener(this, 2));

                    // The literal string "null" counts as missing, the same as an empty country,
                    // and both hide the country row.
                    if (profile.getCountry().isEmpty() || profile.getCountry().equals("") || profile.getCountry().equals("null")) {
                        activityLiveNotificationPageBinding.countryLayout.setVisibility(View.GONE);
                        activityLiveNotificationPageBinding.viewCountry.setVisibility(View.GONE);
                        activityLiveNotificationPageBinding.viewCountry.setVisibility(View.GONE);
                    } else {
                        activityLiveNotificationPageBinding.countryIcon.setColorFilter(ContextCompat.getColor(this, R.color.copy_icon_color));
                        // Users outside VIP2 to VIP5 always show their country. Those four levels
                        // honour hideCountry, which replaces the country with the hide_country
                        // text; for example, a VIP3 profile with hideCountry true shows that text.
                        if (!profile.getVipId().equalsIgnoreCase("VIP2") && !profile.getVipId().equalsIgnoreCase("VIP3") && !profile.getVipId().equalsIgnoreCase("VIP4") && !profile.getVipId().equalsIgnoreCase("VIP5")) {
                            activityLiveNotificationPageBinding.countryLayout.setVisibility(View.VISIBLE);
                            activityLiveNotificationPageBinding.viewCountry.setVisibility(View.VISIBLE);
                            activityLiveNotificationPageBinding.countryTxtValue.setText("" + profile.getCountry());

                        } else {
                            if (profile.getHideCountry()) {
                                activityLiveNotificationPageBinding.countryLayout.setVisibility(View.VISIBLE);
                                activityLiveNotificationPageBinding.viewCountry.setVisibility(View.VISIBLE);
                                activityLiveNotificationPageBinding.countryTxtValue.setText(R.string.hide_country);

                            } else {
                                activityLiveNotificationPageBinding.countryLayout.setVisibility(View.VISIBLE);
                                activityLiveNotificationPageBinding.viewCountry.setVisibility(View.VISIBLE);
                                activityLiveNotificationPageBinding.countryTxtValue.setText("" + profile.getCountry());

                            }
                        }


                    }

                    // The gift coin value is turned into text and parsed as a double before
                    // formatting, so a non-numeric value throws NumberFormatException and ends the
                    // setup early.
                    activityLiveNotificationPageBinding.coinEarningText.setText(Utils.formatToKD(Double.parseDouble(String.valueOf(profile.getGiftCoin()))));
                    if (!profile.getDimonds().equals("")) {
                        activityLiveNotificationPageBinding.dimonContainer.setVisibility(View.VISIBLE);
                        activityLiveNotificationPageBinding.coinDimonText.setText("" + profile.getDimonds());
                    }
                    // liveList is replaced by the profile's list, which also gates the live badge
                    // in the later block and unblock responses.
                    liveList = profile.getLiveData();
                    // The badge appears only on another user's profile that has at least one live
                    // entry, so viewing one's own profile never shows it.
                    if (liveList.size() > 0 && !presenterID.equals(App.preference().getUserId())) {
                        activityLiveNotificationPageBinding.liveAnimation.setVisibility(View.VISIBLE);
                        activityLiveNotificationPageBinding.liveAnimation.setOnClickListener(new LiveNotificationClickListener(this, 4));

                    }
                    activityLiveNotificationPageBinding.profileFragmentHiveIdCopy.setVisibility(View.VISIBLE);
                    activityLiveNotificationPageBinding.profileFragmentHiveIdCopy.setOnClickListener(new LiveNotificationClickListener(this, 3));


                    activityLiveNotificationPageBinding.userNameTextView.setText("" + profile.getUsername());
                    activityLiveNotificationPageBinding.userNameTextViewT.setText("" + profile.getUsername());
                    // setClipboard depends on this "Hive ID : <id>" layout, because it keeps only
                    // the last whitespace-separated token.
                    activityLiveNotificationPageBinding.hiveIdTextView.setText("Hive ID" + " : " + profile.getHiveId());


                    // Only "male" and "female" set an icon and background; any other non-empty
                    // value leaves genderbg at its layout default.
                    if (profile.getGender().isEmpty() || profile.getGender().equals("") || profile.getGender().equals("null")) {
                        activityLiveNotificationPageBinding.genderbg.setVisibility(View.GONE);

                    } else {
                        if (profile.getGender().equals("male")) {
                            activityLiveNotificationPageBinding.genderbg.setVisibility(View.VISIBLE);
                            Glide.with(this).load(R.drawable.male).placeholder(R.drawable.male).error(R.drawable.male).into(activityLiveNotificationPageBinding.genderIcon);
                            activityLiveNotificationPageBinding.genderbg.setBackground(Utils.getGenderBackground(getApplicationContext(), "male"));
                        } else if (profile.getGender().equals("female")) {
                            activityLiveNotificationPageBinding.genderbg.setVisibility(View.VISIBLE);
                            Glide.with(this).load(R.drawable.female).placeholder(R.drawable.female).error(R.drawable.female).into(activityLiveNotificationPageBinding.genderIcon);
                            activityLiveNotificationPageBinding.genderbg.setBackground(Utils.getGenderBackground(getApplicationContext(), "female"));
                        }
                    }
                    // The level goes through text and Integer.parseInt. A level of 7 gives the
                    // label "Lv: 7", and the same number picks the background and the icon.
                    int levelN = Integer.parseInt(String.valueOf(profile.getLevel()));

                    activityLiveNotificationPageBinding.levelBg.setBackground(Utils.getLevelBackground(getApplicationContext(), levelN));
                    activityLiveNotificationPageBinding.levelIcon.setImageDrawable(Utils.getLevelImage(getApplicationContext(), levelN));
                    activityLiveNotificationPageBinding.levelText.setText("Lv: " + String.valueOf(levelN));

                    // Empty follower or following counts are shown as "0".
                    activityLiveNotificationPageBinding.followerCnt.setText(profile.getFollowerCount().isEmpty() ? "0" : profile.getFollowerCount());
                    activityLiveNotificationPageBinding.followingCnt.setText(profile.getFollowingCount().isEmpty() ? "0" : profile.getFollowingCount());
                    activityLiveNotificationPageBinding.groupCountText.setText(String.valueOf(profile.getGroupCount()));
                    activityLiveNotificationPageBinding.topFansCount.setText(String.valueOf(profile.getTopFansCount()));
                    activityLiveNotificationPageBinding.bioText.setText("" + profile.getBio());

                    List<ProfileAchievement> achievementList = profile.getAchievement();
                    if (achievementList.size() > 0) {
                        activityLiveNotificationPageBinding.view3.setVisibility(View.VISIBLE);
                        activityLiveNotificationPageBinding.badgesText.setVisibility(View.VISIBLE);
                        activityLiveNotificationPageBinding.achievementRecyclerView.setVisibility(View.VISIBLE);
                        achievementListAdapter = new ProAchievmentAdapter(achievementList, this);
                        activityLiveNotificationPageBinding.achievementRecyclerView.setAdapter(achievementListAdapter);
                    }
                    // clear() empties the list object held before, and then the field takes the
                    // profile's list; the adapter and layout are attached only when there is at
                    // least one fan.
                    topFanList.clear();
                    topFanList = profile.getTopFans();
                    if (topFanList.size() > 0) {
                        topFanListAdapter = new TopFanListAdapter(topFanList, this);
                        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true);
                        horizontalLayoutManager.setStackFromEnd(true);
                        activityLiveNotificationPageBinding.topFansRecyclerView.setLayoutManager(horizontalLayoutManager);
                        activityLiveNotificationPageBinding.topFansRecyclerView.setAdapter(topFanListAdapter);
                    }
                    // Follows the same replace pattern as the fan list; the tag section and its
                    // label appear only when tags exist.
                    tagsList.clear();
                    tagsList = profile.getTag();
                    if (tagsList.size() > 0) {
                        activityLiveNotificationPageBinding.tagview.setVisibility(View.VISIBLE);
                        activityLiveNotificationPageBinding.tagTV.setVisibility(View.VISIBLE);
                        profileTagsAdapter = new ProfileTagsAdapter(tagsList, this);
                        activityLiveNotificationPageBinding.tagsRecyclerView.setHasFixedSize(true);
                        activityLiveNotificationPageBinding.tagsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                        activityLiveNotificationPageBinding.tagsRecyclerView.setAdapter(profileTagsAdapter);
                    }
                    // Language is null-checked before isEmpty, so a missing value leaves the whole
                    // language section hidden.
                    if (profile.getLanguage() != null && !profile.getLanguage().isEmpty()) {
                        activityLiveNotificationPageBinding.languageView.setVisibility(View.VISIBLE);
                        activityLiveNotificationPageBinding.languageTV.setVisibility(View.VISIBLE);
                        activityLiveNotificationPageBinding.languageTxt.setVisibility(View.VISIBLE);
                        activityLiveNotificationPageBinding.languageTxt.setText("" + profile.getLanguage());
                    }

                    // A profile that reports the viewer as blocked hides the message, follow and
                    // bottom controls, overriding the visible state set earlier in this method.
                    if (profile.getIsBlock()) {
                        activityLiveNotificationPageBinding.messageBg.setVisibility(View.GONE);
                        activityLiveNotificationPageBinding.followBg.setVisibility(View.GONE);
                        activityLiveNotificationPageBinding.bottomContainer.setVisibility(View.GONE);
                    } else {
                        activityLiveNotificationPageBinding.messageBg.setVisibility(View.VISIBLE);
                        activityLiveNotificationPageBinding.followBg.setVisibility(View.VISIBLE);
                    }
                    // The isFollowRequest field takes precedence over the profile's follow flag;
                    // in every branch, the tag set here decides what onFollowClick sends next.
                    if (isFollowRequest) {
                        activityLiveNotificationPageBinding.followTxt.setText(Utils.getStringRes(R.string.Requested));
                        activityLiveNotificationPageBinding.followTxt.setTag(Utils.Type.UnFollow);
                    } else {
                        if (profile.getIsFollow()) {
                            activityLiveNotificationPageBinding.followTxt.setText(Utils.getStringRes(R.string.str_broadcast_unfollow));
                            activityLiveNotificationPageBinding.followTxt.setTag(Utils.Type.UnFollow);
                        } else {
                            activityLiveNotificationPageBinding.followTxt.setText(Utils.getStringRes(R.string.str_broadcast_follow));
                            activityLiveNotificationPageBinding.followTxt.setTag(Utils.Type.Follw);
                        }
                    }
                    // Reached only when every step above completed without an exception.
                    activityLiveNotificationPageBinding.activityProfileProgresbar.hide();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            } else {
                activityLiveNotificationPageBinding.activityProfileProgresbar.hide();
                Toast.makeText(this, getString(R.string.Data_not_found), Toast.LENGTH_SHORT).show();
                activityLiveNotificationPageBinding.menu.setVisibility(View.GONE);
                activityLiveNotificationPageBinding.menuIV.setVisibility(View.GONE);
                activityLiveNotificationPageBinding.guardianshipFrame.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            activityLiveNotificationPageBinding.activityProfileProgresbar.hide();
        }

    }

    /**
     * Only hides the progress bar and prints the trace; profile stays null and no retry is made.
     */
    private void onProfileLoadError(Throwable throwable) {
        activityLiveNotificationPageBinding.activityProfileProgresbar.hide();
        throwable.printStackTrace();
        throwable.getMessage();
    }

    /**
     * Sends the block request with a fixed type code on the follow/unfollow endpoint, and an empty
     * presenterID sends nothing. The success consumer receives presenterID before the TextView,
     * the reverse of UnBlockApiCall, so a different LiveNotificationFollowConsumer constructor is
     * chosen. Failures go to LiveNotificationConsumer code 2.
     */
    private void apiCallBlock(String presenterID, TextView tbtnBlockUnBlock) {
        try {
            if (!presenterID.isEmpty()) {
                compositeDisposable.add(
                        socialApi.apiFollowUnFollow(App.preference().getUserId(), presenterID, 2)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new LiveNotificationFollowConsumer(this, presenterID, tbtnBlockUnBlock), new LiveNotificationConsumer(this, 2)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends follow or unfollow for profileId with the type's code and updates the follow control
     * from the response. A pending request shows Requested with an UnFollow tag. Otherwise, the
     * follow status picks the unfollow label with tag UnFollow, or the follow label with tag
     * Follw. A false status changes nothing, and a failed request shows a retry toast.
     */
    private void apiCallFollowUnFollow(Utils.Type type, String profileId) {
        compositeDisposable.add(
                profileApi.apiFollowUnFollow(App.preference().getUserId(), profileId, type.getTypeValue())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<FollowUnFollowResponse>() {
                            @Override
                            public void onSuccess(@NonNull FollowUnFollowResponse response) {
                                try {
                                    if (response.getStatus()) {
                                        try {
                                            boolean isFollow = response.getData().getUserFollowStatus();
                                            boolean isBlock = response.getData().getBlock();
                                            // This local shadows the isFollowRequest field, so the
                                            // field keeps its value after a follow response.
                                            boolean isFollowRequest = response.getData().getIs_follow_request();
                                            Utils.showToast(response.getData().getMessage());
                                            if (isFollowRequest) {
                                                activityLiveNotificationPageBinding.followTxt.setText(Utils.getStringRes(R.string.Requested));
                                                activityLiveNotificationPageBinding.followTxt.setTag(Utils.Type.UnFollow);
                                            } else {
                                                if (isFollow) {
                                                    activityLiveNotificationPageBinding.followTxt.setText(Utils.getStringRes(R.string.str_broadcast_unfollow));
                                                    activityLiveNotificationPageBinding.followTxt.setTag(Utils.Type.UnFollow);
                                                } else {
                                                    activityLiveNotificationPageBinding.followTxt.setText(Utils.getStringRes(R.string.str_broadcast_follow));
                                                    activityLiveNotificationPageBinding.followTxt.setTag(Utils.Type.Follw);
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.d("profileViewFollow", "onSuccess: " + e.getMessage());
                                }


                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                Log.d("profileViewFollow", "onError: " + e.getMessage());
                                Utils.showToast(R.string.str_toast_please_try_again);
                            }
                        }));
    }

    /**
     * Reads the presenter's user record once, under FirebaseUserController.usersDbName() keyed by
     * presenterID. If the record exists and the lookup came from the message button, the flag is
     * cleared and a SingleChatFragment for presenterID replaces frame_container. If it does not
     * exist, a record is written from the displayed user name, presenterID and the image extra,
     * and that tap opens no chat.
     */
    private void goToChat() {
        try {
            FirebaseDatabase.getInstance().getReference(FirebaseUserController.usersDbName()).child(presenterID).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@androidx.annotation.NonNull DataSnapshot dataSnapshot) {
                    if (dataSnapshot.exists()) {
                        if (isMesssageBtnClick) {
                            isMesssageBtnClick = false;

                            Fragment fragment = new SingleChatFragment();
                            Bundle args = new Bundle();
                            args.putString("id", presenterID);
                            args.putString("photo", image);
                            args.putString("groupId", "0");
                            args.putString("from", "profile");
                            fragment.setArguments(args);
                            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                            String tag = "SingleChatFragment";
                            try {

                                // Popping any earlier entry with this tag, inclusively, keeps at
                                // most one chat entry on the back stack. An IllegalStateException
                                // from the pop is only printed, so the new fragment is still
                                // added.
                                getSupportFragmentManager().popBackStackImmediate(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            }
                            fragmentTransaction.addToBackStack(tag);
                            fragmentTransaction.replace(R.id.frame_container, fragment);
                            // commitAllowingStateLoss lets the commit go through even if the
                            // Firebase callback arrives after the activity saved its state, and
                            // executePendingTransactions applies it at once.
                            fragmentTransaction.commitAllowingStateLoss();
                            getSupportFragmentManager().executePendingTransactions();
                        }


                    } else {
                        // The name is taken from the on-screen text, so a record created before
                        // the profile loads stores whatever that view showed at the time.
                        Map<String, Object> userMap = new HashMap<>();
                        userMap.put("name", activityLiveNotificationPageBinding.userNameTextView.getText().toString());
                        userMap.put("id", presenterID);
                        userMap.put("photo", image);
                        FirebaseDatabase.getInstance().getReference(FirebaseUserController.usersDbName()).child(presenterID).updateChildren(userMap);


                    }
                }

                // A cancelled read is ignored, so the message tap then has no visible effect.
                @Override
                public void onCancelled(@androidx.annotation.NonNull DatabaseError databaseError) {
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the unblock request through apiFollowUnFollowAdapter with the type's code. The
     * TextView-first argument order selects the other LiveNotificationFollowConsumer constructor,
     * and failures go to LiveNotificationConsumer code 1.
     */
    private void UnBlockApiCall(Utils.Type type, String presenterID, TextView tbtnBlockUnBlock) {
        compositeDisposable.add(
                socialApi.apiFollowUnFollowAdapter(App.preference().getUserId(), presenterID, type.getTypeValue())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new LiveNotificationFollowConsumer(this, tbtnBlockUnBlock, presenterID), new LiveNotificationConsumer(this, 1)));
    }

    /**
     * Requests presenterID's profile for the current user, so presenterID must already be read
     * from the extras. Success goes to LiveNotificationConsumer code 3 and failure to code 4.
     */
    private void loadAllProfile() {
        compositeDisposable.add(
                profileApi.getProfile(App.preference().getUserId(), presenterID)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new LiveNotificationConsumer(this, 3), new LiveNotificationConsumer(this, 4)));
    }

    /**
     * Builds a fresh bottom-sheet menu each time it is opened. The parameter only chooses the
     * block item's label, because the item's listener reads the activity's isBlocked again at tap
     * time.
     */
    @SuppressLint("SetTextI18n")
    private void profileMenuList(Boolean isBlocked) {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.NewDialog);
        // Android requires window features to be requested before content is set; the window size
        // and transparent background are applied once the content view exists.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        dialog.setContentView(R.layout.profile_menu_layout);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        TextView report_y_n_TV, blockUnBlockTV;
        report_y_n_TV = (TextView) dialog.findViewById(R.id.report);
        blockUnBlockTV = (TextView) dialog.findViewById(R.id.blockUnblock);
        TextView cancelTV = dialog.findViewById(R.id.cancel);
        cancelTV.setOnClickListener(new CancelMenuClickListener(dialog));
        report_y_n_TV.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {

                showReportDialog();
                dialog.dismiss();
            }
        });
        if (isBlocked) {
            blockUnBlockTV.setText(getString(R.string.Remove_from_Blocked_List));

        } else {
            blockUnBlockTV.setText(getString(R.string.add_to_blocked_list));

        }
        // The menu's own TextView is handed on so the block or unblock response can relabel it.
        blockUnBlockTV.setOnClickListener(new BlockMenuClickListener(this, blockUnBlockTV, dialog));

    }

    /**
     * Splits on runs of whitespace and keeps the last token: "Hive ID : 12345" gives the tokens
     * Hive, ID, : and 12345, so 12345 is copied. A label with no whitespace is copied whole.
     */
    private void setClipboard(Context context, String text) {

        String[] list = text.split("\\s+");

        // the label text is "Hive ID : <id>", the id is the last part
        text = list[list.length - 1];
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(LiveNotificationPageActivity.this.getString(R.string.Copied_Text), text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, getString(R.string.Saved_to_clip_board), Toast.LENGTH_SHORT).show();

    }

    /**
     * Opens the report dialog for memberId and passes the current isBlocked flag.
     */
    private void showReportDialog() {
        ReportFragment reportFragment = ReportFragment.newInstance(memberId, isBlocked);
        reportFragment.show(getSupportFragmentManager(), reportFragment.getTag());
    }

    /**
     * Opens the in-app web view with a fixed title and the achievement list page address.
     */
    private void showAchievementWebView() {
        Intent i = new Intent(this, WebViewActivity.class);
        i.putExtra("TITLE", "Achievement lists ");
        i.putExtra("URL", "https://portal.streaming.example/achievementlist");
        startActivity(i);
    }

    /**
     * Chooses the screen by presenter type: single video, audio, the 6-seat party view, or the
     * shared multi view for 4- and 9-seat rooms, while any other type does nothing. Each branch
     * first fires the split-mode request, but navigation does not wait for it and passes the live
     * entry's own split mode instead.
     */
    private void goToLiveScreen(LiveData mData) {
        Timber.tag("Intent_profile").d("gameButtonPage = %s", gameButton);
        if (mData.getPresenterType().equals(CastType.singleVideo.getValue())) {
            callSplitApi(String.valueOf(mData.getBroadcastId()));
            AgoraNavigationController.INSTANCE.goToAgoraLiveView(this, String.valueOf(mData.getBroadcastId()), mData.getAuthorName(), String.valueOf(mData.getAuthorId()),
                    mData.getGameUrl(), mData.getGameButton(), mData.getAuthorPic(), "singleLive", mData.getSplitMode());
        } else if (mData.getPresenterType().equals(CastType.audio.getValue())) {
            callSplitApi(String.valueOf(mData.getBroadcastId()));
            AgoraNavigationController.INSTANCE.goToAgoraAudioLiveView(this, String.valueOf(mData.getBroadcastId()), mData.getAuthorName(), String.valueOf(mData.getAuthorId()),
                    mData.getGameUrl(), mData.getGameButton(), mData.getAuthorPic(), "audio", mData.getSplitMode());
        } else if (mData.getPresenterType().equals(CastType.groupVideo6Seats.getValue())) {
            callSplitApi(String.valueOf(mData.getBroadcastId()));
            AgoraNavigationController.INSTANCE.goToAgoraPartyLiveView(this, String.valueOf(mData.getBroadcastId()), mData.getAuthorName(), String.valueOf(mData.getAuthorId()),
                    mData.getGameUrl(), mData.getGameButton(), mData.getAuthorPic(), "6", mData.getSplitMode());
        } else if (mData.getPresenterType().equals(CastType.groupVideo4Seats.getValue()) || mData.getPresenterType().equals(CastType.groupVideo9Seats.getValue())) {
            callSplitApi(String.valueOf(mData.getBroadcastId()));
            // This branch passes the presenter type itself in the position where the other
            // branches pass a fixed string.
            AgoraNavigationController.INSTANCE.goToAgoraMultiView(this, String.valueOf(mData.getBroadcastId()), mData.getAuthorName(), String.valueOf(mData.getAuthorId()),
                    mData.getGameUrl(), mData.getGameButton(), mData.getAuthorPic(), mData.getPresenterType(), mData.getSplitMode());
        }
    }

    // Targets of LiveNotificationClickListener, LiveNotificationConsumer, LiveNotificationDialogClickListener and
    // LiveNotificationFollowConsumer, the listeners this page hands its views, dialogs and requests.
    static void onFollowClick(LiveNotificationPageActivity activity, View v) { activity.onFollowClick(v); }
    static void onMessageClick(LiveNotificationPageActivity activity, View v) { activity.onMessageClick(v); }
    static void openProfilePhoto(LiveNotificationPageActivity activity, View v) { activity.openProfilePhoto(v); }
    static void copyHiveId(LiveNotificationPageActivity activity, View v) { activity.copyHiveId(v); }
    static void onLiveAnimationClick(LiveNotificationPageActivity activity, View v) { activity.onLiveAnimationClick(v); }
    static void onSplitResponse(LiveNotificationPageActivity activity, SplitModeResponse response) { activity.onSplitResponse(response); }
    static void onUnBlockError(LiveNotificationPageActivity activity, Throwable e) { activity.onUnBlockError(e); }
    static void onBlockError(LiveNotificationPageActivity activity, Throwable e) { activity.onBlockError(e); }
    static void onProfileResponse(LiveNotificationPageActivity activity, ProfileDetailsResponse response) { activity.onProfileResponse(response); }
    static void onProfileLoadError(LiveNotificationPageActivity activity, Throwable e) { activity.onProfileLoadError(e); }
    static void dispatchUnblockChoice(LiveNotificationPageActivity activity, TextView v, DialogFragment dialog, int which) { activity.dispatchUnblockChoice(v, dialog, which); }
    static void dispatchBlockChoice(LiveNotificationPageActivity activity, TextView v, DialogFragment dialog, int which) { activity.dispatchBlockChoice(v, dialog, which); }
    /**
     * Reorders its arguments into onBlockResponse's order of presenterID, view and response;
     * onUnBlockResponse below does the same for its own order.
     */
    static void onBlockResponse(TextView v, LiveNotificationPageActivity activity, FollowUnFollowResponse response, String presenterID) { activity.onBlockResponse(presenterID, v, response); }
    static void onUnBlockResponse(TextView v, LiveNotificationPageActivity activity, FollowUnFollowResponse response, String presenterID) { activity.onUnBlockResponse(v, presenterID, response); }

    /**
     * Click handler for the block/unblock item of the bottom-sheet menu; as a static class, it
     * holds the activity explicitly.
     */
    private static class BlockMenuClickListener extends SingleClickListener {
        final LiveNotificationPageActivity activity;
        final TextView tbtnBlockUnBlock;
        final BottomSheetDialog dialog;

        public BlockMenuClickListener(LiveNotificationPageActivity activity, TextView tbtnBlockUnBlock, BottomSheetDialog dialog) {
            this.activity = activity;
            this.tbtnBlockUnBlock = tbtnBlockUnBlock;
            this.dialog = dialog;
        }

        @Override
        public void performClick(View v) {
            // Unblocking goes straight to the request without confirmation. Blocking first asks
            // through the common live dialog, whose button choice is routed to dispatchBlockChoice
            // together with the menu's TextView.
            if (activity.isBlocked) {
                activity.UnBlockApiCall(Utils.Type.UnBlock, activity.presenterID, tbtnBlockUnBlock);
            } else {
                Utils.showCommonLiveDialogFragment(activity.getString(R.string.str_confirm), activity.getString(R.string.block_confirmation),
                        activity.getString(R.string.str_val_block), activity.getString(R.string.str_report_cancel),
                        activity.activityRef, (dialog, which) -> activity.dispatchBlockChoice(tbtnBlockUnBlock, dialog, which));
            }
            // The sheet closes in both cases, before any request completes.
            dialog.dismiss();
        }
    }

    /**
     * Closes the bottom-sheet menu without any other action.
     */
    private static class CancelMenuClickListener extends SingleClickListener {
        final BottomSheetDialog dialog;

        public CancelMenuClickListener(BottomSheetDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void performClick(View v) {
            dialog.dismiss();
        }
    }

    // ErrorConsumer case 1: the split-mode request's error, ignored.
    static void onSplitError(Throwable e) {
        ignoreSplitError(e);
    }
}
