/*
 * Hosts the bottom-bar tabs and runs the screen's start-up work. onCreate picks the first tab from
 * the launch intent's push extras and starts the crown and country list requests. It also
 * subscribes to new chat history entries in Firebase and reads the location or asks for it. Helper
 * objects are built with this activity and a number. Static flags set elsewhere steer onResume,
 * and unread chats kept in preferences are counted on the chat tab's badge. Going live runs the
 * permission checks, then the server's live permission call, then opens one of two screens.
 */
package com.live.hives.view;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.badge.BadgeDrawable;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.ApplyLivePermissionActivity;
import com.live.hives.activity.preLive.PreBroadcastActivity;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.data.models.CountryListResponse;
import com.live.hives.data.models.CrownResponse;
import com.live.hives.data.models.PermissionResponse;
import com.live.hives.data.repos.CountryRepo;
import com.live.hives.data.repos.UserRepo;
import com.live.hives.databinding.ActivityHomeModBinding;
import com.live.hives.utils.CustomProgressDialog;
import com.live.hives.utils.LocationTrack;
import com.live.hives.utils.PermissionUtils;
import com.live.hives.utils.Utils;
import com.live.hives.utils.country_code_picker.CountryList;
import com.live.hives.view.bottombar.ExploreFragment;
import com.live.hives.view.bottombar.HomeFragment;
import com.live.hives.view.bottombar.ProfileFrag;
import com.live.hives.view.chatNew.HistoryModel;
import com.live.hives.view.chatNew.chatHistory.OneToOneChatHistoryFragment;
import com.live.hives.view.chatNew.helper.FirebaseHelper;
import com.live.hives.view.chatNew.helper.FirebaseUserController;
import com.live.hives.view.home.LatLongCheckInterfaceClass;
import com.live.hives.view.wallet.WalletTabsFragment;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The home screen: the bottom bar's tabs (home feeds, explore, chat inbox, own profile) share
 * mainMenuContainer, and the go-live button checks the live permission before the pre-live screen.
 * The view/Home* classes dispatch to the static handlers below.
 */
public class HomeActivity extends BaseNavigableActivity {

    /**
     * Also the log tag and the tag of every fragment that loadFragment commits.
     */
    public static final String TAG = HomeActivity.class.getSimpleName();

    /** Permissions a host needs before going live. */
    private static final String[] LIVE_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Request codes that let onRequestPermissionsResult tell the live request from the location
     * request.
     */
    private static final int LIVE_PERMISSION_CODE = 1;
    /** The phone's position names the user's country, whose lives the featured feed lists. */
    private static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    private static final int LOCATION_PERMISSION_CODE = 2;

    // Shared flags: live screens and stores set them, onResume acts on them and resets them.
    public static boolean reloadFeed = false;
    /**
     * Checked first in onResume, which then opens the wallet and returns before the feed and badge
     * steps.
     */
    public static boolean loadWallet = false;
    /**
     * Lets exactly one onResume skip its feed reload and badge refresh.
     */
    public static boolean isFirstResume = false;
    /** The "resume your live" bar; the presenter screens hide it. */
    public static View resumeLay;

    /** The user's chat history entries written from the start on: a message to the user writes one. */
    private Query newChats;
    /**
     * Hands each new or rewritten entry to App.newHistoryModel, which the chat badges count, but for the chat open
     * on screen (App.checkChatActivity, its room), where the user reads and sends, and for the user's own writes
     * (a group the user creates, a message the user sends): the entry names no sender, the room's last message does.
     */
    private final ChildEventListener newChatPoster = new ChildEventListener() {
        @Override
        public void onChildAdded(@NonNull DataSnapshot snapshot, String previousChildName) {
            HistoryModel entry = snapshot.getValue(HistoryModel.class);
            // A group room id of "0" marks a one-to-one chat, whose room name createChatRoom
            // derives from the two user ids; any other value is itself the room.
            String room = "0".equals(entry.getGroupChatRoomId()) ? FirebaseHelper.INSTANCE.createChatRoom(App.preference().getUserId(), entry.getHisId()) : entry.getGroupChatRoomId();
            // Compared with the room the open chat screen registered; on a match nothing is read
            // from the database.
            if (room.equals(App.checkChatActivity)) return;
            // Reads the room's last message only, once and in key order, to learn who sent it.
            FirebaseDatabase.getInstance().getReference(FirebaseUserController.chatsDbName()).child(room).orderByKey().limitToLast(1)
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot last) {
                            for (DataSnapshot message : last.getChildren()) {
                                // The entry is posted only when the last message's sender is not
                                // this user; a missing sender reads as null and also posts.
                                if (!App.preference().getUserId().equals(message.child("sender").getValue(String.class))) App.newHistoryModel.setValue(entry);
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                        }
                    });
        }

        @Override
        public void onChildChanged(@NonNull DataSnapshot snapshot, String previousChildName) {
            // Rewritten entries go through the same room and sender checks as new ones.
            onChildAdded(snapshot, previousChildName);
        }

        @Override
        public void onChildRemoved(@NonNull DataSnapshot snapshot) {
        }

        @Override
        public void onChildMoved(@NonNull DataSnapshot snapshot, String previousChildName) {
        }

        @Override
        public void onCancelled(@NonNull DatabaseError error) {
        }
    };

    public LocationTrack locationTrack;

    private ActivityHomeModBinding binding;
    /**
     * Holds every Rx subscription, so onDestroy cancels the crown, country and permission requests
     * together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final CustomProgressDialog customProgressDialog = new CustomProgressDialog();
    /**
     * Main-thread handler; onDestroy drops its queued runnables so none runs after the screen is
     * gone.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    // Every fragment is tagged with this class's simple name; a null fragment is a no-op. The back
    // stack flag defaults to true when omitted.
    private static void loadFragment(FragmentManager fragmentManager, Fragment fragment, int containerId,
                                     boolean replace, boolean... addToBackStack) {
        if (fragment == null) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace first removes what the container holds; add stacks on top and leaves the old
        // fragment in place beneath.
        if (replace) transaction.replace(containerId, fragment, TAG);
        else transaction.add(containerId, fragment, TAG);
        // A false flag keeps the transaction off the back stack, so Back will not undo it; the tab
        // switches pass false.
        if (addToBackStack.length == 0 || addToBackStack[0]) transaction.addToBackStack(null);
        // commit runs the transaction on a later main-loop pass, not before this returns, and
        // throws if the activity has already saved its state.
        transaction.commit();
    }

    /** Stacks the fragment on top of the main container's current one. */
    public static void loadToMainContainer(@NonNull FragmentManager fragmentManager, Fragment fragment, boolean... addToBackStack) {
        loadFragment(fragmentManager, fragment, R.id.mainMenuContainer, false, addToBackStack);
    }

    public static void addToMainContainer(@NonNull FragmentManager fragmentManager, Fragment fragment, boolean... addToBackStack) {
        // Behaves exactly as loadToMainContainer: it adds, it does not replace.
        loadFragment(fragmentManager, fragment, R.id.mainMenuContainer, false, addToBackStack);
    }

    public static void replaceToMainContainer(@NonNull FragmentManager fragmentManager, Fragment fragment, boolean... addToBackStack) {
        loadFragment(fragmentManager, fragment, R.id.mainMenuContainer, true, addToBackStack);
    }

    /**
     * Replaces the page above the bottom bar (mainMenuContainer); the pages opened this way hide or
     * show the bottom bar by checking that container.
     */
    public static void replaceToBottomContainer(@NonNull FragmentManager fragmentManager, Fragment fragment, boolean... addToBackStack) {
        // Same transaction as replaceToMainContainer.
        loadFragment(fragmentManager, fragment, R.id.mainMenuContainer, true, addToBackStack);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_mod);
        // Published through the static field so other screens can reach the bar; onDestroy clears
        // it only while it still points at this binding's view.
        resumeLay = binding.resumeLay;
        // A null tint keeps the menu icons' own colours instead of the default tint.
        binding.bottomBar.setItemIconTintList(null);
        binding.bottomBar.setOnItemSelectedListener(this::onTabSelected);
        findViewById(R.id.iv_add).setOnClickListener(v -> onGoLiveClicked());

        Intent intent = getIntent();
        // Only a fresh start picks a tab; after recreation the fragment manager restores the shown
        // fragment itself.
        if (savedInstanceState == null) {
            // A chat push (argMsgPush, or any groupId extra) opens on the chat tab;
            // setSelectedItemId goes through onTabSelected, which builds the tab's fragment.
            if (intent.getBooleanExtra("argMsgPush", false) || intent.hasExtra("groupId")) {
                binding.bottomBar.setSelectedItemId(R.id.navMainMenuNotification);
            } else {
                binding.bottomBar.setSelectedItemId(R.id.navMainMenuHome);
            }
            // A profile push stacks the sender's profile over the chosen tab with a back stack
            // entry, so Back returns to the tab.
            if ("otherProfile".equalsIgnoreCase(intent.getStringExtra("pushnotification_id"))) {
                addToMainContainer(getSupportFragmentManager(), ProfileFrag.newInstance("other",
                        intent.getStringExtra("sender_userid"), intent.getStringExtra("sender_username"), "", ""));
            }
        }

        // Both LiveData are observed with this activity as the lifecycle owner, so their callbacks
        // stop when it is destroyed.
        App.isFirstLogin.observe(this, new HomeObserver(this, 0));
        App.newHistoryModel.observe(this, new HomeObserver(this, 1));
        // Only entries whose timestamp sorts at or after the current UTC time are delivered, so
        // older history is not reported as new.
        newChats = FirebaseDatabase.getInstance().getReference(FirebaseUserController.chatHistoryDbName())
                .child(App.preference().getUserId()).orderByChild("timestamp").startAt(String.valueOf(FirebaseHelper.INSTANCE.getUTCTime()));
        // Removed in onDestroy, so entries stop posting once this screen is gone.
        newChats.addChildEventListener(newChatPoster);
        getCrown();
        getCountryList();
        // With location already allowed, the position is read on the next main-loop pass;
        // otherwise it is asked for once, on a fresh start, and onRequestPermissionsResult takes
        // over.
        if (PermissionUtils.hasPermissions(LOCATION_PERMISSIONS, this)) {
            handler.post(new HomeLocationRunnable(this, 1));
        } else if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, LOCATION_PERMISSIONS, LOCATION_PERMISSION_CODE);
        }
        // Counted before the rating check, so the check sees this launch.
        App.preference().incrementLaunchCount();
        showRateAppDialogIfNeeded();
    }

    private boolean onTabSelected(@NonNull MenuItem item) {
        FragmentManager fm = getSupportFragmentManager();
        // Tabs replace the main container without a back stack entry.
        int id = item.getItemId();
        if (id == R.id.navMainMenuHome) {
            replaceToMainContainer(fm, new HomeFragment(), false);
        } else if (id == R.id.navMainMenuGame) {
            replaceToMainContainer(fm, ExploreFragment.newInstance(), false);
        } else if (id == R.id.navMainMenuNotification) {
            // A chat push names its group, or "0" for a one-to-one chat (whose row the inbox lists).
            String groupId = getIntent().getStringExtra("groupId");
            // The chat list opens in group mode only for a non-empty groupId other than "0":
            // groupId "0" gives (false, "0"), and null gives (false, "").
            replaceToMainContainer(fm, OneToOneChatHistoryFragment.newInstance(groupId != null && !groupId.isEmpty() && !groupId.equals("0"),
                    groupId == null ? "" : groupId), false);
            // Removed so that a later return to this tab does not reopen the pushed chat.
            getIntent().removeExtra("groupId");
            // Opening the chat tab clears its badge at once.
            binding.bottomBar.removeBadge(R.id.navMainMenuNotification);
        } else if (id == R.id.navMainMenuProfile) {
            replaceToMainContainer(fm, ProfileFrag.newInstance("own", App.preference().getUserId(),
                    App.preference().getUserName(), "", ""), false);
        } else {
            // Unknown items return false, so the bar does not mark them as selected.
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset on every resume, before any early return.
        Utils.userType = 0;
        // A pending wallet load wins, then the one-time skip, then the feed reload.
        if (loadWallet) {
            loadWallet = false;
            // Stacked over the current tab with a back stack entry, so Back returns to the tab.
            loadToMainContainer(getSupportFragmentManager(), WalletTabsFragment.newInstance());
            return;
        }
        if (isFirstResume) {
            isFirstResume = false;
            return;
        }
        if (reloadFeed) {
            reloadFeed = false;
            // Goes through onTabSelected, just as a tap on the home tab does.
            binding.bottomBar.setSelectedItemId(R.id.navMainMenuHome);
        }
        // Reached only when neither early return fired.
        refreshMessageBadge(this);
    }

    @Override
    public void onDestroy() {
        // Disposed first, so no request result reaches the handlers of a destroyed screen.
        compositeDisposable.dispose();
        handler.removeCallbacksAndMessages(null);
        newChats.removeEventListener(newChatPoster);
        // A newer HomeActivity may already have set resumeLay; only this instance's own view is
        // cleared.
        if (resumeLay == binding.resumeLay) resumeLay = null;
        super.onDestroy();
    }

    // ---- go live ----

    private void onGoLiveClicked() {
        // If any of the four permissions is missing, all of them are asked for; the answer
        // re-enters through onRequestPermissionsResult, which calls back here once all are
        // granted.
        if (!PermissionUtils.hasPermissions(LIVE_PERMISSIONS, this)) {
            ActivityCompat.requestPermissions(this, LIVE_PERMISSIONS, LIVE_PERMISSION_CODE);
            return;
        }
        // With no stored country yet, a position read is queued, but the permission call below
        // does not wait for it.
        if (App.preference().getCountryLocation().isEmpty()) {
            handler.post(new HomeLocationRunnable(this, 1));
        }
        getPermissionAPI();
    }

    private void getPermissionAPI() {
        // Subscribed on the io scheduler and observed on the main thread, so the response handlers
        // may touch views; getCrown and getCountryList follow the same pattern.
        compositeDisposable.add(UserRepo.getLivePermission(App.preference().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new HomeResultConsumer(this, 1))
                .subscribe(new HomeResultConsumer(this, 2), new HomeResultConsumer(this, 3)));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_PERMISSION_CODE) {
            // Without the position the feed loads without a user country.
            if (PermissionUtils.hasPermissions(LOCATION_PERMISSIONS, this)) handler.post(new HomeLocationRunnable(this, 1));
            else LatLongCheckInterfaceClass.getInstance().latLongSend();
            return;
        }
        if (requestCode != LIVE_PERMISSION_CODE) return;
        // All four granted restarts the go-live flow; any refusal shows the dialog instead.
        if (PermissionUtils.hasPermissions(LIVE_PERMISSIONS, this)) {
            onGoLiveClicked();
        } else {
            showPermissionDialog();
        }
    }

    /** Asks again, or sends the user to the app's settings when a permission was refused. */
    private void showPermissionDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage(R.string.permissionRequired)
                .setPositiveButton(android.R.string.ok, new HomeDialogClickListener(this, 2))
                .setNegativeButton(R.string.settings, new HomeDialogClickListener(this, 3))
                .create();
        dialog.setOnShowListener(new DialogShowListener(this, 0));
        dialog.show();
    }

    public static void onPermissionSubscribe(HomeActivity activity, Disposable disposable) {
        // Shown when the request is subscribed; each outcome handler dismisses it through
        // dismissProgress.
        activity.customProgressDialog.show(activity, activity.getString(R.string.loading));
    }

    /** Permission 1 opens the pre-live screen; any other value the live application screen. */
    public static void handlePermissionResponse(HomeActivity activity, PermissionResponse response) {
        // Dismissed before the status check, so the spinner also goes away on failure.
        activity.dismissProgress();
        if (!response.isStatus()) {
            Utils.showToast(response.getStatusMessage());
            return;
        }
        // Stored before the screen is chosen, whatever its value.
        App.preference().setLivePermission(response.getPermission());
        // A missing or empty socket URL keeps the one already stored.
        if (response.getSocketUrl() != null && !response.getSocketUrl().isEmpty()) {
            App.preference().setSocketUrl(response.getSocketUrl());
        }
        // Permission 1 stores the verified flag and opens PreBroadcastActivity; 0 or 2, for
        // example, opens ApplyLivePermissionActivity.
        if (response.getPermission() == 1) {
            App.preference().setVerifiedHost(response.getVerified());
            activity.startActivity(new Intent(activity, PreBroadcastActivity.class));
        } else {
            activity.startActivity(new Intent(activity, ApplyLivePermissionActivity.class));
        }
    }

    public static void onPermissionError(HomeActivity activity, Throwable throwable) {
        activity.dismissProgress();
        Log.e(TAG, "live permission", throwable);
        Utils.showToast(R.string.txtSomethingWrong);
    }

    public static void handlePermissionRetry(HomeActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        // Asks for all four again; the result returns to onRequestPermissionsResult and can bring
        // this dialog back.
        ActivityCompat.requestPermissions(activity, LIVE_PERMISSIONS, LIVE_PERMISSION_CODE);
    }

    public static void openAppSettings(HomeActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        // Opens this app's own page in the system settings, where refused permissions can be
        // turned on.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /** Buttons exist only once the dialog shows, so they are styled here. */
    public static void onPermissionDialogShow(HomeActivity activity, DialogInterface dialogInterface) {
        Utils.styleForcePermissionButtons((AlertDialog) dialogInterface, activity, dialogInterface);
    }

    private void dismissProgress() {
        try {
            customProgressDialog.dialog.dismiss();
        } catch (Exception ignored) {
            // never shown
        }
    }

    // ---- crown, countries ----

    private void getCrown() {
        // Errors are only logged, and the stored crown values stay as they were.
        compositeDisposable.add(UserRepo.getCrown(App.preference().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeResultConsumer(this, 0), HomeActivity::onCrownError));
    }

    private void getCountryList() {
        compositeDisposable.add(CountryRepo.getCountryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(HomeActivity::handleCountryList, HomeActivity::onCountryListError));
    }

    /** Keeps the user's crown, entry effect, theme and VIP names for the live screens. */
    public static void handleCrownResponse(HomeActivity activity, CrownResponse crown) {
        // A false status leaves every stored value unchanged.
        if (!crown.isStatus()) return;
        // Null fields are stored as empty strings.
        App.preference().setCrown(crown.getCrownImage() == null ? "" : crown.getCrownImage());
        App.preference().setEntryEffect(crown.getEntryEffect() == null ? "" : crown.getEntryEffect());
        App.preference().setUserTheme(crown.getTheme_image() == null ? "" : crown.getTheme_image());
        App.preference().setVipUser(crown.getVipName() == null ? "" : crown.getVipName());
        App.preference().setSvipUser(crown.getSvipName() == null ? "" : crown.getSvipName());
    }

    public static void onCrownError(Throwable throwable) {
        Log.e(TAG, "crown", throwable);
    }

    /** Kept for the pre-live country picker and Edit profile, which read CountryList.countryList when they open. */
    public static void handleCountryList(CountryListResponse response) {
        Log.d(TAG, "countries: " + (response.getData() == null ? 0 : response.getData().size()));
        // A null data field keeps the previous list; an empty list replaces it.
        if (response.getData() != null) CountryList.countryList = response.getData();
    }

    /**
     * HomeLocationRunnable's position: kept with its country (the feeds' user_lat, user_long and
     * user_country), then the featured feed is told to load.
     */
    public static void handleLocation(HomeActivity activity, LocationTrack track) {
        // Stored as strings made from the doubles, so 12.5 becomes "12.5".
        App.preference().setLATITUDE_MAP(String.valueOf(track.getLatitude()));
        App.preference().setLONG_MAP(String.valueOf(track.getLongitude()));
        // Geocoding the point may give no address or no country; then the stored country stays as
        // it was.
        Address address = Utils.getAddress(track.getLatitude(), track.getLongitude(), activity);
        if (address != null && address.getCountryName() != null) {
            App.preference().setUSER_COUNTRY(address.getCountryName());
        }
        // Called whether or not a country was found, so the feed loads either way.
        LatLongCheckInterfaceClass.getInstance().latLongSend();
    }

    public static void onCountryListError(Throwable throwable) {
        Log.e(TAG, "country list", throwable);
    }

    // ---- chat badge ----

    /** False once the chat inbox has been opened (it resets the unread list). */
    public static void handleFirstLoginChange(HomeActivity activity, Boolean isFirstLogin) {
        // Any value but TRUE, null included, refreshes the badge.
        if (!Boolean.TRUE.equals(isFirstLogin)) {
            refreshMessageBadge(activity);
        }
    }

    /** A new chat message: kept in the unread list unless the inbox is on screen. */
    public static void handleNewMessage(HomeActivity activity, HistoryModel historyModel) {
        if (historyModel == null) return;
        // The fragment now shown in mainMenuContainer decides: with the chat inbox on screen, the
        // entry is not added.
        Fragment current = activity.getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer);
        if (current instanceof OneToOneChatHistoryFragment) return;
        // Added to the stored list that refreshMessageBadge counts.
        App.preference().setNotificationList(historyModel);
        // Posted rather than run now, so it runs after this observer callback returns.
        activity.handler.post(new HomeLocationRunnable(activity, 0));
    }

    /** Shows the count of unread chats on the chat tab, or no badge when there are none. */
    public static void refreshMessageBadge(HomeActivity activity) {
        List<HistoryModel> unread = App.preference().getNotificationList();
        if (unread == null || unread.isEmpty()) {
            activity.binding.bottomBar.removeBadge(R.id.navMainMenuNotification);
        } else {
            BadgeDrawable badge = activity.binding.bottomBar.getOrCreateBadge(R.id.navMainMenuNotification);
            // The number is the size of the stored list, so three entries show 3.
            badge.setNumber(unread.size());
            badge.setVisible(true);
        }
    }

    // ---- rating ----

    /** Only the third launch asks for a rating; every choice clears the flag. */
    private void showRateAppDialogIfNeeded() {
        // Both must hold: a rating is still wanted and the launch count is exactly 3, so launches
        // 2 and 4 return at once.
        if (!App.preference().getAppRate() || App.preference().getLaunchCount() != 3) return;
        new AlertDialog.Builder(this)
                .setTitle(R.string.rate_app_title)
                .setMessage(R.string.rate_app_message)
                .setPositiveButton(R.string.dialog_app_rate, new HomeDialogClickListener(this, 0))
                .setNegativeButton(R.string.dialog_your_feedback, new HomeDialogClickListener(this, 1))
                .setNeutralButton(R.string.dialog_ask_later, (dialog, which) -> App.preference().setAppRate(false))
                .show();
    }

    public static void onRateClicked(HomeActivity activity, DialogInterface dialog, int which) {
        App.preference().setAppRate(false);
        // Tries the market: scheme first and falls back to an https page for the same package id.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        // resolveActivity returns null when no installed app handles the intent.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        }
        activity.startActivity(intent);
    }

    public static void onFeedbackClicked(HomeActivity activity, DialogInterface dialog, int which) {
        App.preference().setAppRate(false);
        Intent email = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to mail apps.
        email.setType("message/rfc822");
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        email.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Your Android App");
        // createChooser makes the user pick a mail app each time instead of using a default.
        activity.startActivity(Intent.createChooser(email, "Choose an Email client :"));
    }
}
