/*
 * Runs the screen a user sees before going live: a wheel kept in step with a pager picks video,
 * audio or multi-guest mode, while audience, description and country are gathered from dialogs and
 * fields. Pressing start stores the cast type and begins a chain: getLocation asks for the last
 * known location, and if that is null a high-accuracy request is checked against device settings,
 * possibly through a resolution dialog, before live updates are requested. The first location
 * found fills latitude, longitude and country, then the live permission is fetched from UserRepo.
 * With permission, the broadcast is registered on the server, a push notification is sent and the
 * matching broadcaster screen replaces this one. The static title list must be filled in onCreate
 * before Views is built, because the pager copies it.
 */
package com.live.hives.activity.kurento;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import common.util.text.log.LogHelper;

import com.android.volley.VolleyError;
import com.flurgle.camerakit.CameraView;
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
import com.live.hives.api.ApiAddBroadCast;
import com.live.hives.api.abstracts.ApiCallback;
import com.live.hives.api.apiClient.RetrofitClient;
import com.live.hives.api.apiService.ServiceInterface;
import com.live.hives.data.repos.UserRepo;
import com.live.hives.fragments.BroadcastPermissionFragment;
import com.live.hives.interfaces.AudienceType;
import com.live.hives.interfaces.CastType;
import com.live.hives.interfaces.PreBroadcastAction;
import com.live.hives.model.SendPushNotification;
import com.live.hives.ui.CastAudienceDialog;
import com.live.hives.utils.LocationUtils;
import com.live.hives.utils.MyContextWrapper;
import com.live.hives.utils.Preferences;
import com.live.hives.utils.Utils;
import com.live.hives.utils.country_code_picker.CountryList;
import com.live.hives.utils.country_code_picker.CountryPicker;
import com.live.hives.utils.country_code_picker.CountryPickerListener;
import com.shawnlin.numberpicker.NumberPicker;

import es.dmoral.toasty.Toasty;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity passes itself to LocationUtils as both the location success listener and the
 * failure listener, so onSuccess and onFailure below receive the results of getLastLocation and of
 * the settings check.
 */
public class PreBroadcastActivity extends AppCompatActivity implements PreBroadcastAction,
        OnSuccessListener<Location>,
        OnFailureListener {
    private static final String TAG = "PreBroadcastActivity";
    /**
     * Static, so one list is shared by every instance. onCreate clears and refills it with three
     * titles before Views copies it into the pager, and that order also sets the pager positions
     * 0, 1 and 2.
     */
    private static ArrayList<String> titles = new ArrayList<>();
    private CompositeDisposable compositeDisposable;
    /**
     * Null until onClickStartLive stores it. Both the server request and startLive read it, and
     * startLive uses it to choose which broadcaster screen opens.
     */
    private CastType castType;
    /**
     * Filled from the server's "broadcast_id" and also saved to preferences. startLive parses it
     * as an int for the push notification.
     */
    private String broadCastId;

    private ServiceInterface service;
    private String countryName;
    private String countryCode;
    private String countryDialCode;
    private CountryPicker mCountryPicker;
    private TextView countryTxtValue;
    private LocationManager locationManager;
    /**
     * Country name taken from geocoding the fix, or the stored preference when geocoding gives no
     * address; it is written back to preferences every time.
     */
    private String countryLocation = "";
    /**
     * Null until onCreate builds it, which is why the camera switch, onPause and onResume check it
     * first.
     */
    private Views views = null;
    private String gameUrl;
    /**
     * Latitude and longitude are kept as strings and stay null until a location arrives.
     * sendStartBroadcastRequest will not proceed while either one is null.
     */
    private String lattitude;
    private String longtitude;
    private String description;
    /**
     * Set only after updates are registered and cleared when they are removed, so
     * removedLocationUpdate can run more than once without unregistering twice.
     */
    private boolean isLocationUpdatesRequested = false;
    /**
     * Created in onSuccess only when no last location exists. Both the settings success path and
     * the RESULT_OK path of onActivityResult rely on it having been set there first.
     */
    private LocationRequest locationRequest;
    /**
     * Kept so showLocationScreen can launch the same resolution again when the user cancels it.
     */
    private ResolvableApiException exception;

    /**
     * Called when device settings already satisfy locationRequest, so live updates can start
     * without prompting the user.
     */
    private OnSuccessListener<LocationSettingsResponse> responseOnSuccessListener =
            new OnSuccessListener<LocationSettingsResponse>() {
                @Override
                public void onSuccess(@NonNull LocationSettingsResponse locationSettingsResponse) {
                    requestLocationUpdates();
                }
            };
    /**
     * Receives live updates. It uses the first non-null location in the batch to continue the
     * start flow, then unregisters.
     */
    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);

            // A null result returns before removedLocationUpdate, so the registration stays active
            // and later results may still arrive.
            if (locationResult == null) {
                Utils.hideView(views.progress);
                Toasty.info(PreBroadcastActivity.this, "Could not fetch location, please try again").show();
                return;
            }

            for (Location location : locationResult.getLocations()) {
                if (location != null) {
                    setCountryLocation(location);
                    break;
                }
            }

            // Runs after every non-null result batch, whether or not any location in it was used.
            removedLocationUpdate();
        }
    };
    /**
     * Audience defaults to public with no users. groupIds starts as "0", not empty, and is sent as
     * is when no group came from the intent or the audience dialog.
     */
    private AudienceType audienceType = AudienceType.toPublic;
    private String userIds = "";
    private String userNames = "";
    private String groupIds = "0";
    private String groupNames = "";

    /**
     * Without extras the audience stays at its public defaults.
     */
    public static Intent getArgIntent(@Nonnull Activity activity) {
        return new Intent(activity, PreBroadcastActivity.class);
    }

    /**
     * Returns the shared list itself, not a copy; the pager only gets its own copy through
     * setList.
     */
    public static ArrayList<String> getTitleList() {
        return titles;
    }

    /**
     * The static accessors below let the nested Views class and anonymous listeners read and write
     * private state. Each setter returns the value it stored.
     */
    public static TextView getCountryTxtValue(PreBroadcastActivity preBroadcastActivity) {
        return preBroadcastActivity.countryTxtValue;
    }

    public static String setCountryName(PreBroadcastActivity preBroadcastActivity, String value) {
        preBroadcastActivity.countryName = value;
        return value;
    }

    public static String setCountryCode(PreBroadcastActivity preBroadcastActivity, String value) {
        preBroadcastActivity.countryCode = value;
        return value;
    }

    public static String setCountryDialCode(PreBroadcastActivity preBroadcastActivity, String value) {
        preBroadcastActivity.countryDialCode = value;
        return value;
    }

    public static String getBroadCastId(PreBroadcastActivity preBroadcastActivity) {
        return preBroadcastActivity.broadCastId;
    }

    public static String setBroadCastId(PreBroadcastActivity preBroadcastActivity, String value) {
        preBroadcastActivity.broadCastId = value;
        return value;
    }

    public static String setGameUrl(PreBroadcastActivity preBroadcastActivity, String value) {
        preBroadcastActivity.gameUrl = value;
        return value;
    }

    /**
     * The call wrappers forward to the private methods so they can be reached through a static
     * entry point.
     */
    public static void callStartLive(PreBroadcastActivity preBroadcastActivity) {
        preBroadcastActivity.startLive();
    }

    public static void callRequestLocationUpdates(PreBroadcastActivity preBroadcastActivity) {
        preBroadcastActivity.requestLocationUpdates();
    }

    public static void callSetCountryLocation(PreBroadcastActivity preBroadcastActivity, Location location) {
        preBroadcastActivity.setCountryLocation(location);
    }

    public static void callRemovedLocationUpdate(PreBroadcastActivity preBroadcastActivity) {
        preBroadcastActivity.removedLocationUpdate();
    }

    public static String getGroupNames(PreBroadcastActivity preBroadcastActivity) {
        return preBroadcastActivity.groupNames;
    }

    public static String setGroupNames(PreBroadcastActivity preBroadcastActivity, String value) {
        preBroadcastActivity.groupNames = value;
        return value;
    }

    public static void callInitCountry(PreBroadcastActivity preBroadcastActivity) {
        preBroadcastActivity.initCountry();
    }

    public static AudienceType getAudienceType(PreBroadcastActivity preBroadcastActivity) {
        return preBroadcastActivity.audienceType;
    }

    public static AudienceType setAudienceType(PreBroadcastActivity preBroadcastActivity, AudienceType audienceType) {
        preBroadcastActivity.audienceType = audienceType;
        return audienceType;
    }

    public static String getUserIds(PreBroadcastActivity preBroadcastActivity) {
        return preBroadcastActivity.userIds;
    }

    public static String setUserIds(PreBroadcastActivity preBroadcastActivity, String value) {
        preBroadcastActivity.userIds = value;
        return value;
    }

    public static String getGroupIds(PreBroadcastActivity preBroadcastActivity) {
        return preBroadcastActivity.groupIds;
    }

    public static String setGroupIds(PreBroadcastActivity preBroadcastActivity, String value) {
        preBroadcastActivity.groupIds = value;
        return value;
    }

    public static String getUserNames(PreBroadcastActivity preBroadcastActivity) {
        return preBroadcastActivity.userNames;
    }

    public static String setUserNames(PreBroadcastActivity preBroadcastActivity, String value) {
        preBroadcastActivity.userNames = value;
        return value;
    }

    public static Views getViews(PreBroadcastActivity preBroadcastActivity) {
        return preBroadcastActivity.views;
    }

    public static CountryPicker getCountryPicker(PreBroadcastActivity preBroadcastActivity) {
        return preBroadcastActivity.mCountryPicker;
    }

    /**
     * Fetches live permission for the stored user on the io scheduler and handles the result on
     * the main thread. Adding the subscription to compositeDisposable lets onDestroy dispose it if
     * the screen closes while the request is in flight.
     */
    private void getPermission() {
        compositeDisposable.add(
                UserRepo.getLivePermission(App.preference().getUserId()).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {
                            // Progress is shown only if it is not already visible, since
                            // getLocation has usually shown it.
                            try {
                                if (!Utils.isViewVisible(views.progress)) {
                                    views.progress.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception e) {
                            }
                        })
                        .subscribe(response -> {
                            try {
                                // A value of 1 continues to the server request. Any other value
                                // opens the permission dialog instead, and the broadcast is not
                                // started.
                                if (response.getPermission() == 1) {
                                    sendStartBroadcastRequest();
                                } else {
                                    BroadcastPermissionFragment permission = BroadcastPermissionFragment.newInstance("", "");
                                    permission.show(getSupportFragmentManager(), "BroadcastPermissionFragment");
                                }
                                // The value is saved in both branches.
                                App.preference().setLivePermission(response.getPermission());

                            } catch (Exception e) {
                            }
                            // The progress is hidden as soon as the request is sent. The server
                            // request shows it again through onApiProgress while it runs.
                            views.progress.setVisibility(View.GONE);

                        }, e -> {
                            // On a network or parsing error, the progress is hidden and a generic
                            // message is shown.
                            views.progress.setVisibility(View.GONE);
                            Toasty.info(PreBroadcastActivity.this, getString(R.string.txtSomethingWrong)).show();
                        }));
    }

    /**
     * Built once from Views.init, so the picker exists before the country row can be tapped. A
     * selection updates the label and the name, code and dial code fields, then closes the picker.
     */
    private void initCountry() {
        mCountryPicker = CountryPicker.newInstance(CountryList.countryList);
        mCountryPicker.setListener(new CountryPickerListener() {

            @Override
            public void onSelectCountry(String name, String code, String dialCode) {
                PreBroadcastActivity.getCountryTxtValue(PreBroadcastActivity.this).setText(name);
                PreBroadcastActivity.setCountryName(PreBroadcastActivity.this, name);
                PreBroadcastActivity.setCountryCode(PreBroadcastActivity.this, code);
                PreBroadcastActivity.setCountryDialCode(PreBroadcastActivity.this, dialCode);
                PreBroadcastActivity.getCountryPicker(PreBroadcastActivity.this).dismiss();
            }
        });
    }

    /**
     * Safe to call repeatedly: it calls LocationUtils only while the flag says updates are
     * registered. Both the location callback and onDestroy call it.
     */
    private void removedLocationUpdate() {
        if (isLocationUpdatesRequested) {
            LocationUtils.removeLocationUpdates(this, locationCallback);
            isLocationUpdatesRequested = false;
        }
    }

    /**
     * On API 24 and above, the base context is wrapped with the app language read from preferences
     * before the activity attaches to it. Below that level, the base context is used unchanged.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Preferences pref = Preferences.getInstance(newBase);
            Context newContext = MyContextWrapper.wrap(newBase, pref.getAppLang().getValue());
            super.attachBaseContext(newContext);
        } else {
            super.attachBaseContext(newBase);
        }
    }

    /**
     * Needs locationRequest to be non-null. The flag is raised after registering so
     * removedLocationUpdate knows there is something to remove.
     */
    private void requestLocationUpdates() {
        LocationUtils.requestLocationUpdates(this, locationRequest, locationCallback);
        isLocationUpdatesRequested = true;
    }

    /**
     * Shows progress, then asks for the last known location. The answer comes back to this
     * activity's onSuccess or onFailure.
     */
    @SuppressLint("MissingPermission")
    public void getLocation() {
        views.progress.setVisibility(View.VISIBLE);
        LocationUtils.getLastLocation(this, this);
    }

    /**
     * Registers the broadcast with the server using the chosen cast type, audience, description,
     * coordinates and country. On success it hands over to startLive.
     */
    private void sendStartBroadcastRequest() {
        // Stops with a GPS message if no fix has set the coordinates yet.
        if (lattitude == null || longtitude == null) {
            Toasty.info(this, getString(R.string.str_gps_disabled)).show();
            return;
        }

        // The local copy shadows the field. When the picker was never used, the name is read from
        // preferences, which setCountryLocation has just updated with the geocoded country.
        String countryName = PreBroadcastActivity.this.countryName;
        if (countryName == null || countryName.equals("")) {
            countryName = App.preference().getCountryLocation();
        }
        // Trimmed first, so a description of only spaces, such as "   ", becomes "" and is
        // replaced by App.getUserLiveMsg().
        description = views.editDescription.getText().toString().trim();
        String finalDes = description.isEmpty() ? App.getUserLiveMsg() : description;

        ApiAddBroadCast broadCast = new ApiAddBroadCast(audienceType, lattitude, longtitude,
                finalDes, userIds, groupIds, countryName, 1
                , App.preference().getSocketUrl());
        broadCast.setCastType(castType);
        broadCast.makeCall(new ApiCallback() {
            @Override
            public void onApiError(Exception e) {
                PreBroadcastActivity.this.views.setProgressVisibility(false);
                Toasty.info(PreBroadcastActivity.this, getString(R.string.txtSomethingWrong)).show();
                if (e instanceof VolleyError) {
                    try {
                        new String(((VolleyError) e).networkResponse.data);
                    } catch (Exception e1) {
                    }
                }
            }

            @Override
            public void onApiProgress(boolean isShown) {
                // Only a true value is acted on. The progress is hidden by the error paths, or it
                // goes away when startLive finishes the activity.
                if (isShown) {
                    PreBroadcastActivity.this.views.setProgressVisibility(true);
                }
            }

            @Override
            public void onApiResponse(String response) {
                try {
                    JSONObject jData = new JSONObject(response);
                    // Both "broadcast_id" and "game_url" must be present. If either is missing,
                    // getString throws, the catch reports it and startLive() is never reached, so
                    // the screen stays open.
                    setBroadCastId(PreBroadcastActivity.this, jData.getString("broadcast_id"));
                    setGameUrl(PreBroadcastActivity.this, jData.getString("game_url"));
                    // The id is saved to preferences before startLive reads it back from the
                    // field.
                    App.preference().setBroadCastID(getBroadCastId(PreBroadcastActivity.this));

                    PreBroadcastActivity.callStartLive(PreBroadcastActivity.this);

                } catch (Exception e) {
                    PreBroadcastActivity.this.views.setProgressVisibility(false);
                    Toasty.info(PreBroadcastActivity.this, getString(R.string.txtSomethingWrong)).show();
                }
            }
        });
    }

    /**
     * Coordinates are stored before getPermission runs because the server request refuses to
     * continue without them. If Utils.getAddress returns null, the previously stored country
     * location is reused.
     */
    private void setCountryLocation(final Location location) {
        try {
            Address address = Utils.getAddress(location.getLatitude(), location.getLongitude(), PreBroadcastActivity.this);
            if (address == null)
                countryLocation = App.preference().getCountryLocation();
            else
                countryLocation = address.getCountryName();
            lattitude = String.valueOf(location.getLatitude());
            longtitude = String.valueOf(location.getLongitude());
            App.preference().setCountryLocation(countryLocation);
            getPermission();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Opens the settings resolution held in exception with request code 101, and the answer comes
     * back in onActivityResult.
     */
    private void showLocationScreen() {
        try {
            startIntentSenderForResult(exception.getResolution().getIntentSender(), 101, null, 0, 0, 0, null);
        } catch (Exception e) {
        }
    }

    /**
     * Sends a push notification without waiting on the callbacks, then opens the broadcaster
     * screen.
     */
    private void startLive() {
        try {
            SendPushNotification notification = new SendPushNotification();
            // A broadcast id that is not numeric, such as "abc", makes parseInt throw. The catch
            // skips only the notification, and the screen still opens.
            notification.setBroadcast_id(Integer.parseInt(broadCastId));
            notification.setType("live");
            service.sendNotification(notification).enqueue(new Callback<SendPushNotification>() {
                @Override
                public void onResponse(Call<SendPushNotification> call, Response<SendPushNotification> response) {
                }

                @Override
                public void onFailure(Call<SendPushNotification> call, Throwable t) {
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }

        Intent intent;
        // singleVideo opens BroadcasterActivity and audio opens AudioBroadcasterActivity. Every
        // other type opens MultiBroadcasterActivity, and only that screen is also given the cast
        // type value.
        if (castType == CastType.singleVideo) {
            intent = new Intent(this, BroadcasterActivity.class);
        } else if (castType == CastType.audio) {
            intent = new Intent(this, AudioBroadcasterActivity.class);
        } else {
            intent = new Intent(this, MultiBroadcasterActivity.class);
            intent.putExtra("castType", castType.getValue());
        }
        intent.putExtra("broadcastIdKey", broadCastId);
        intent.putExtra("frontCamKey", views.isFrontCam);
        intent.putExtra("gameUrl", gameUrl);
        startActivity(intent);
        // Finishing removes this screen, so going back from the broadcaster does not return here.
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("onActivityResult()", Integer.toString(resultCode));

        switch (requestCode) {
            // Request code passed to startIntentSenderForResult() in showLocationScreen().
            case 101:
                switch (resultCode) {
                    // Accepting the resolution starts updates with the locationRequest built in
                    // onSuccess. Cancelling shows the same resolution again, so the user is asked
                    // until they accept or leave.
                    case Activity.RESULT_OK:
                        requestLocationUpdates();
                        break;
                    case Activity.RESULT_CANCELED:
                        showLocationScreen();
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /** This screen asks for no title, so the title the action carries is not used. */
    @Override
    public void onClickStartLive(@NonNull CastType castType, String broadcastTitle, Object... args) {
        onClickStartLive(castType, args);
    }

    /**
     * Stores the cast type for the later request and launch, then starts the location chain. Any
     * extra args are ignored.
     */
    public void onClickStartLive(@NonNull CastType castType, Object... args) {
        this.castType = castType;
        getLocation();
    }


    @Override
    public void onClickSwitchCamera(Object... args) {

        // A tap that arrives before onCreate has built the views does nothing.
        if (views == null) {
            return;
        }
        views.switchCameraFacing();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        service = RetrofitClient.getRetrofitInstance().create(ServiceInterface.class);
        File file = new File(getFilesDir() + "/Live.png");

        // Both extras must be present. With only one of them, the audience keeps its public
        // defaults.
        if (getIntent().hasExtra("groupName") && getIntent().hasExtra("groupId")) {
            groupIds = getIntent().getStringExtra("groupId");
            groupNames = getIntent().getStringExtra("groupName");
            audienceType = AudienceType.toGroup;
        }

        // countryTxtValue is found before Views.init, because init writes the country label
        // through it.
        setContentView(R.layout.pre_broadcast_activity);
        countryTxtValue = findViewById(R.id.countryTxtValue);
        // The titles are refilled before new Views(this), because the Views constructor copies
        // them into the pager.
        titles.clear();
        titles.add(Utils.getStringRes(R.string.str_live));
        titles.add(Utils.getStringRes(R.string.str_audio_live));
        titles.add(Utils.getStringRes(R.string.str_multi_gust_live));


        Utils.sslHandshakeFailedWorkAround(this);
        views = new Views(this);
        views.init();
        // Created after the views. getPermission only runs after a user action, so the container
        // exists by then.
        compositeDisposable = new CompositeDisposable();

    }

    @Override
    public void onDestroy() {
        // The pending permission request is disposed and any active location updates are removed,
        // so no callbacks reach a destroyed activity.
        super.onDestroy();
        if (compositeDisposable != null)
            compositeDisposable.dispose();
        removedLocationUpdate();
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        // Only resolvable settings failures lead anywhere. Any other failure hides the progress
        // indicator and shows a message.
        if (e instanceof ResolvableApiException) {
            // Stored so a cancelled resolution can be shown again from onActivityResult.
            exception = (ResolvableApiException) e;
            showLocationScreen();
        } else {
            views.setProgressVisibility(false);
            Toasty.info(this, getString(R.string.txtSomethingWrong)).show();
        }
    }

    @Override
    public void onPause() {
        if (views != null) {
            // The camera preview is stopped before super.onPause and started again in onResume,
            // but only once views exist.
            views.cameraView.stop();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        if (views != null) {
            views.cameraView.start();
        }
        super.onResume();
    }

    /**
     * Sets the two extras that onCreate needs in order to switch the audience to that group.
     */
    public static Intent getArgIntent(@Nonnull Context context, String groupId, String groupName) {
        Intent intent = new Intent(context, PreBroadcastActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("groupName", groupName);
        return intent;
    }
    /**
     * Gets the last known location. A non-null fix continues directly. For null, a high-accuracy
     * request is built and checked against device settings; success goes to
     * responseOnSuccessListener and failure goes to onFailure.
     */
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

    /**
     * Holds the mode pages. The count follows the items list, and each getItem call creates a new
     * fragment and keeps it in the matching field.
     */
    public static class PreBroadcastPager extends FragmentStatePagerAdapter {
        public List<String> items;
        public PreBroadcastLiveFrag vidLive;
        public PreBroadcastMultiGustLiveFrag multiGust;
        public PreBroadcastAudioLiveFrag audLive;

        public PreBroadcastPager(FragmentManager fm) {
            super(fm);
            items = new ArrayList<>();
        }

        public void clearList() {
            items.clear();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        @NonNull
        public Fragment getItem(int position) {
            // The positions follow the title order set in onCreate: 1 is audio, 2 is multi-guest,
            // and 0 or any other value is video.
            switch (position) {
                case 1:
                    audLive = PreBroadcastAudioLiveFrag.newInstance();
                    return audLive;
                case 2:
                    multiGust = PreBroadcastMultiGustLiveFrag.newInstance();
                    return multiGust;
                case 0:
                default:
                    vidLive = PreBroadcastLiveFrag.newInstance();
                    return vidLive;
            }
        }

        /**
         * Copies the titles into an array for the wheel's displayed values and logs how many there
         * are.
         */
        public String[] getTitles() {
            String[] titlesArr = new String[items.size()];
            titlesArr = items.toArray(titlesArr);
            LogHelper.appendAndLog(LogHelper.startMessage("getTitles: "), titlesArr.length, TAG);
            return titlesArr;
        }

        /**
         * Copies the given titles, so clearing the shared static list later does not empty the
         * pager.
         */
        public void setList(List<String> items) {
            this.items.clear();
            this.items.addAll(items);
        }
    }

    /**
     * An inner class, so it can reach the activity's fields. It also listens to page changes so
     * the wheel follows swipes.
     */
    public class Views implements ViewPager.OnPageChangeListener {
        public final View imgClose;
        public final View imgSwitchCamera;
        public final ViewPager viewPager;
        public final EditText editDescription;
        public final View layoutPrivacy;
        public final TextView txtAudience;
        public PreBroadcastPager pagerAdapter;
        public final CameraView cameraView;
        public final NumberPicker wheelHorizontal;
        public final ConstraintLayout layoutCountry;
        public final View progress;
        /**
         * Starts on the front camera. The value is passed to the broadcaster screen in startLive.
         */
        public boolean isFrontCam = true;

        /**
         * Must run after setContentView, since it looks up views from the layout. The pager is
         * filled from the title list at construction.
         */
        public Views(PreBroadcastActivity activity) {
            cameraView = activity.findViewById(R.id.cameraView);
            viewPager = activity.findViewById(R.id.viewPager);
            wheelHorizontal = activity.findViewById(R.id.wheelHorizontal);
            progress = activity.findViewById(R.id.progress);

            pagerAdapter = new PreBroadcastPager(activity.getSupportFragmentManager());

            pagerAdapter.setList(getTitleList());

            imgClose = activity.findViewById(R.id.imgClose);
            imgSwitchCamera = activity.findViewById(R.id.imgSwitchCamera);
            layoutPrivacy = activity.findViewById(R.id.layoutPrivacy);
            editDescription = activity.findViewById(R.id.editDescription);
            txtAudience = activity.findViewById(R.id.txtAudience);
            layoutCountry = activity.findViewById(R.id.layoutCountry);
        }

        public void init() {
            String countryName = App.preference().getCountry();
            // Shows the stored country, or the select-country prompt when none is stored. A group
            // name passed in the intent replaces the audience label.
            PreBroadcastActivity.getCountryTxtValue(PreBroadcastActivity.this).setText(countryName == null ? getString(R.string.str_reg_select_country) : countryName);
            if (!TextUtils.isEmpty(getGroupNames(PreBroadcastActivity.this))) {
                txtAudience.setText(getGroupNames(PreBroadcastActivity.this));
            }

            PreBroadcastActivity.callInitCountry(PreBroadcastActivity.this);

            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // Closes the screen without starting anything.
                    PreBroadcastActivity.this.finish();
                }
            });

            layoutPrivacy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // Opens the audience dialog with the current selection. The callback writes
                    // back all five fields, ignores followingNames, and then sets the label and
                    // the stored audience type for the chosen kind.
                    CastAudienceDialog.newInstance(getAudienceType(PreBroadcastActivity.this),
                            getUserIds(PreBroadcastActivity.this), getUserNames(PreBroadcastActivity.this), getGroupIds(PreBroadcastActivity.this),
                            getGroupNames(PreBroadcastActivity.this)).setCallback(new CastAudienceDialog.Callback() {
                        @Override
                        public void onAudienceChanged(AudienceType audienceType, String userIds, String groupIds,
                                                      String userNames, String groupNames, String followingNames) {
                            PreBroadcastActivity.setAudienceType(PreBroadcastActivity.this, audienceType);
                            PreBroadcastActivity.setUserIds(PreBroadcastActivity.this, userIds);
                            PreBroadcastActivity.setGroupIds(PreBroadcastActivity.this, groupIds);
                            PreBroadcastActivity.setUserNames(PreBroadcastActivity.this, userNames);
                            PreBroadcastActivity.setGroupNames(PreBroadcastActivity.this, groupNames);

                            switch (audienceType) {
                                case toPublic:
                                    PreBroadcastActivity.getViews(PreBroadcastActivity.this).
                                            txtAudience.setText(R.string.str_presenter_public);
                                    App.preference().setAUDIENCE_TYPE("public");
                                    break;
                                case toFollowers:
                                    PreBroadcastActivity.getViews(PreBroadcastActivity.this).
                                            txtAudience.setText(userNames);
                                    App.preference().setAUDIENCE_TYPE("users");
                                    break;

                                case toGroup:
                                    PreBroadcastActivity.getViews(PreBroadcastActivity.this).
                                            txtAudience.setText(groupNames);
                                    App.preference().setAUDIENCE_TYPE("group");
                                    break;
                            }

                        }
                    }).show(getSupportFragmentManager(), "CastAudienceDialog");
                }
            });

            imgSwitchCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    PreBroadcastActivity.this.onClickSwitchCamera();
                }
            });

            // Applies the initial camera facing and hides the progress.
            updateCameraFacing();
            setProgressVisibility(false);
            // The wheel shows the pager titles and its range ends at count minus 1. For example,
            // three titles give values 0 to 2, which match pager positions.
            wheelHorizontal.setDisplayedValues(pagerAdapter.getTitles());
            wheelHorizontal.setMaxValue(pagerAdapter.getCount() - 1);
            wheelHorizontal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // Turning the wheel moves the pager, and onPageSelected moves the wheel back, so the
            // two stay in step in both directions.
            wheelHorizontal.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(final NumberPicker picker, final int oldVal,
                                          final int newVal) {
                    viewPager.setCurrentItem(newVal);
                }
            });

            // The adapter is attached before the first page is selected, and the wheel is set to
            // match.
            viewPager.setAdapter(pagerAdapter);
            viewPager.addOnPageChangeListener(this);
            viewPager.setCurrentItem(0);
            wheelHorizontal.setValue(0);

            layoutCountry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mCountryPicker was created by callInitCountry earlier in init.
                    mCountryPicker.show(getSupportFragmentManager(), "COUNTRY_PICKER");
                }
            });

        }

        @Override
        public void onPageScrolled(final int i, final float v, final int i2) {

        }

        @Override
        public void onPageSelected(final int position) {
            // Keeps the wheel on the page the user swiped to.
            wheelHorizontal.setValue(position);
        }

        @Override
        public void onPageScrollStateChanged(final int i) {

        }

        public void setProgressVisibility(final boolean visible) {
            // GONE is used rather than INVISIBLE, so a hidden progress takes up no layout space.
            progress.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        public void switchCameraFacing() {
            // Flips the stored flag and then applies it, so the flag and the camera stay in step.
            isFrontCam = !isFrontCam;
            updateCameraFacing();
        }

        public void updateCameraFacing() {
            // 1 = front camera, 0 = back camera
            cameraView.setFacing(isFrontCam ? 1 : 0);
        }
    }
}
