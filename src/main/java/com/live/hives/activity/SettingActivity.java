/*
 * Runs the settings screen. It inflates the layout through view binding, fetches the user's
 * server-side switches into a RecyclerView, and routes taps on the fixed rows to fragments, web
 * pages, the store, a local sound preference or the logout dialog. Toggling a listed switch posts
 * one changed field through callBroadcastApi. Success stores the new values in preferences and
 * mirrors the notify value to a realtime-database node; a refusal or failure reloads the list from
 * the server. Every request joins one CompositeDisposable, which onDestroy disposes. Each request
 * shows the shared progress overlay when subscribed, and its callbacks hide it again.
 */
package com.live.hives.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.adapter.SettingsAdapter;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.settings.SettingBroadcastDetails;
import com.live.hives.apiV2.models.settings.SettingBroadcastResponse;
import com.live.hives.apiV2.models.settings.SettingsResponse;
import com.live.hives.apiV2.models.settings.SettingsUserDetails;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.databinding.ActivitySettingBinding;
import com.live.hives.fragments.ChangePwdFrag;
import com.live.hives.fragments.LanguageFragment;
import com.live.hives.interfaces.SingleClickListener;
import com.live.hives.ui.LogoutDialog;
import com.live.hives.utils.Utils;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.chatNew.helper.FirebaseUserController;
import com.live.hives.view.deleteAccount.DeleteAccountFragment;
import com.live.hives.view.help_center_new.HelpCenterChatFragment;
import com.live.hives.view.linkAccount.LinkAccountFragment;
import com.live.hives.view.webview.WebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

/**
 * Implements View.OnClickListener so the plain rows share one onClick switch keyed by view id;
 * rows that use SingleClickListener get their own listeners in initListener.
 */
public class SettingActivity extends BaseNavigableActivity implements View.OnClickListener {
    /**
     * Also used as the fragment tag in loadFragment.
     */
    public static final String TAG = "SettingActivity";
    /**
     * Created in initViewBinding and holds every in-flight request, so onDestroy can cancel them
     * together.
     */
    private CompositeDisposable compositeDisposable;
    private ActivitySettingBinding activitySettingBinding;
    private SettingsAdapter.RecyclerViewClickListener clickListener;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Raw list from the last successful settings fetch; it is replaced on each reload and handed
     * to the adapter as its data.
     */
    public List broadcastDetails;
    /**
     * Rebuilt on every non-empty settings fetch; the switch callback reads this field to record
     * the toggled value.
     */
    private SettingsAdapter settingsAdapter;
    /**
     * Retrofit service built in initViewBinding; it must exist before any request is made.
     */
    private ServiceInterfaceAPI apiService;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initViewBinding must run first because it creates the binding, the disposable container
        // and the API service, and reinitView and callSettingApi use all three; without it those
        // calls would hit null fields.
        initViewBinding();
        reinitView();
        // Starts the settings fetch before the version label and listeners are set. The answer is
        // delivered on the main thread, so it arrives only after the rest of onCreate has
        // finished.
        callSettingApi();
        try {
            // Reads this app's own package info for its versionName. The call declares
            // NameNotFoundException, so that case is caught and logged and the label keeps its
            // layout text.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_META_DATA);
            // The label is the App_Version string, a space, then versionName.
            String version = getString(R.string.App_Version) + " " + packageInfo.versionName;
            activitySettingBinding.versionCodeTV.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(getClass().getSimpleName(), "Name not found", e);
        }
        // The language row is forced visible and shows the formatted name of the stored app
        // language.
        activitySettingBinding.layoutLanguage.setVisibility(View.VISIBLE);
        activitySettingBinding.language.setText(App.preference().getAppLang().getFormatted());
        // Listeners are attached last, after the views they touch have their initial state.
        initListener();
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Dispatches on the tapped view's id; ids with no case fall through and nothing happens.
        switch (view.getId()) {

            case R.id.deleteAccountLay:
                DeleteAccountFragment deleteAccountFragment = DeleteAccountFragment.newInstance();
                // replace swaps whatever is in frame_container for the new fragment, and
                // addToBackStack(null) lets the back button return to the settings screen; the
                // help-center case below works the same way.
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, deleteAccountFragment).addToBackStack(null).commit();
                break;
            case R.id.helpCenter:
                HelpCenterChatFragment helpCenterChatFragment = HelpCenterChatFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, helpCenterChatFragment).addToBackStack(null).commit();
                break;
            case R.id.chg_pass:
                // Change password goes through HomeActivity's static helper instead of a
                // transaction built here.
                HomeActivity.loadToMainContainer(getSupportFragmentManager(), new ChangePwdFrag());
                break;
            case R.id.terms:
                // WebViewActivity receives its page title and address through the TITLE and URL
                // extras.
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("TITLE", getString(R.string.terms));
                intent.putExtra("URL", "https://static.app.example/public/terms");
                startActivity(intent);
                break;
            case R.id.privacyPolicy:
                Intent intent1 = new Intent(this, WebViewActivity.class);
                intent1.putExtra("TITLE", getString(R.string.privacy_policy));
                intent1.putExtra("URL", "https://static.app.example/public/privacy");
                startActivity(intent1);
                break;
            case R.id.rateApp:
                // The store app is tried first through its market URI. If no activity handles it,
                // MyStartActivity returns false and the web store address built from
                // getPackageName() is tried. A toast appears only if both fail.
                Uri uri = Uri.parse("market://details?id=com.live.hives&hl=en");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                if (!MyStartActivity(goToMarket)) {
                    uri = Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName());
                    if (!MyStartActivity(new Intent(Intent.ACTION_VIEW, uri))) {
                        Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.messageSoundToggle:
                // Saves the toggle's checked state at click time as "1" or "0" in the in-app
                // sounds preference; reinitView reads that preference back to set the toggle.
                boolean isChecked = activitySettingBinding.messageSoundToggle.isChecked();
                App.preference().setInAppSounds((isChecked) ? "1" : "0");
                break;

            case R.id.layoutLogout:
                // Clears the profile-api-call flag whenever this row is tapped, before the dialog
                // shows, whatever the user then picks in the dialog.
                App.preference().setProfileApiCall(false);
                LogoutDialog instance = LogoutDialog.newInstance();
                instance.show(getSupportFragmentManager(), "LogoutDialog");
                break;
        }
    }

    /**
     * Registers this activity as click listener for the plain rows handled in onClick; it must run
     * after initViewBinding because every view comes from the binding.
     */
    private void initListener() {
        activitySettingBinding.terms.setOnClickListener(this);
        activitySettingBinding.privacyPolicy.setOnClickListener(this);
        activitySettingBinding.helpCenter.setOnClickListener(this);
        activitySettingBinding.deleteAccountLay.setOnClickListener(this);
        activitySettingBinding.layoutLogout.setOnClickListener(this);
        activitySettingBinding.rateApp.setOnClickListener(this);
        activitySettingBinding.messageSoundToggle.setOnClickListener(this);

        // The language and link-account rows bypass onClick and go through SingleClickListener,
        // whose performClick opens each as a dialog fragment under its own tag.
        activitySettingBinding.layoutLanguage.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                LanguageFragment languageFragment = LanguageFragment.newInstance();
                languageFragment.show(getSupportFragmentManager(), "LanguageFragment");
            }
        });

        activitySettingBinding.linkAccount.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                LinkAccountFragment accountSwitchFragment = LinkAccountFragment.newInstance();
                accountSwitchFragment.show(getSupportFragmentManager(), "AccountSwitchFragment");
            }
        });
    }

    /**
     * Inflates the binding and makes its root the content view, so every view in this class is
     * reached through activitySettingBinding. It then creates the disposable container and the
     * Retrofit service that every request uses.
     */
    private void initViewBinding() {
        activitySettingBinding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(activitySettingBinding.getRoot());
        compositeDisposable = new CompositeDisposable();
        apiService = RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI.class);
    }

    /**
     * Starts the intent and reports whether that worked: true once startActivity returns, false
     * only when no activity can handle the intent. Any other exception still propagates.
     */
    private boolean MyStartActivity(Intent aIntent) {
        try {
            startActivity(aIntent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Resets the sound toggle from the stored preference and sets up the toolbar with the settings
     * title. It also runs after a refused switch change, so the screen matches the saved state
     * again.
     */
    private void reinitView() {
        activitySettingBinding.messageSoundToggle.setChecked(App.preference().getInAppSounds());
        Utils.setToolbar(activitySettingBinding.settingsActivityToolbar.toolbar, getResources().getString(R.string.str_user_setting_settings), true, this, false);
    }

    /**
     * Adds the fragment into containerId under TAG rather than replacing what is there; a null
     * fragment is ignored. The varargs flag defaults to true, so only an explicit false in first
     * place skips the back stack. For example, loadFragment(fm, f, id) is back-stacked and
     * loadFragment(fm, f, id, false) is not; values after the first are ignored.
     */
    private static void loadFragment(FragmentManager fragmentManager, Fragment fragment, int containerId, boolean... addToBackStack) {
        boolean addToBack = addToBackStack.length > 0 ? addToBackStack[0] : true;
        if (fragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(containerId, fragment, TAG);
            if (addToBack) {
                transaction.addToBackStack(null);
            }
            transaction.commit();
        }
    }

    /**
     * Same as loadFragment, with the container fixed to the languageFragment view id and the
     * optional back-stack flag passed through.
     */
    public static void loadToMainContainer(FragmentManager fragmentManager, Fragment fragment, boolean... addToBackstack) {
        loadFragment(fragmentManager, fragment, R.id.languageFragment, addToBackstack);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing cancels any pending settings or switch request, so their callbacks never reach
        // the views of this destroyed activity.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    /**
     * Fetches the user's switch list by the stored user id. Network work runs on the io scheduler
     * and the callbacks run on the main thread, so they can touch views. Every outcome hides the
     * progress overlay and shows the static rows; only a successful answer with at least one item
     * shows the RecyclerView.
     */
    public void callSettingApi() {
        // doOnSubscribe runs on the calling thread as soon as the request is subscribed and hands
        // the disposable to SettingConsumer with case 0.
        compositeDisposable.add(apiService.getSettingList(App.preference().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((Consumer<Disposable>) new SettingConsumer(this, 0))
                .subscribeWith(new DisposableSingleObserver<SettingBroadcastResponse>() {
                    @Override
                    public void onSuccess(SettingBroadcastResponse userNearListModel) {
                        try {
                            // A false status means the server refused the request; that case gets
                            // the same fallback as an error below.
                            if (userNearListModel.getStatus()) {
                                Utils.hideView(activitySettingBinding.progressLay.progressLayMain);
                                activitySettingBinding.itemRecyclerView.setVisibility(View.VISIBLE);
                                activitySettingBinding.staticItemLayout.setVisibility(View.VISIBLE);
                                broadcastDetails = userNearListModel.getBroadcastDetails();
                                // A null or empty list leaves the RecyclerView hidden, so only the
                                // static rows show.
                                if (broadcastDetails != null && broadcastDetails.size() > 0) {
                                    // The layout manager and adapter are rebuilt on every
                                    // non-empty fetch. A reload after a failed change therefore
                                    // replaces the whole list and its switch states.
                                    linearLayoutManager = new LinearLayoutManager(SettingActivity.this, LinearLayoutManager.VERTICAL, false);
                                    activitySettingBinding.itemRecyclerView.setLayoutManager(linearLayoutManager);
                                    activitySettingBinding.itemRecyclerView.setHasFixedSize(true);
                                    // The click callback receives the tapped item. settingsAdapter
                                    // is read from the field inside the callback, and the field is
                                    // already assigned by the time any tap arrives.
                                    settingsAdapter = new SettingsAdapter(broadcastDetails, getApplicationContext(), (View view, SettingBroadcastDetails settingBroadcastDetails) -> {

                                        // Each known key sends the inverse of the item's value, as
                                        // "1" or "0", in its own slot of callBroadcastApi, with
                                        // the other three slots empty; unknown keys do nothing.
                                        // For example, an is_private item whose getValue() is true
                                        // sends ("", "0", "", ""). updateOldValue runs right after
                                        // the request is subscribed, before any answer comes back.
                                        switch (settingBroadcastDetails.getKey()) {
                                            case "is_notify":
                                                String isNotify = "1";
                                                if (settingBroadcastDetails.getValue()) {
                                                    isNotify = "0";
                                                }
                                                callBroadcastApi(isNotify, "", "", "");
                                                settingsAdapter.updateOldValue(settingBroadcastDetails);
                                                break;

                                            case "is_private":
                                                String private_account = "1";
                                                if (settingBroadcastDetails.getValue()) {
                                                    private_account = "0";
                                                }
                                                callBroadcastApi("", private_account, "", "");
                                                settingsAdapter.updateOldValue(settingBroadcastDetails);
                                                break;

                                            case "is_auto_group_invite":
                                                String auto_group_invite = "1";
                                                if (settingBroadcastDetails.getValue()) {
                                                    auto_group_invite = "0";
                                                }
                                                callBroadcastApi("", "", auto_group_invite, "");
                                                settingsAdapter.updateOldValue(settingBroadcastDetails);
                                                break;
                                            case "hide_country":
                                                String hide_country_status = "1";
                                                if (settingBroadcastDetails.getValue()) {
                                                    hide_country_status = "0";
                                                }
                                                callBroadcastApi("", "", "", hide_country_status);
                                                settingsAdapter.updateOldValue(settingBroadcastDetails);
                                                break;
                                        }
                                    });
                                    activitySettingBinding.itemRecyclerView.setAdapter(settingsAdapter);
                                    settingsAdapter.notifyDataSetChanged();
                                } else {
                                    Utils.hideView(activitySettingBinding.progressLay.progressLayMain);
                                    activitySettingBinding.itemRecyclerView.setVisibility(View.GONE);
                                    activitySettingBinding.staticItemLayout.setVisibility(View.VISIBLE);
                                }
                            } else {
                                Utils.hideView(activitySettingBinding.progressLay.progressLayMain);
                                activitySettingBinding.itemRecyclerView.setVisibility(View.GONE);
                                activitySettingBinding.staticItemLayout.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Utils.hideView(activitySettingBinding.progressLay.progressLayMain);
                            activitySettingBinding.itemRecyclerView.setVisibility(View.GONE);
                            activitySettingBinding.staticItemLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Utils.hideView(activitySettingBinding.progressLay.progressLayMain);
                        activitySettingBinding.itemRecyclerView.setVisibility(View.GONE);
                        activitySettingBinding.staticItemLayout.setVisibility(View.VISIBLE);
                    }
                }));
    }

    /**
     * Posts a change to the switches. The map always carries userid plus all four keys, with the
     * unchanged ones sent as empty strings. SettingConsumer receives case 1 when the request is
     * subscribed.
     */
    private void callBroadcastApi(String nitify_status, String accout_status, String auto_follow_request, String hide_country_status) {
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("userid", App.preference().getUserId());
        mHashMap.put("is_notify", nitify_status);
        mHashMap.put("is_private", accout_status);
        mHashMap.put("is_auto_group_invite", auto_follow_request);
        mHashMap.put("hide_country", hide_country_status);

        compositeDisposable.add(apiService.changeBroadCastSettings(mHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((Consumer<Disposable>) new SettingConsumer(this, 1))
                .subscribeWith(new DisposableSingleObserver<SettingsResponse>() {

                    @Override
                    public void onSuccess(SettingsResponse userNearListModel) {
                        if (userNearListModel.getStatus()) {
                            try {
                                // Each returned value becomes a string, with null becoming "". A
                                // null details object throws inside the try and skips the
                                // preference and database updates, though the overlay is still
                                // hidden below.
                                SettingsUserDetails details = userNearListModel.getDetails();
                                String isNotify = (details.getIsNotify() != null) ? details.getIsNotify().toString() : "";
                                String isPrivate = (details.getIsPrivate() != null) ? details.getIsPrivate().toString() : "";
                                String isAGI = (details.getIsAutoGroupInvite() != null) ? details.getIsAutoGroupInvite().toString() : "";
                                String isHideCountry = (details.getHideCountry() != null) ? details.getHideCountry().toString() : "";

                                // Only the notify and private values are kept in preferences.
                                App.preference().setIsNotify(isNotify);
                                App.preference().setIsPrivate(isPrivate);

                                // The notify value is also written to the "notification" child of
                                // this user's node in the token database; updateChildren leaves
                                // the node's other children as they are.
                                DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference(FirebaseUserController.tokenDbName());
                                HashMap<String, Object> firebaseDBTokenMap = new HashMap<>();
                                firebaseDBTokenMap.put("notification", isNotify);
                                databaseReference.child(App.preference().getUserId()).updateChildren(firebaseDBTokenMap);

                                Utils.showToast(userNearListModel.getStatusMessage());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A refused change shows the server's message, resets the sound toggle
                            // and toolbar, and refetches the list, so each switch shows the
                            // server's stored state again.
                            Utils.showToast(userNearListModel.getStatusMessage());
                            reinitView();
                            callSettingApi();
                        }

                        // Runs after both branches, including when the try block threw.
                        Utils.hideView(activitySettingBinding.progressLay.progressLayMain);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("", "onError: " + e.getMessage());
                        Utils.showToast(R.string.str_toast_please_try_again);
                        Utils.hideView(activitySettingBinding.progressLay.progressLayMain);
                        callSettingApi();
                    }
                }));
    }

    /**
     * Shows the shared overlay when a switch change is subscribed; the settings fetch uses the
     * same view, and the request callbacks hide it.
     */
    private void showBroadcastProgress(Disposable disposable) {
        Utils.showView(activitySettingBinding.progressLay.progressLayMain);
    }

    public void showCallSettingProgress(Disposable disposable) {
        Utils.showView(activitySettingBinding.progressLay.progressLayMain);
    }

    // SettingConsumer cases 0 and 1: the settings list and a switch change are subscribed.
    static void showCallSettingProgress(SettingActivity activity, Disposable disposable) {
        activity.showCallSettingProgress(disposable);
    }

    /**
     * Package-private static entry point for the private instance method, so other classes in this
     * package can reach it by passing the activity.
     */
    static void showBroadcastProgress(SettingActivity activity, Disposable disposable) {
        activity.showBroadcastProgress(disposable);
    }
}
