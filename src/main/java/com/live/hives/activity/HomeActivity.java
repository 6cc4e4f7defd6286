/*
 * Hosts the app's main screen: a bottom navigation bar swaps fragments in the main container, and
 * static helpers let other screens add or replace fragments in the main or sub container. Startup
 * asks for storage access, runs two update checks, fires background requests, queues missing gift
 * files for download and starts a ping loop that re-arms itself every 5 seconds until the activity
 * is destroyed. The add button leads to the privacy sheet or the permission check; with
 * permissions held, a stored or freshly located country name is sent to the live-permission API.
 * That result opens the pre-broadcast screen or the apply screen. A null last location falls back
 * to a settings check, then one-shot location updates, and the settings dialog result is handled
 * in onActivityResult.
 */
package com.live.hives.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.activity.kurento.PreBroadcastActivity;
import com.live.hives.api.ApiNotificationUpdate;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.api.apiClient.RetrofitClient;
import com.live.hives.api.apiClient.RetrofitPingClient;
import com.live.hives.api.apiService.ServiceInterface;
import com.live.hives.chat.ChatHistoryFragment;
import com.live.hives.data.repos.CountryRepo;
import com.live.hives.data.repos.UserRepo;
import com.live.hives.fragments.ProfileFrag;
import com.live.hives.fragments.ReadPrivacyFragment;
import com.live.hives.fragments.bottombar.ExploreFragment;
import com.live.hives.fragments.bottombar.HomeFragment;
import com.live.hives.fragments.bottombar.PeopleFragment;
import com.live.hives.model.giftDownload.Gift;
import com.live.hives.model.giftDownload.GiftResponse;
import com.live.hives.model.ping.PingBroadCastModel;
import com.live.hives.utils.AppLog;
import com.live.hives.utils.ForceUpdateChecker;
import com.live.hives.utils.IntroPrefManager;
import com.live.hives.utils.LocationUtils;
import com.live.hives.utils.MyContextWrapper;
import com.live.hives.utils.PermissionUtils;
import com.live.hives.utils.Preferences;
import com.live.hives.utils.Utils;
import com.live.hives.utils.download.DownloadTask;
import com.live.hives.wallet.WalletTabsFragment;
import com.sun.activation.registries.LogSupport;

import es.dmoral.toasty.Toasty;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own listener for bottom navigation, clicks on the add button and
 * forced-update callbacks. It is also the success and failure listener for location lookups, so
 * onSuccess receives a Location and onFailure receives both lookup and location-settings failures.
 */
@SuppressWarnings({"RedundantIfStatement", "FieldCanBeLocal"})
public class HomeActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener, ForceUpdateChecker.OnUpdateNeededListener,
        OnSuccessListener<Location>, OnFailureListener {

    // Used both as the log tag and as the tag given to each fragment added through loadFragment;
    // onBackPressed looks fragments up by this tag.
    public static final String TAG = HomeActivity.class.getSimpleName();
    // Set by the first back press on an empty back stack and cleared again 2000 ms later; while it
    // is true the next back press goes to the default handling.
    private boolean doubleBackToExitPressedOnce = false;
    private BottomNavigationView bottomNavigationView;
    private BadgeDrawable badge;
    private View progressbar;
    public String pushId;
    // Static flag that onResume resets to false.
    public static boolean reloadFeed = false;
    private ProgressDialog progress;
    // Static flag checked in onResume: when true, the wallet fragment is pushed onto the main
    // container and the rest of onResume is skipped.
    public static boolean loadWallet;

    private CompositeDisposable compositeDisposable;
    private FragmentManager fragmentManager;
    private ServiceInterface service;
    private ServiceInterface pingService;
    // Static one-shot flag: when true, the next onResume clears it and returns before the
    // live-session check.
    public static boolean isFirstResume = false;
    public Dialog permissionDialog;
    public Views views;
    // Static reference to the resume banner layout, assigned in onCreate and set back to null in
    // onDestroy.
    public static RelativeLayout resumeLay;
    public TextView resumeTaskView;
    // Request code for the in-app update flow; onActivityResult matches it to log a result that is
    // not OK.
    private static final int APP_UPDATE_CODE = 3004;
    // Drives the ping loop; onDestroy removes the pending runnable from it.
    private Handler delayHandler = new Handler();
    // Holds the last resolvable location-settings failure so showLocationScreen can start its
    // resolution intent.
    private ResolvableApiException exception;
    private boolean isFromMsgPush = false;
    private LocationManager locationManager;
    // True only while locationCallback is registered, so removedLocationUpdate unregisters at most
    // once per request.
    private boolean isLocationUpdatesRequested = false;
    private LocationRequest locationRequest;
    private IntroPrefManager prefManager;
    private String countryName;
    private String checkIsFirstTime;
    private SharedPreferences sharedPreferences;
    // Set as soon as getLocation runs. After that, an empty stored country no longer triggers
    // another lookup, and the permission flows call the live-permission API directly.
    private boolean isLocationFetchTried = false;


    // The optional flag defaults to true when no value is passed, so the fragment goes on the back
    // stack. A null fragment does nothing. This overload always adds on top of whatever is in the
    // container; it never replaces.
    private static void loadFragment(FragmentManager fragmentManager, Fragment fragment, int containerId, boolean... addToBackStack) {
        boolean mAddToBackStack = addToBackStack.length > 0 ? addToBackStack[0] : true;
        if (fragment != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(containerId, fragment, HomeActivity.class.getSimpleName());
            if (mAddToBackStack) {
                fragmentTransaction.addToBackStack(null);
            }
            fragmentTransaction.commit();
        }
    }

    // Adds a replace-or-add choice. Callers that pass only a varargs array reach the first
    // overload, because a boolean[] cannot bind to the single replace parameter. Callers that pass
    // a boolean literal first reach this overload.
    private static void loadFragment(FragmentManager fragmentManager, Fragment fragment, int containerId, boolean replace, boolean... addToBackStack) {
        boolean mAddToBackStack = addToBackStack.length > 0 ? addToBackStack[0] : true;
        if (fragment != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (replace)
                fragmentTransaction.replace(containerId, fragment, HomeActivity.class.getSimpleName());
            else fragmentTransaction.add(containerId, fragment, HomeActivity.class.getSimpleName());
            if (mAddToBackStack) {
                fragmentTransaction.addToBackStack(null);
            }
            fragmentTransaction.commit();
        }
    }

    // Adds on top of the main container. For example, loadToMainContainer(fm, f) passes an empty
    // array, which becomes true, so f is added and back pops it.
    public static void loadToMainContainer(@NonNull FragmentManager fragmentManager, Fragment fragment, boolean... addToBackStack) {
        loadFragment(fragmentManager, fragment, R.id.mainMenuContainer, addToBackStack);
    }

    // Replaces whatever the main container holds. The bottom navigation passes false so that
    // switching tabs does not build up back-stack entries.
    public static void replaceToMainContainer(@NonNull FragmentManager fragmentManager, Fragment fragment, boolean... addToBackStack) {
        loadFragment(fragmentManager, fragment, R.id.mainMenuContainer, true, addToBackStack);
    }

    // Same as loadToMainContainer but targets the sub container.
    public static void loadToSubContainer(@NonNull FragmentManager fragmentManager, Fragment fragment, boolean... addToBackStack) {
        loadFragment(fragmentManager, fragment, R.id.subMenuContainer, addToBackStack);
    }

    public static void replaceToSubContainer(@NonNull FragmentManager fragmentManager, Fragment fragment, boolean... addToBackStack) {
        loadFragment(fragmentManager, fragment, R.id.subMenuContainer, true, addToBackStack);
    }

    // Gives the same result as loadToMainContainer, but goes through the overload with an explicit
    // replace flag set to false.
    public static void addToMainContainer(@NonNull FragmentManager fragmentManager, Fragment fragment, boolean... addToBackStack) {
        loadFragment(fragmentManager, fragment, R.id.mainMenuContainer, false, addToBackStack);
    }

    public static void addToSubContainer(@NonNull FragmentManager fragmentManager, Fragment fragment, boolean... addToBackStack) {
        loadFragment(fragmentManager, fragment, R.id.subMenuContainer, false, addToBackStack);
    }

    // Turns a missing handler into a false return instead of an exception; rating uses that to
    // decide whether to try the web address.
    private boolean MyStartActivity(Intent aIntent) {
        try {
            startActivity(aIntent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    // Reports a notification update. The response is only parsed to check that it is JSON and is
    // then dropped, and errors and progress events are ignored.
    private void NotificationUpdate(String notificationId) {
        new ApiNotificationUpdate(notificationId).makeCall(new ApiCallback() {
            @Override
            public void onApiResponse(String response) {
                try {
                    new JSONObject(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onApiError(Exception e) {
            }

            @Override
            public void onApiProgress(boolean isLoading) {
            }
        });
    }

    // Opens the given address in whatever app handles ACTION_VIEW. The new-task flag lets it start
    // outside the current task, and startActivity throws ActivityNotFoundException if no app can
    // take the intent.
    private void redirectStore(String updateUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    // On Android N and later, the base context is wrapped with the app language saved in
    // Preferences so resources resolve in that locale. Older versions get the unwrapped context.
    @Override
    public void attachBaseContext(Context base) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.attachBaseContext(base);
        } else {
            super.attachBaseContext(MyContextWrapper.wrap(base, Preferences.getInstance(base).getAppLang().getValue()));

        }

    }

    // The order of steps matters here: the layout must be set before Views and the findViewById
    // calls; iv_add must be found before Glide targets it; and compositeDisposable and both
    // services must exist before the requests at the end that use them.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both storage requests use MY_REQUEST_CODE. onRequestPermissionsResult ignores that code,
        // so granting storage here does not start the live-permission flow.
        if (ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(HomeActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_REQUEST_CODE);
        }
        if (ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(HomeActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_REQUEST_CODE);
        }
        Utils.sslHandshakeFailedWorkAround(this);
        setContentView(R.layout.activity_home_mod);
        // Read before Views is built, because the Views constructor chooses the first fragment
        // from this flag.
        isFromMsgPush = getIntent().getBooleanExtra("argMsgPush", false);
        Log.d(TAG, "" + isFromMsgPush);
        // The constructor also adds the first fragment to the main container, without a back-stack
        // entry.
        views = new HomeActivity.Views(this);
        resumeLay = (RelativeLayout) findViewById(R.id.resumeLay);
        resumeTaskView = findViewById(R.id.resumeTask);
        bottomNavigationView = findViewById(R.id.bottom_navigation_main);
        iv_add = findViewById(R.id.iv_add);
        // Incremented before the rating check, so the dialog can appear on the third launch
        // itself.
        App.preference().incrementLaunchCount();
        showRateAppDialogIfNeeded();
        // Play in-app update: starts an immediate update when one is available and allowed.
        checkAppUpdate();
        // Server-side version check; it reports back through onUpdateNeeded or onAlreadyUpdated.
        ForceUpdateChecker.with(this).onUpdateNeeded(this).check();
        // Loads the animated drawable into the add button, with the same drawable as the error
        // fallback. Both listener methods return false, so Glide still does its own placeholder
        // and display handling.
        Glide.with(this)
                .load(R.drawable.live_animation_up)
                .apply(new RequestOptions()
                        .error(R.drawable.live_animation_up))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(new DrawableImageViewTarget(iv_add));
        // A null tint list keeps each menu icon's own colours instead of tinting them.
        bottomNavigationView.setItemIconTintList(null);
        iv_add.setOnClickListener(this);
        progressbar = findViewById(R.id.progress_lay);
        resumeTaskView.setTypeface(App.fonts().getPoppinsRegular());

        fragmentManager = getSupportFragmentManager();
        setupBottomNav();
        // Must exist before getCountryList, getLevel, getCrown and getPermissionAPI add
        // subscriptions to it; onDestroy disposes it.
        compositeDisposable = new CompositeDisposable();
        // Two Retrofit services: the main API client here, and a separate ping client that only
        // pingBroadcast uses.
        service = RetrofitClient.getRetrofitInstance().create(ServiceInterface.class);
        pingService = RetrofitPingClient.getRetrofitInstance().create(ServiceInterface.class);
        getCountryList();
        // The first ping fires 5000 ms after onCreate.
        runPing();
        getLevel();
        observeNewMsg();
        getCrown();
        downloadFile();
    }

    // Fetches the gift list and, for each gift with no file yet in the private "gifts" directory,
    // creates a DownloadTask with the gift's name and address. A failed call or an unsuccessful
    // response does nothing.
    private void downloadFile() {
        Call<GiftResponse> giftResponseCall = service.getGift(App.preference().getUserId(), App.preference().getAccessToken());
        giftResponseCall.enqueue(new Callback<GiftResponse>() {
            @SuppressLint("LongLogTag")
            @Override
            public void onResponse(Call<GiftResponse> call, Response<GiftResponse> response) {
                if (response.isSuccessful()) {
                    // Assumes a successful response has a body with a non-null gift list.
                    List<Gift> gift = response.body().getGifts();
                    for (int i = 0; i < gift.size(); i++) {
                        ContextWrapper contextWrapper = new ContextWrapper(getApplicationContext());
                        File directory = contextWrapper.getDir("gifts", Context.MODE_PRIVATE);
                        File myPath = new File(directory, gift.get(i).getGiftName());
                        // A name such as "../x" resolves outside the directory and is skipped. A
                        // file that already exists is also skipped, so later launches do not fetch
                        // it again.
                        if (isInsideDirectory(directory, myPath) && !myPath.exists()) {
                            DownloadTask downloadTask = new DownloadTask(getApplicationContext(), gift.get(i).getGiftName(), gift.get(i).getGiftUrl());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GiftResponse> call, Throwable t) {

            }
        });
    }

    // Canonical paths resolve ".." and symbolic links before the prefix test, and the appended
    // separator stops a sibling such as "gifts2/a" from matching the base "gifts/". An IOException
    // counts as outside the directory.
    private static boolean isInsideDirectory(File directory, File file) {
        try {
            String base = directory.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    // Schedules the first ping; after that, pingBroadcast keeps re-posting the same runnable.
    private void runPing() {
        delayHandler.postDelayed(runnable, 5000);
    }

    // Shows the rating prompt only when the rate flag is still true and the launch count is
    // exactly 3, so a user who ignores it on launch 3 does not see it again on launch 4.
    private void showRateAppDialogIfNeeded() {
        boolean isAppRate = App.preference().getAppRate();
        int launchCount = App.preference().getLaunchCount();
        if (isAppRate && launchCount == 3)
            createAppRatingDialogView(getString(R.string.rate_app_title), getString(R.string.rate_app_message));
    }

    // Each of the three buttons sets the rate flag to false, so any choice, including "ask later",
    // stops the prompt from coming back.
    private void createAppRatingDialogView(String title, String message) {
        final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.CustomDialogTheme)
                .setPositiveButton(getString(R.string.dialog_app_rate), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        rating();
                        App.preference().setAppRate(false);
                    }
                })
                .setNegativeButton(getString(R.string.dialog_your_feedback), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        openFeedback(HomeActivity.this);
                        App.preference().setAppRate(false);
                    }
                })
                .setNeutralButton(getString(R.string.dialog_ask_later), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialogInterface, final int i) {
                        dialogInterface.dismiss();
                        App.preference().setAppRate(false);
                    }
                })
                .setMessage(message)
                .setTitle(title)
                .create();
        // The buttons are recoloured after show() because AlertDialog creates its buttons only
        // when the dialog is shown; before that, getButton returns null.
        alertDialog.show();
        Button btn_neg = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        btn_neg.setTextColor(getResources().getColor(R.color.colorPrimary));
        Button btn_pos = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        btn_pos.setTextColor(getResources().getColor(R.color.colorPrimary));
        Button btn_neu = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        btn_neu.setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    // Builds an email intent with a fixed subject and a footer of device and app-version details,
    // then offers an email-client chooser. A failed package lookup or a failed start is only
    // logged.
    public static void openFeedback(Context context) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        emailIntent.putExtra(Intent.EXTRA_CC, "");
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String version = pInfo.versionName;
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Your Android App");
            // The text starts with blank lines so the user types above the separator and the
            // device details stay at the bottom.
            emailIntent.putExtra(Intent.EXTRA_TEXT, "\n\n----------------------------------\n Device OS: Android \n Device OS version: " +
                    Build.VERSION.RELEASE + "\n App Version: " + version + "\n Device Brand: " + Build.BRAND +
                    "\n Device Model: " + Build.MODEL + "\n Device Manufacturer: " + Build.MANUFACTURER);
            // The message/rfc822 type limits the chooser to apps that handle email.
            emailIntent.setType("message/rfc822");
            context.startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
        } catch (Exception e) {
            Log.d("OpenFeedback", e.getMessage());
        }
    }

    // Tries the store app's market link first; MyStartActivity reports whether any app took it.
    public void rating() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.live.hives&hl=en"));
        if (!MyStartActivity(intent)) {
            // No store app installed, fall back to the web store page
            intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
            MyStartActivity(intent);
        }
    }

    // Passes itself so pingBroadcast re-posts this same instance, which is the one onDestroy
    // removes from delayHandler.
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            pingBroadcast(this);
        }
    };

    // Sends one ping with the user id, token and current Utils.userType. Whatever happens,
    // including an exception when the call is built, it re-posts the runnable for 5000 ms later,
    // giving a roughly 5-second loop until onDestroy cancels it.
    public void pingBroadcast(Runnable runnable) {
        try {
            pingService.getPing(App.preference().getUserId(), App.preference().getAccessToken(), Utils.userType).enqueue(new Callback<PingBroadCastModel>() {
                @Override
                public void onResponse(Call<PingBroadCastModel> call, Response<PingBroadCastModel> response) {
                    if (response.isSuccessful() && response.body().isStatus()) {
                        PingBroadCastModel broadCastModel = response.body();
                        // Only actionStatus 2 together with type "0" logs the user out and shows
                        // the server's message; any other response is ignored.
                        if (broadCastModel.getActionStatus() == 2 && broadCastModel.getType().equals("0")) {
                            App.logout(HomeActivity.this);
                            Toasty.info(getApplicationContext(), "" + broadCastModel.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                }

                @Override
                public void onFailure(Call<PingBroadCastModel> call, Throwable t) {
                }
            });
        } catch (Exception e) {
        }
        delayHandler.postDelayed(runnable, 5000);
    }

    // True only when the fragment currently in the main container is the chat history list. A
    // lookup error counts as false.
    private boolean isInMessageFragment() {
        try {
            Fragment anyFragment = getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer);
            if (anyFragment instanceof ChatHistoryFragment) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    // Opens the update screen with the store address, version and size, then finishes this
    // activity so the user cannot continue past the required update.
    @Override
    public void onUpdateNeeded(String updateUrl, String version, String appSize) {
        Intent intent = new Intent(getBaseContext(), UpdateAppActivity.class);
        intent.putExtra("URL", updateUrl);
        intent.putExtra("VERSION", version);
        intent.putExtra("APP_SIZE", appSize);
        startActivity(intent);
        finish();
    }

    // If Play reports an update that can be installed immediately, the full-screen update flow
    // starts, and its result returns to onActivityResult under APP_UPDATE_CODE. A failure to send
    // the intent is only printed.
    private void checkAppUpdate() {
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdate -> {
            if (appUpdate.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    appUpdate.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                            appUpdate,
                            AppUpdateType.IMMEDIATE,
                            this,
                            APP_UPDATE_CODE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onAlreadyUpdated() {

    }

    // Reads the "checkIsFirstTime" key from the "Prefs" file. Only the exact value
    // "checkIsFirstTime" goes straight to the permission flow; an absent key returns the default,
    // which never matches, so the privacy sheet is shown instead.
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_add) {
            sharedPreferences = getSharedPreferences("Prefs", MODE_PRIVATE);
            checkIsFirstTime = sharedPreferences.getString("checkIsFirstTime", "");
            if (checkIsFirstTime.equals("checkIsFirstTime"))
                getPermission();

            else
                readPrivacy();
        }
    }

    // Shows the privacy fragment through its own show call instead of through the containers.
    private void readPrivacy() {
        ReadPrivacyFragment readPrivacyFragment = ReadPrivacyFragment.newInstance();
        readPrivacyFragment.show(getSupportFragmentManager(), readPrivacyFragment.getTag());
    }

    // Each tab replaces the main container without a back-stack entry. The method returns true for
    // every item so the tapped item stays selected.
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem view) {
        switch (view.getItemId()) {
            case R.id.navMainMenuHome:
                replaceToMainContainer(fragmentManager, new HomeFragment(), false);
                break;
            case R.id.navMainMenuGame:
                replaceToMainContainer(fragmentManager, ExploreFragment.newInstance(), false);
                break;
            case R.id.navMainMenuNotification:
                replaceToMainContainer(fragmentManager, ChatHistoryFragment.newInstance(), false);
                try {
                    // badge stays null until showMessageBadge has run; the resulting exception is
                    // caught here, and then no badge is removed.
                    if (badge.isVisible()) {
                        removeBadge();
                    }
                } catch (Exception e) {

                }
                break;
            case R.id.navMainMenuProfile:
                replaceToMainContainer(fragmentManager, ProfileFrag.newInstance("own",
                        "", App.preference().getUserName(), "", ""), false);
                break;
        }
        return true;
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    // With all six permissions held: if no country is stored and no lookup has been tried, it
    // starts a location lookup, whose success leads to the live-permission call; otherwise it
    // calls the live-permission API at once. Without them it shows the permission dialog. In both
    // cases it then selects the Home tab, which through the navigation listener replaces the main
    // container with a new HomeFragment.
    private void getLocationPermissionLocal() {
        if (PermissionUtils.hasPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECORD_AUDIO
        }, HomeActivity.this)) {
            if (App.preference().getCountryLocation().equals("") && !isLocationFetchTried) {
                getLocation();
            } else {
                getPermissionAPI();
            }

        } else showPermissionDialog();
        try {
            bottomNavigationView.setSelectedItemId(R.id.navMainMenuHome);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void getPermission() {
        getLocationPermissionLocal();
    }

    // Sends the stored country with the user credentials. On success it saves the live permission
    // and any non-empty socket address, then opens the pre-broadcast screen when the permission is
    // 1 and the apply screen otherwise. On error it closes the progress dialog and shows a toast.
    private void getPermissionAPI() {
        compositeDisposable.add(UserRepo.getLivePermission(App.preference().getUserId(), App.preference().getAccessToken(), App.preference().getCountryLocation())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Runs when the subscription starts, before the request is sent, so the
                    // progress dialog is visible while it is in flight.
                    progress = new ProgressDialog(this);
                    progress.setMessage(getString(R.string.pleaseWait));
                    progress.show();
                })
                .subscribe(response -> {
                    try {
                        App.preference().setLivePermission(response.getPermission());
                        if (response.getSocketUrl()!= null && !response.getSocketUrl().equals(""))
                            App.preference().setSocketUrl(response.getSocketUrl());
                        if (response.getPermission() == 1) {
                            startActivity(PreBroadcastActivity.getArgIntent(this));
                        } else {
                            startActivity(new Intent(this, ApplyLivePermissionActivity.class));
                        }
                    } catch (Exception e) {
                    }
                    // Placed outside the try so the progress dialog closes even if opening the
                    // next screen throws.
                    progress.dismiss();
                }, e -> {
                    progress.dismiss();
                    Toasty.info(this, getString(R.string.txtSomethingWrong)).show();
                }));
    }

    // Builds a centred dialog with a dimmed background. Its allow button requests the six
    // permissions under request code 1 when any are missing, and onRequestPermissionsResult closes
    // the dialog once all are granted. When all are already held, it follows the same
    // country-then-API path as the granted case.
    public void showPermissionDialog() {
        permissionDialog = new Dialog(this, R.style.NewDialog);
        permissionDialog.setContentView(R.layout.permission_dialog);

        Window window = permissionDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        // 0.7 dims the background strongly; the dim flag must also be set for the amount to take
        // effect.
        permissionDialog.getWindow().getAttributes().dimAmount = 0.7f; //Dim level. 0 - no dim, 1 - completely opaque
        permissionDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);


        TextView txtAllowPermission = permissionDialog.findViewById(R.id.txtAllowPermission);
        txtAllowPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               if(!PermissionUtils.hasPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                       Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                       Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.RECORD_AUDIO}, HomeActivity.this)) {
                   ActivityCompat.requestPermissions(HomeActivity.this,
                           new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                   Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                                   Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.RECORD_AUDIO},
                           1);
               } else {
                   if (App.preference().getCountryLocation().equals("") && !isLocationFetchTried) {
                       getLocation();
                   } else {
                       refreshPermissionApi(HomeActivity.this);
                   }

               }

            }
        });

        permissionDialog.show();
    }


    // Resets the ping user type to 0, then checks in order: a pending wallet load, the one-shot
    // first-resume skip, and finally whether a live session stored in Preferences should be
    // rejoined.
    @Override
    public void onResume() {
        super.onResume();
        Utils.userType = 0;
        if (reloadFeed) {

            reloadFeed = false;
        }
        if (loadWallet) {
            WalletTabsFragment walletFragment = WalletTabsFragment.newInstance();
            loadToMainContainer(fragmentManager, walletFragment);
            loadWallet = false;
            return;
        }
        if (isFirstResume) {
            isFirstResume = false;
            return;
        }

        // The comparison ignores case. For example, IsInLive "YES" with pushId null rejoins, while
        // pushId "otherProfile" skips the rejoin and leaves pushId as it is.
        if (Preferences.getInstance(HomeActivity.this).getIsInLive().equalsIgnoreCase("yes") && (pushId == null ||
                (pushId != null && !pushId.equalsIgnoreCase("otherProfile")))) {
            if (!PermissionUtils.hasPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.RECORD_AUDIO}, HomeActivity.this)) {
                showPermissionDialog();
                return;
            }

            // Restarts the presenter screen with the broadcast id, user, cast type and video flag
            // saved in preferences.
            startActivity(App.newM2MPresenterIntent(HomeActivity.this, App.preference().getBroadCastId(), App.preference().getUserId(),
                    App.preference().getUserName(), App.preference().getAdminCastType(), true, App.preference().getIsVideo()));
        } else {
            // Clears pushId so a value set for one visit does not affect later resumes.
            pushId = null;
        }
    }

    // Static entry points such as this one forward to private instance methods so callers holding
    // a HomeActivity reference can reach them.
    public static void triggerMessageBadge(HomeActivity homeActivity) {
        homeActivity.showMessageBadge();
    }

    private void showMessageBadge() {
        try {
            // getOrCreateBadge returns the existing badge when there is one. The result is kept so
            // the navigation handler can check whether it is visible.
            badge = bottomNavigationView.getOrCreateBadge(R.id.navMainMenuNotification);
            badge.setVisible(true);
        } catch (Exception e) {
        }
    }

    private void removeBadge() {
        try {
            bottomNavigationView.removeBadge(R.id.navMainMenuNotification);
        } catch (Exception e) {
        }
    }

    private void setupBottomNav() {
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
    }

    private ImageView iv_add;

    @Override
    public void onPause() {
        super.onPause();
    }

    // Looks up the root and sub-container views in the activity's layout, so it must be built
    // after setContentView. It also adds the first main-container fragment without a back-stack
    // entry: the chat history list when the activity was opened from a message push, otherwise the
    // home feed.
    public class Views {
        public final View layoutRoot;
        public final FrameLayout subMenuContainer;

        public Views(HomeActivity homeActivity) {
            layoutRoot = findViewById(R.id.layoutRoot);
            subMenuContainer = (FrameLayout) findViewById(R.id.subMenuContainer);
            if (getIsFromMsgPush(HomeActivity.this)) {
                addToMainContainer(getSupportFragmentManager(),
                        ChatHistoryFragment.newInstance(), false);
            } else {
                addToMainContainer(getSupportFragmentManager(), new HomeFragment(), false);
            }
        }
    }

    public static boolean getIsFromMsgPush(HomeActivity mHomeActivity) {
        return mHomeActivity.isFromMsgPush;
    }


    // Releases everything onCreate and the location flow set up: it disposes the Rx subscriptions,
    // removes any location updates, clears the static banner reference and stops the ping loop.
    @Override
    public void onDestroy() {
        if (compositeDisposable != null) compositeDisposable.dispose();
        removedLocationUpdate();
        // Clears the static field so it does not keep this activity's view tree alive after
        // destruction.
        resumeLay = null;
        try {
            delayHandler.removeCallbacks(runnable);
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    // Both the result and error handlers are empty. Supplying an error handler keeps a failed
    // request from being reported as an undelivered Rx error.
    private void getLevel() {
        compositeDisposable.add(UserRepo.getUserLevel(App.preference().getUserId(),
                App.preference().getAccessToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(levelResponse -> {
                }, throwable -> {
                })
        );
    }

    // Same pattern as getLevel, for the country list: the handlers are empty and errors are
    // consumed.
    private void getCountryList() {
        compositeDisposable.add(CountryRepo.getCountryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(countryResponse -> {
                }, throwable -> {
                }));
    }

    private void getCrown() {
        try {
            compositeDisposable.add(UserRepo.getCrown(App.preference().getUserId(),
                    App.preference().getAccessToken())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(crownResponse -> {
                    }, throwable -> {
                    }));
        } catch (Exception e) {
        }
    }

    // The observer is tied to this activity's lifecycle. Each new-message event shows the badge on
    // the messages tab unless the chat history list is already in the main container.
    private void observeNewMsg() {
        App.newMessageArrivedLiveData.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                if (!checkInMessageFragment(HomeActivity.this)) {
                    triggerMessageBadge(HomeActivity.this);
                }
            }
        });
    }

    public static boolean checkInMessageFragment(HomeActivity mHomeActivity) {
        return mHomeActivity.isInMessageFragment();
    }


    // With back-stack entries, back pops one as usual. On an empty stack, the first press shows a
    // toast and arms the flag. For example, a press at 0 s shows the toast, a press at 1.5 s
    // exits, and a press at 2.5 s would show the toast again because the flag was reset at 2 s.
    @Override
    public void onBackPressed() {
        Fragment mainFragment = getSupportFragmentManager().findFragmentByTag(HomeActivity.class.getSimpleName());
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        AppLog.e(HomeActivity.class.getSimpleName(), "backStackEntryCount :" + backStackEntryCount + " fragment: " + mainFragment);
        if (doubleBackToExitPressedOnce || backStackEntryCount > 0) {
            super.onBackPressed();
        } else {
            doubleBackToExitPressedOnce = true;
            Utils.showToast(R.string.str_exit_confirmation);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    // Sets the flag from outside the activity and returns the value just stored.
    public static boolean setDoubleBackPressed(HomeActivity mHomeActivity, boolean isPressed) {
        mHomeActivity.doubleBackToExitPressedOnce = isPressed;
        return mHomeActivity.doubleBackToExitPressedOnce;
    }


    // Request code 1 comes from the permission dialog. Any other code except the startup storage
    // code falls into the last branch.
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if (requestCode == MY_REQUEST_CODE) return;
            if (requestCode == 1) {
                // Every result must be granted. An empty result array counts as not granted.
                if (allGranted(grantResults)) {
                    if (App.preference().getCountryLocation().equals("") && !isLocationFetchTried) {
                        getLocation();
                    } else {
                        getPermissionAPI();
                    }
                    // The dialog closes only when every permission was granted; if any is denied,
                    // it stays open so the user can try again.
                    if (permissionDialog != null) {
                        permissionDialog.dismiss();
                    }
                }
            } else {
                // Any other request code apart from the startup storage request opens
                // PeopleFragment on the back stack when its first permission is granted.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    PeopleFragment peopleFragment = PeopleFragment.newInstance("", "", "", "");
                    loadToMainContainer(getSupportFragmentManager(), peopleFragment, true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // An instance field, but it is set when the object is constructed, before onCreate uses it.
    private int MY_REQUEST_CODE = 535;

    // For example, {0, 0} gives true and {0, -1} gives false, since PERMISSION_GRANTED is 0 and
    // PERMISSION_DENIED is -1.
    private static boolean allGranted(int[] grantResults) {
        if (grantResults.length == 0) return false;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    // Marks the lookup as tried before starting it, so later permission paths go straight to the
    // API instead of starting the lookup again. The activity itself is passed as context and
    // listener, so its onSuccess and onFailure receive the outcome.
    @SuppressLint("MissingPermission")
    public void getLocation() {
        isLocationFetchTried = true;
        LocationUtils.getLastLocation(HomeActivity.this, HomeActivity.this);

    }

    // Called when the location settings already meet the request; it starts active updates using
    // the locationRequest that onSuccess prepared.
    private OnSuccessListener<LocationSettingsResponse> responseOnSuccessListener = new OnSuccessListener() {
        @Override
        public void onSuccess(Object o) {
            triggerLocationUpdates(HomeActivity.this);
        }
    };

    // A cached last location is used directly. A null one means there is no cached fix, so it
    // builds a high-accuracy request with the values 10000 and 5000 and checks the device
    // settings. If the settings are met, updates start; a resolvable failure reaches onFailure.
    @Override
    public void onSuccess(Location location) {
        try {
            if (location != null) {
                setCountryLocation(location);
            } else {
                locationRequest = LocationUtils.createLocationRequest(10000, 5000, LocationRequest.PRIORITY_HIGH_ACCURACY);
                LocationUtils.checkLocationSetting(locationRequest, this, responseOnSuccessListener, this);
            }
        } catch (Exception e) {
        }

    }

    // Reverse-geocodes the position. When no address is found, it keeps the country already
    // stored, which may still be empty. It then saves the country and calls the live-permission
    // API.
    private void setCountryLocation(Location location) {
        try {
            Address address = Utils.getAddress(location.getLatitude(), location.getLongitude(), this);
            if (address == null) {
                countryName = App.preference().getCountryLocation();
            } else {
                countryName = address.getCountryName();
            }
            App.preference().setCountryLocation(countryName);
            getPermissionAPI();
        } catch (Exception e) {
        }
    }

    // Sets the flag after registering so removedLocationUpdate knows there is a callback to
    // unregister.
    private void requestLocationUpdates() {
        LocationUtils.requestLocationUpdates(HomeActivity.this, locationRequest, locationCallback);
        isLocationUpdatesRequested = true;
    }

    // Acts as a one-shot: only the first non-null location in a batch is applied, and updates are
    // then removed. A batch with no usable location also removes updates.
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            if (locationResult == null) {
                return;
            }
            for (Location location : locationResult.getLocations()) {
                if (location != null) {
                    applyCountryLocation(HomeActivity.this, location);
                    break;
                }
            }
            triggerRemovedLocationUpdate(HomeActivity.this);

        }
    };

    // Does nothing unless updates were requested, so onDestroy and the location callback can both
    // call it.
    private void removedLocationUpdate() {
        if (isLocationUpdatesRequested) {
            LocationUtils.removeLocationUpdates(HomeActivity.this, locationCallback);
            isLocationUpdatesRequested = false;
        }
    }

    public static void triggerLocationUpdates(HomeActivity homeActivity) {
        homeActivity.requestLocationUpdates();
    }

    public static void applyCountryLocation(HomeActivity homeActivity, Location location) {
        homeActivity.setCountryLocation(location);
    }

    public static void triggerRemovedLocationUpdate(HomeActivity homeActivity) {
        homeActivity.removedLocationUpdate();
    }

    // Static read of whether a location lookup has already been started.
    public static boolean isLocationFetchTried(HomeActivity homeActivity) {
        return homeActivity.isLocationFetchTried;
    }

    public static void refreshPermissionApi(HomeActivity homeActivity) {
        homeActivity.getPermissionAPI();
    }

    // Request code 101 is the location-settings resolution started by showLocationScreen. If it
    // returns OK, updates start with the saved request. If it is cancelled, the location step is
    // skipped and the live-permission API is called with whatever country is stored.
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("onActivityResult()", Integer.toString(resultCode));

        if (requestCode == APP_UPDATE_CODE) {
            if (resultCode != RESULT_OK) {
                LogSupport.log("Update flow failed! Result code: " + resultCode);
            }
        }
        switch (requestCode) {
            case 101:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        requestLocationUpdates();
                        break;
                    case Activity.RESULT_CANCELED:
                        getPermissionAPI();
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    // Only resolvable failures are handled; any other location failure ends the flow with no
    // message.
    @Override
    public void onFailure(@NonNull Exception e) {
        if (e instanceof ResolvableApiException) {
            exception = (ResolvableApiException) e;
            showLocationScreen();
        }
    }

    // Shows the system dialog for changing location settings, with its result delivered under
    // request code 101. A failure to launch it is ignored.
    private void showLocationScreen() {
        try {
            startIntentSenderForResult(exception.getResolution().getIntentSender(),
                    101, null, 0, 0, 0, null);
        } catch (Exception e) {
        }
    }

}
