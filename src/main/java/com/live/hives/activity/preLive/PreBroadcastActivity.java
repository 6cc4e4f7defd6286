/*
 * Prepares and starts a live broadcast: a camera preview, a wheel and pager for picking the live
 * mode, an audience picker and a country picker. Going live enters through onClickStartLive. The
 * activity then finds the device location, either the last known fix or, failing that, a settings
 * check followed by fresh updates. It resolves the country, asks the server for live permission,
 * posts the broadcast request and opens the broadcaster screen that matches the cast type. Each
 * step writes fields such as castType, lattitude, longtitude and the audience selection that later
 * steps read, so the chain only works in that order.
 */
package com.live.hives.activity.preLive;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.agora.activities.AudioBroadcasterActivity;
import com.live.hives.agora.activities.BroadcasterActivity;
import com.live.hives.agora.activities.MultiBroadcasterActivity;
import com.live.hives.agora.activities.PartyBroadcastActivity;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.broadcastdetails.GlobalEvent;
import com.live.hives.apiV2.models.prebroadcast.PreBroadCastModel;
import com.live.hives.apiV2.models.prebroadcast.PreBroadCastResponse;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.data.repos.UserRepo;
import com.live.hives.data.models.PermissionResponse;
import com.live.hives.databinding.PreBroadcastActivityBinding;
import com.live.hives.fragments.BroadcastPermissionFragment;
import com.live.hives.interfaces.AudienceType;
import com.shawnlin.numberpicker.NumberPicker;
import com.live.hives.interfaces.CastType;
import com.live.hives.interfaces.PreBroadcastAction;
import com.live.hives.interfaces.SingleClickListener;
import com.live.hives.ui.CastAudienceDialog;
import com.live.hives.utils.CustomProgressDialog;
import com.live.hives.utils.LocationUtils;
import com.live.hives.utils.MyContextWrapper;
import com.live.hives.utils.Preferences;
import com.live.hives.utils.Utils;
import com.live.hives.utils.country_code_picker.CountryList;
import com.live.hives.utils.country_code_picker.CountryPicker;
import com.live.hives.view.chatNew.helper.FirebaseHelper;

import es.dmoral.toasty.Toasty;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

public class PreBroadcastActivity extends BaseNavigableActivity implements PreBroadcastAction, OnSuccessListener<Location>, OnFailureListener {

    private static final String TAG = "PreBroadcastActivity";
    public PreBroadcastPager pager;
    /**
     * Static and shared by every instance; onCreate clears and refills it before Views copies it
     * into the pager, so its order must match PreBroadcastPager.getItem positions (0 live, 1
     * party, 2 multi guest, 3 audio).
     */
    private static ArrayList<String> titles = new ArrayList<>();
    /**
     * Runs once the location settings check succeeds, so fresh updates are only requested when the
     * device settings already allow them.
     */
    private final OnSuccessListener<LocationSettingsResponse> responseOnSuccessListener =
            response -> requestLocationUpdates();
    /**
     * Used only when there is no last known location; it takes the first non-null fix, continues
     * the start-live chain through setCountryLocation, then stops updates so later fixes cannot
     * start a second permission request.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            // A null result dismisses the loading dialog and stops the chain here, so the user
            // must tap start again.
            if (locationResult == null) {
                customProgressDialog.dialog.dismiss();
                Toasty.info(PreBroadcastActivity.this, "Could not fetch location, please try again").show();
                return;
            }
            for (Location location : locationResult.getLocations()) {
                if (location == null)
                    continue;
                setCountryLocation(location);
                break;
            }
            // Also reached when every location in the result is null, which ends updates without
            // continuing the chain.
            removedLocationUpdate();
        }
    };
    private Views views = null;
    private PreBroadcastActivityBinding binding;
    /**
     * Server-provided game button value from the broadcast response, forwarded unchanged to the
     * broadcaster activity.
     */
    private int gameButton = 0;
    /**
     * Only videoData starts as an empty string; the rest start null. lattitude and longtitude stay
     * null until a location is handled, and sendStartBroadcastRequest checks exactly that.
     */
    private String broadCastId, description, lattitude, longtitude, countryName, countryCode, countryDialCode, videoData = "";
    private CastType castType;
    private String gameUrl;
    private CountryPicker mCountryPicker;
    private LocationManager locationManager;
    /**
     * Country resolved from the last handled location, or the stored fallback when geocoding
     * returns no address.
     */
    private String countryLocation = "";
    /**
     * Guards removedLocationUpdate so updates are only removed after requestLocationUpdates has
     * run; it is reset on removal, so a repeated call does nothing.
     */
    private boolean isLocationUpdatesRequested = false;
    /**
     * Kept from onFailure so showLocationScreen can launch its resolution, including again after
     * the user cancels.
     */
    private ResolvableApiException exception;
    /**
     * Defaults to public; onCreate switches it to group when the launching intent carries both
     * group extras.
     */
    private AudienceType audienceType = AudienceType.toPublic;
    /**
     * groupIds starts as "0" and is sent as-is in the broadcast request unless a group was passed
     * in or picked.
     */
    private String userIds = "", userNames = "", groupIds = "0", groupNames = "";
    private CustomProgressDialog customProgressDialog;
    private LocationRequest locationRequest;
    private CompositeDisposable compositeDisposable;
    private ServiceInterfaceAPI apiService;

    public static Intent getArgIntent(@Nonnull Activity activity) {
        return new Intent(activity, PreBroadcastActivity.class);
    }

    /**
     * Both extras are needed; onCreate ignores them unless groupId and groupName are both present.
     */
    public static Intent getArgIntent(@Nonnull Context activity, String groupId, String groupName) {
        Intent intent = new Intent(activity, PreBroadcastActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("groupName", groupName);
        return intent;
    }

    /**
     * Runs after a location has been stored. The permission response decides whether
     * sendStartBroadcastRequest runs.
     */
    private void getPermission() {
        compositeDisposable.add(UserRepo.getLivePermission(App.preference().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new PreBroadcastConsumer(this, 0))
                .subscribe(new PreBroadcastConsumer(this, 1), new PreBroadcastConsumer(this, 2)));
    }

    /**
     * Shows the shared loading dialog while the permission call is in flight;
     * handlePermissionResponse and handlePermissionError close it.
     */
    static void handlePermissionSubscribe(PreBroadcastActivity activity, Disposable disposable) {
        activity.customProgressDialog.show(activity, activity.getString(R.string.loading));
    }

    static void handlePermissionResponse(PreBroadcastActivity activity, PermissionResponse permissionResponse) {
        // Closed before the broadcast request opens its own dialog, which takes the dialog field.
        activity.customProgressDialog.dialog.dismiss();
        try {
            if (permissionResponse.isStatus()) {
                // Only a permission value of 1 starts the request. Any other value
                // shows the apply/permission sheet instead. A false status shows
                // nothing.
                if (permissionResponse.getPermission() == 1) {
                    activity.sendStartBroadcastRequest();
                    // These preferences are written only on the permission-1 path, after the
                    // broadcast request has been subscribed.
                    App.preference().setVerifiedHost(permissionResponse.getVerified());
                    App.preference().setLivePermission(permissionResponse.getPermission());
                } else {
                    BroadcastPermissionFragment
                            .newInstance(permissionResponse.getStatusMessage(),
                                    permissionResponse.getAllowToApply().toString())
                            .show(activity.getSupportFragmentManager(), "BroadcastPermissionFragment");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same loading dialog, shown when the broadcast request is subscribed; its observer dismisses
     * it on error, on a false status and on success.
     */
    static void handleSecondSubscribe(PreBroadcastActivity activity, Disposable disposable) {
        activity.customProgressDialog.show(activity, activity.getString(R.string.loading));
    }

    /**
     * Any permission call failure only closes the dialog and shows a generic message, which ends
     * the chain.
     */
    static void handlePermissionError(PreBroadcastActivity activity, Throwable throwable) {
        activity.customProgressDialog.dialog.dismiss();
        Toasty.info(activity,
                activity.getString(R.string.txtSomethingWrong)).show();
    }

    /**
     * The listener keeps the picked name, code and dial code. countryName is read later by
     * sendStartBroadcastRequest in place of the stored location country.
     */
    private void initCountry() {

        mCountryPicker = CountryPicker.newInstance(CountryList.countryList);
        mCountryPicker.setListener((name, code, dialCode) -> {
            binding.countryTxtValue.setText(name);
            countryName = name;
            countryCode = code;
            countryDialCode = dialCode;
            // Closes the picker 100 ms after a pick rather than inside the listener call itself.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {mCountryPicker.dismiss();}
            }, 100);

        });

    }

    private void removedLocationUpdate() {
        if (isLocationUpdatesRequested) {
            LocationUtils.removeLocationUpdates(this, locationCallback);
            isLocationUpdatesRequested = false;
        }
    }

    /**
     * Uses locationRequest as built in onSuccess, so it must run after that request exists; both
     * callers reach it only through the settings check or its resolution.
     */
    private void requestLocationUpdates() {
        LocationUtils.requestLocationUpdates(this, locationRequest, locationCallback);
        isLocationUpdatesRequested = true;
    }

    @SuppressLint("MissingPermission")
    public void getLocation() {
        // Answers arrive in onSuccess with a possibly null location, or in onFailure.
        LocationUtils.getLastLocation(this, this);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // From API 24 on, the base context is wrapped with the stored app language, so resources
        // in this screen load in that language.
        super.attachBaseContext(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? MyContextWrapper.wrap(
                        newBase, Preferences.getInstance(newBase).getAppLang().getValue())
                        : newBase);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 101 comes back from the location settings resolution.
        Log.d("onActivityResult()", Integer.toString(resultCode));
        // Any other request code is ignored.
        switch (requestCode) {
            case 101:
                switch (resultCode) {
                    case RESULT_OK:
                        requestLocationUpdates();
                        break;
                    case RESULT_CANCELED:
                        // A cancelled settings dialog is shown again at once, so the prompt
                        // repeats until it is accepted.
                        showLocationScreen();
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    @Override
    public void onClickStartLive(CastType castType, String videoQualityData, Object... params) {

        this.castType = castType;
        this.videoData = videoQualityData;

        Log.d("VIDEODATA", "onClickStartLive2  videoQualityData = " + videoData + this.castType.getValue());
        getLocation();
    }

    @Override
    public void onClickSwitchCamera(Object... params) {
        // views is set in onCreate; before that there is no camera binding to switch.
        if (null == views) {
            return;
        }

        views.switchCameraFacing();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.LiveTheme);

        Utils.getStatusBarHeight(this);
        Utils.getDisplaySize(this);
        Utils.hideStatusBar(getWindow(), false);
        this.binding = DataBindingUtil.setContentView(this, R.layout.pre_broadcast_activity);
        compositeDisposable = new CompositeDisposable();
        customProgressDialog = new CustomProgressDialog();
        Window w = getWindow();
        try {
            Utils.hideStatusBar(w, false);
            // Top bar margin is the status bar height + 2 - 20; a 72 px bar gives 72 + 2 - 20 = 54
            // px. Without the resource the margin becomes -20.
            int result = 0;
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                int heightStatusBar = getResources().getDimensionPixelSize(resourceId);
                result += heightStatusBar + 2;
            }
            // The cast assumes layoutTop sits in a RelativeLayout; any exception here only skips
            // the margin change.
            ViewGroup.MarginLayoutParams barParams = (RelativeLayout.LayoutParams) binding.layoutTop.getLayoutParams();
            result = result - 20;
            barParams.setMargins(0, result, 0, 0);
            binding.layoutTop.setLayoutParams(barParams);


        } catch (Exception e) {
            Log.e("TAG", "statusBarHeightMeasurement: " + e.getMessage());
        }
        // The Live.png File object is created but not read later in this method.
        File image = new File(getFilesDir() + "/Live.png");
        // Group extras from getArgIntent make the broadcast default to that group's audience.
        if (getIntent().hasExtra("groupName") && getIntent().hasExtra("groupId")) {
            groupIds = getIntent().getStringExtra("groupId");
            groupNames = getIntent().getStringExtra("groupName");
            audienceType = AudienceType.toGroup;
        }
        // Clearing first keeps the static list at exactly four titles when the activity is created
        // again.
        titles.clear();
        titles.add(Utils.getStringRes(R.string.str_live));
        titles.add(getString(R.string.partylive_pre));
        titles.add(Utils.getStringRes(R.string.str_multi_gust_live));
        titles.add(Utils.getStringRes(R.string.str_audio_live));

        Utils.sslHandshakeFailedWorkAround(this);
        // Views must be built before init, since its constructor creates the pager that init reads
        // for the wheel titles and the ViewPager adapter.
        this.views = new Views(this);
        views.init();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Stops any pending location updates, and disposing the composite drops the permission and
        // broadcast subscriptions still in flight.
        removedLocationUpdate();
        if (compositeDisposable != null)
            compositeDisposable.dispose();
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        // Only a resolvable failure leads on to the settings dialog; other failures end the chain
        // silently.
        if (e instanceof ResolvableApiException) {
            exception = (ResolvableApiException) e;
            showLocationScreen();
        }
    }

    @Override
    public final void onPause() {
        // The preview starts and stops with the activity, tied to views so it only happens after
        // onCreate finished its setup.
        if (null != views) {
            binding.cameraView.stop();
        }

        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (null != views) {
            binding.cameraView.start();
        }

    }

    /**
     * Called with the last known location. A null location triggers a settings check, after which
     * requestLocationUpdates feeds locationCallback; a failed check reaches onFailure.
     */
    @Override
    public void onSuccess(Location location) {
        try {
            if (location != null)
                setCountryLocation(location);
            else {
                // Built here because requestLocationUpdates reuses this field after the settings
                // check or its resolution succeeds.
                locationRequest = LocationUtils.createLocationRequest(10000L,
                        5000L,
                        LocationRequest.PRIORITY_HIGH_ACCURACY);
                LocationUtils.checkLocationSetting(locationRequest,
                        this, responseOnSuccessListener, this);
            }
        } catch (Exception e) {
        }
    }

    private void sendStartBroadcastRequest() {

        // Coordinates exist only after setCountryLocation ran. Without them the request is not
        // sent and a GPS message is shown.
        if (lattitude != null && longtitude != null) {

            // The participant type is always sent as "0".
            String  particiType = "0";
            String country = countryName;
            // A null or empty picked country falls back to the stored location country, which
            // setCountryLocation has just saved.
            if(country == null || country.equals("")){
                country = App.preference().getCountryLocation();
            }
            // An empty trimmed description is replaced by App.getUserLiveMsg() in the model; a
            // non-empty one is sent as typed.
            description = binding.editDescription.getText().toString().trim();
            String liveMsg = description;
            if (liveMsg.isEmpty()) {
                liveMsg = App.getUserLiveMsg();
            }
            // The argument order follows the PreBroadCastModel constructor: user, cast type value,
            // coordinates, audience value, message, user ids, group ids, participant type,
            // country, "1", socket url and language.
            PreBroadCastModel preBroadCastModel = new PreBroadCastModel(App.preference().getUserId(), castType.getValue(), lattitude, longtitude, audienceType.value,
                    description.isEmpty() ? App.getUserLiveMsg() : liveMsg,
                    userIds, groupIds, particiType, country, "1",App.preference().getSocketUrl(),App.preference().getAppLangStr());
            apiService = RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI.class);
            compositeDisposable.add(apiService.apiAddBroadCast(preBroadCastModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe((io.reactivex.functions.Consumer<Disposable>) new PreBroadcastConsumer(this, 3))
                    .subscribeWith(new DisposableSingleObserver<PreBroadCastResponse>() {
                        @Override
                        public void onError(@NonNull Throwable e) {
                            customProgressDialog.dialog.dismiss();
                            Log.e("PreBroadCastError", "onError: " + e.getMessage());
                        }

                        @Override
                        public void onSuccess(@NonNull PreBroadCastResponse preBroadCastResponse) {
                            // A false status closes the dialog and shows the server message; the
                            // user stays on this screen.
                            if (preBroadCastResponse.getStatus()) {
                                try {


                                    customProgressDialog.dialog.dismiss();
                                    Log.d("PreBroadCastSuccess", "onSuccess: " + preBroadCastModel);
                                    // The broadcast id is both stored in preferences and passed to
                                    // the next activity in startLive.
                                    broadCastId = preBroadCastResponse.getBroadcastId();
                                    gameUrl = preBroadCastResponse.getGameUrl();
                                    gameButton = preBroadCastResponse.getGame_button();
                                    App.preference().setBroadCastID(broadCastId);
                                    FirebaseHelper.INSTANCE.updateBroadcastStatus(false);
                                    // Resets the stored last ping to zero before the new broadcast
                                    // starts.
                                    App.preference().setLastPing(0L);
                                    // audienceType.value is passed in as the broadcast_type extra.
                                    startLive(preBroadCastResponse.getGlobalEvents(),audienceType.value);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                customProgressDialog.dialog.dismiss();
                                Utils.showToast(preBroadCastResponse.getMessage());
                            }
                        }
                    }));
        } else {
            Toasty.info(PreBroadcastActivity.this,
                    getString(R.string.str_gps_disabled)).show();
        }

    }

    /**
     * Coordinates are stored as strings for the request model; getPermission is called only after
     * they are set.
     */
    private void setCountryLocation(Location location) {

        try {
            // Reverse-geocodes the fix; when no address comes back, the previously stored country
            // is kept so the saved value is never overwritten with null.
            Address address = Utils.getAddress(location.getLatitude(), location.getLongitude(), PreBroadcastActivity.this);
            if (address == null) {
                countryLocation = App.preference().getCountryLocation();
            } else {
                countryLocation = address.getCountryName();
            }
            lattitude     = String.valueOf(location.getLatitude());
            longtitude    = String.valueOf(location.getLongitude());
            App.preference().setCountryLocation(countryLocation);
            getPermission();
        } catch (Exception e) {
            // Any exception here ends the chain without a message, so the permission request is
            // not made.
            e.getMessage();
        }
    }

    /**
     * Needs the exception stored by onFailure. The resolution result comes back to
     * onActivityResult with code 101.
     */
    private void showLocationScreen() {
        try {
            startIntentSenderForResult(exception.getResolution().getIntentSender(),
                    101, null, 0, 0, 0, null);
        } catch (Exception e1) {
        }
    }

    /**
     * Each branch sends the broadcast id, camera facing, game url, game button, broadcast type and
     * global events. Only the single-video branch adds videoType, and only the party and multi
     * branches add castType.
     */
    private void startLive(List<GlobalEvent> globalEvents, String isPublic) {
        if (castType == CastType.singleVideo) {
            Intent intent = new Intent(this, BroadcasterActivity.class);
            intent.putExtra("broadcastIdKey", broadCastId);
            intent.putExtra("frontCamKey", views.isFrontCam);
            intent.putExtra("gameUrl", gameUrl);
            intent.putExtra("gameButtonKey", gameButton);
            intent.putExtra("broadcast_type",isPublic);
            Log.d("VIDEODATA", "startLive  videoQualityData = " + videoData);
            intent.putExtra("videoType",videoData);
            // The cast assumes the response's list is an ArrayList whose elements are Parcelable.
            intent.putParcelableArrayListExtra("globalevent", (ArrayList<? extends Parcelable>) globalEvents);
            startActivity(intent);
        } else if (castType == CastType.groupVideo6Seats) {
            Intent intent = new Intent(this, PartyBroadcastActivity.class);
            intent.putExtra("broadcastIdKey", broadCastId);
            intent.putExtra("frontCamKey", views.isFrontCam);
            intent.putExtra("gameUrl", gameUrl);
            intent.putExtra("gameButtonKey", gameButton);
            intent.putExtra("broadcast_type",isPublic);
            intent.putExtra("castType", castType.getValue());
            intent.putParcelableArrayListExtra("globalevent", (ArrayList<? extends Parcelable>) globalEvents);
            startActivity(intent);
        } else if (castType == CastType.audio) {
            Intent intent = new Intent(this, AudioBroadcasterActivity.class);
            intent.putExtra("broadcastIdKey", broadCastId);
            intent.putExtra("frontCamKey", views.isFrontCam);
            intent.putExtra("gameUrl", gameUrl);
            intent.putExtra("gameButtonKey", gameButton);
            intent.putExtra("broadcast_type",isPublic);
            intent.putParcelableArrayListExtra("globalevent", (ArrayList<? extends Parcelable>) globalEvents);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, MultiBroadcasterActivity.class);
            intent.putExtra("broadcastIdKey", broadCastId);
            intent.putExtra("frontCamKey", views.isFrontCam);
            intent.putExtra("gameUrl", gameUrl);
            intent.putExtra("castType", castType.getValue());
            intent.putExtra("gameButtonKey", gameButton);
            intent.putExtra("broadcast_type",isPublic);
            intent.putParcelableArrayListExtra("globalevent", (ArrayList<? extends Parcelable>) globalEvents);
            startActivity(intent);
        }
        // Closes this screen so the new broadcaster activity replaces it in the back stack.
        finish();
    }

    public static class PreBroadcastPager extends FragmentStatePagerAdapter {

        /**
         * Raw list filled by setList; getTitles casts each entry to String, so only strings may be
         * added.
         */
        public final ArrayList titles = new ArrayList();
        public PreBroadcastLiveFrag vidLive;
        public PreBroadcastPartyLiveFrag partyLiveFrag;
        public PreBroadcastMultiGustLiveFrag multiGust;
        public PreBroadcastAudioLiveFrag audLive;

        public PreBroadcastPager(final FragmentManager fm) {
            super(fm);
        }

        /**
         * Each call builds a new fragment and records it in the matching field, so the field holds
         * the latest instance. Position 0 and any position above 3 both produce the video live
         * fragment.
         */
        @Override
        @NonNull
        public Fragment getItem(final int position) {
            switch (position) {
                case 1:
                    partyLiveFrag = PreBroadcastPartyLiveFrag.newInstance();
                    return partyLiveFrag;
                case 2:
                    multiGust = PreBroadcastMultiGustLiveFrag.newInstance();
                    return multiGust;
                case 3:
                    audLive = PreBroadcastAudioLiveFrag.newInstance();
                    return audLive;
            }

            vidLive = PreBroadcastLiveFrag.newInstance();
            return vidLive;
        }

        /**
         * Copies the titles into an array for the wheel's displayed values; an empty list gives an
         * empty array.
         */
        public String[] getTitles() {

            String[] string = new String[titles.size()];
            for (int index = 0 ; index < titles.size(); index++){
                string[index] = (String) titles.get(index) ;
            }
            Log.d(TAG, "getTitles: "+string.length);
            return string;
        }

        /**
         * Copies instead of keeping the given list, so later changes to the caller's list do not
         * affect getCount.
         */
        public void setList(final List<String> titles) {
            PreBroadcastPager.this.titles.clear();
            PreBroadcastPager.this.titles.addAll(titles);
        }

        public void clearList() { titles.clear(); }

        @Override
        public int getCount() {  return titles.size(); }
    }


    /**
     * Holds camera facing and wires the screen's widgets. It also keeps the mode wheel and the
     * ViewPager on the same position in both directions.
     */
    public class Views implements ViewPager.OnPageChangeListener {

        /**
         * Starts on the front camera; startLive passes it as frontCamKey, and updateCameraFacing
         * turns it into 1 for front or 0 for back.
         */
        public boolean isFrontCam = true;

        private final PreBroadcastActivity activity = PreBroadcastActivity.this;

        /**
         * Sets the outer pager field, which init then reads, so construction must come first.
         */
        public Views(PreBroadcastActivity parent) {
            pager = new PreBroadcastPager(parent.getSupportFragmentManager());
            pager.setList(titles);
        }

        public void init() {

            String country = App.preference().getCountry();
            // A null stored country shows the select-country prompt instead.
            binding.countryTxtValue.setText( country == null ? getString(R.string.str_reg_select_country) : country);

            // Shows a group passed in through the intent on the audience row.
            if (!TextUtils.isEmpty(groupNames)) {
                binding.txtAudience.setText(groupNames);
            }
            initCountry();

            binding.imgClose.setOnClickListener(v -> finish());
            // The dialog opens with the current selection, and its callback is built around this
            // Views object.
            binding.layoutPrivacy.setOnClickListener(v -> CastAudienceDialog.newInstance(audienceType, userIds, userNames, groupIds, groupNames)
                    .setCallback(new PreBroadcastViewsListener(this)).show(PreBroadcastActivity.this.getSupportFragmentManager(), "CastAudienceDialog"));

            binding.imgSwitchCamera.setOnClickListener(v -> {
                final Object[] object = {};
                PreBroadcastActivity.this.onClickSwitchCamera(object);
            });

            updateCameraFacing();

            setProgressVisibility(false);
            binding.wheelHorizontal.setDisplayedValues(pager.getTitles());
            // With four titles the wheel runs from 0 to 3, matching the pager positions.
            binding.wheelHorizontal.setMaxValue(pager.getCount() - 1);
            binding.wheelHorizontal.setOnClickListener(v -> {    });
            binding.wheelHorizontal.setOnValueChangedListener(new PreBroadcastViewsListener(this));
            binding.viewPager.setAdapter(pager);
            binding.viewPager.addOnPageChangeListener(this);
            // Both start at the first position, the video live page.
            binding.viewPager.setCurrentItem(0);
            binding.wheelHorizontal.setValue(0);
            binding.layoutCountry.setOnClickListener(new SingleClickListener() {
                @Override
                public void performClick(View v) {

                    mCountryPicker.show(getSupportFragmentManager(), "COUNTRY_PICKER");

                }
            });

        }

        /** The audience picked in CastAudienceDialog: kept for the go-live call and shown on the privacy row. */
        static void handleAudienceChanged(Views views, AudienceType audienceType, String selectedFriendIds, String selectedGroupId,
                                          String selectedFriendsName, String selectedGroupName, String isOnlyToAdmin) {
            // All five selection values are copied to the activity before the label changes, so
            // the next broadcast request uses the new choice.
            PreBroadcastActivity activity = views.activity;
            activity.audienceType = audienceType;
            activity.userIds = selectedFriendIds;
            activity.groupIds = selectedGroupId;
            activity.userNames = selectedFriendsName;
            activity.groupNames = selectedGroupName;
            // Each case also stores a matching audience string in preferences; any other audience
            // type only updates the stored ids and names.
            switch (audienceType) {
                case toPublic:
                    activity.binding.txtAudience.setText(R.string.str_presenter_public);
                    App.preference().setAUDIENCE_TYPE("public");
                    break;
                case toFollowers:
                    activity.binding.txtAudience.setText(selectedFriendsName);
                    App.preference().setAUDIENCE_TYPE("users");
                    break;
                case toGroup:
                    activity.binding.txtAudience.setText(selectedGroupName);
                    App.preference().setAUDIENCE_TYPE("group");
                    break;
                default:
                    break;
            }

        }

        /** A wheel change moves the page; onPageSelected moves the wheel back. */
        static void handleValueChange(Views views, NumberPicker numberPicker, int oldValue, int newValue) {
            // A newValue beyond the pager's last page is left to ViewPager to handle.
            views.activity.binding.viewPager.setCurrentItem(newValue);
        }

        @Override
        public void onPageScrolled(final int i, final float v, final int i1) { }

        @Override
        public void onPageSelected(final int position) { binding.wheelHorizontal.setValue(position); }

        @Override
        public void onPageScrollStateChanged(final int i) { }

        public void setProgressVisibility(final boolean visible) {
        }

        public void switchCameraFacing() {
            // Toggles the flag first, then pushes it to the preview, so the flag and the camera
            // stay in step.
            isFrontCam = !isFrontCam;
            updateCameraFacing();
        }

        public void updateCameraFacing() {
            binding.cameraView.setFacing(isFrontCam ? 1 : 0);
        }

    }



}
