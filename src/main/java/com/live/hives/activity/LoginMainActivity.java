/*
 * Signs the user in with Google or Facebook, exchanges that account for a Firebase session, then
 * posts the account details to the app's login API and opens RegisterActivity. A button tap checks
 * the network and starts the provider's sign-in. The result returns through onActivityResult to
 * the Facebook CallbackManager or to GooglePlusController. Each provider handler builds an
 * OAuthData, shows the progress dialog and calls createFirebaseUser, whose success leads to
 * callOAuth. The customProgressDialog and the isLoginToNextPage flag are shared by these steps,
 * and onStart/onStop pair the Firebase sign-out with the auth-state listener.
 */
package com.live.hives.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.login.OAuthData;
import com.live.hives.apiV2.models.login.OAuthResult;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.databinding.ActivityLoginMainBinding;
import com.live.hives.interfaces.GooglePlusListener;
import com.live.hives.interfaces.SingleClickListener;
import com.live.hives.utils.AppLog;
import com.live.hives.utils.CustomProgressDialog;
import com.live.hives.utils.GooglePlusController;
import com.live.hives.utils.MyContextWrapper;
import com.live.hives.utils.Preferences;
import com.live.hives.utils.Utils;
import com.live.hives.utils.netCheck.NetworkUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginMainActivity extends BaseNavigableActivity implements GooglePlusListener {

    private static final String TAG = "LoginMainActivity";

    /**
     * Set to true just before the login request is posted and reset to false on either result, so
     * a second callOAuth while one request is pending posts nothing; setLoginToNextPage can also
     * change it.
     */
    private Boolean isLoginToNextPage = false;
    /**
     * Filled from the Facebook graph response; callOAuth's success branch reads authId and email
     * from these fields.
     */
    public String authId;
    public String email;
    public String displayName;
    public String firstName;
    public String lastName;
    public GooglePlusController googlePlusController;
    /**
     * The device's ANDROID_ID, read once in onCreate and copied into every OAuthData as well as
     * into preferences.
     */
    private String deviceId;
    /**
     * UUID string from getUniquePsuedoID, attached to the payload in callOAuth.
     */
    private String serialNo;
    private Boolean isLoginManagerCall = true;
    /**
     * Created in onCreate; every activity result is fed to it so the callback registered with
     * LoginManager can fire.
     */
    private CallbackManager callbackManager;
    private ActivityLoginMainBinding activityLoginMainBinding;
    private CustomProgressDialog customProgressDialog;
    private FirebaseAuth firebaseAuth;
    private FirebaseAuth.AuthStateListener authStateListener;
    private ServiceInterfaceAPI apiService;
    /**
     * Recreated on each callOAuth call, so onDestroy disposes only the most recent request.
     */
    private CompositeDisposable compositeDisposable;


    @Override
    public final void attachBaseContext(Context newBase) {
        // On API 24 and above, the base context is wrapped with the language stored in
        // preferences, so resources resolve in the app's chosen language; older versions get the
        // context unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Preferences preferences = Preferences.getInstance(newBase);
            String lang = preferences.getAppLang().getValue();
            super.attachBaseContext(MyContextWrapper.wrap(newBase, lang));
        } else {
            super.attachBaseContext(newBase);
        }

    }


    /**
     * Takes a View so a layout onClick attribute can call it; opens ReadPrivacyActivity with the
     * page title and address as extras.
     */
    public void goToPrivacy(View view) {
        Intent intent = new Intent(LoginMainActivity.this, ReadPrivacyActivity.class);
        intent.putExtra("TITLE", getString(R.string.privacy_policy));
        intent.putExtra("URL", "https://static.example/public/privacy");
        startActivity(intent);
    }

    public void goToTerms(View view) {
        Intent intent = new Intent(LoginMainActivity.this, ReadPrivacyActivity.class);
        intent.putExtra("TITLE", getString(R.string.terms_and_service));
        intent.putExtra("URL", "https://static.example/public/terms");
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate but before setContentView, so the inflated layout picks up
        // AppTheme2.
        setTheme(R.style.AppTheme2);
        Utils.getStatusBarHeight(LoginMainActivity.this);
        Utils.getDisplaySize(LoginMainActivity.this);
        Utils.hideStatusBar(getWindow(), true);
        activityLoginMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_main);
        firebaseAuth = FirebaseAuth.getInstance();
        // Only logs the sign-in state; onStart attaches it and onStop removes it.
        authStateListener = firebaseAuth -> {
            FirebaseUser user = firebaseAuth.getCurrentUser();
            if (user != null) {
                Log.d("FirebasePing", "onAuthStateChanged:signed_in:" + user.getUid());
            } else
                Log.d("FirebasePing", "onAuthStateChanged:signed_out");
        };

        // The token arrives asynchronously; a sign-in that finishes before then copies whatever
        // token preferences held earlier into device_token.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                        return;
                    }
                    String token = task.getResult();
                    AppLog.e("FcmUpdatedToken", token);
                    App.preference().setFcmToken(token);
                    Log.d(TAG, "token = " + token);
                    Log.d("FirebaseToken", "token = " + token + " local token =" + App.preference().getFcmToken());
                });
        Utils.sslHandshakeFailedWorkAround(LoginMainActivity.this);
        callbackManager = CallbackManager.Factory.create();
        ClickListener();
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        serialNo = getUniquePsuedoID();
        App.preference().setDeviceId(deviceId);
        Log.d("DeviceId", "device =" + deviceId);
        // The activity is passed both as context and as the GooglePlusListener, so the controller
        // reports back to onGooglePlusLoginResult.
        googlePlusController = new GooglePlusController(this, this);
        RelativeLayout root = findViewById(R.id.root);
        RelativeLayout progress_lay = findViewById(R.id.progress_lay);
        customProgressDialog = new CustomProgressDialog();
        // This callback fires only after onActivityResult forwards the Facebook login result to
        // callbackManager.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.d("progressbar", " onSuccess FB progress_lay");
                isLoginManagerCall = true;
                // The graph call runs asynchronously; the login result is carried into
                // onGraphResponse so its access token is still available for the Firebase
                // credential.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> onGraphResponse(loginResult, object, response));
                Bundle parameters = new Bundle();
                parameters.putString("fields", "id, email, name, first_name, last_name, birthday, locale");
                request.setParameters(parameters);
                request.executeAsync();
            }

            private void onGraphResponse(LoginResult loginResult, JSONObject object, GraphResponse response) {
                Uri profileUrl = null;
                // On a graph error the toast is posted to the UI thread and the Facebook session
                // is logged out, so the next tap starts a fresh login; the progress dialog was
                // never shown on this path.
                if (response != null && response.getError() != null) {
                    runOnUiThread(() -> Utils.showToast(R.string.txtSomethingWrong));
                    LoginManager.getInstance().logOut();
                    return;
                }
                // A missing id, name, first_name or last_name throws JSONException, which is
                // printed and shown as a toast; the progress dialog is not shown yet at that point.
                try {
                    authId = object.getString("id");
                    // Fall back to the Facebook id when no e-mail was shared
                    if (object.has("email")) {
                        email = object.getString("email");
                    } else {
                        email = authId;
                    }
                    // An empty name falls back to first_name: with name "" and first_name "Ana",
                    // displayName becomes "Ana".
                    if (object.getString("name").isEmpty()) {
                        displayName = object.getString("first_name");
                    } else {
                        displayName = object.getString("name");
                    }
                    firstName = object.getString("first_name");
                    lastName = object.getString("last_name");
                    String country = object.has("locale") ? object.getString("locale") : "";

                    // Built from the Facebook id and handed to RegisterActivity, while profile_pic
                    // in the payload stays empty.
                    profileUrl = Uri.parse("http://graph.facebook.com/" + authId + "/picture?type=large");
                    OAuthData oAuthData = new OAuthData();
                    oAuthData.setAuth_id(authId);
                    oAuthData.setAuth_type("facebook");
                    oAuthData.setDeviceId(deviceId);
                    oAuthData.setProfile_pic("");
                    oAuthData.setDevice_type("Android");
                    oAuthData.setEmail(email);
                    oAuthData.setFirst_name(firstName);
                    oAuthData.setLast_name(lastName);
                    oAuthData.setUsername(displayName);
                    oAuthData.setState("");
                    oAuthData.setCountry("");
                    oAuthData.setProfile_pic("");
                    oAuthData.setDevice_token(App.preference().getFcmToken());

                    // The dialog is shown just before the Firebase sign-in and dismissed on
                    // failure in createFirebaseUser or callOAuth.
                    AuthCredential credential = FacebookAuthProvider.getCredential(loginResult.getAccessToken().getToken());
                    customProgressDialog.show(LoginMainActivity.this, "Loading...");
                    createFirebaseUser(credential,oAuthData,profileUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> Utils.showToast(R.string.txtSomethingWrong));
                }
            }

            @Override
            public void onCancel() {
                isLoginManagerCall = true;
                Log.d("progressbar", " onCancel FB progress_lay");
            }

            @Override
            public void onError(@NonNull FacebookException exception) {
                isLoginManagerCall = true;
                AppLog.e("FB", exception.toString());
                Log.d("progressbar", " onError FB progress_lay");
            }
        });
    }

    /**
     * Both buttons use SingleClickListener and check connectivity first; offline, a toast is the
     * only effect.
     */
    private void ClickListener() {
        activityLoginMainBinding.googleLoginLV.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (NetworkUtils.isNetworkAvailable(LoginMainActivity.this)){
                    googlePlusController.signIn();
                }else {
                    Toast.makeText(LoginMainActivity.this,"Please check your network connection",Toast.LENGTH_LONG).show();
                }
            }
        });

        activityLoginMainBinding.fbLoginLV.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (NetworkUtils.isNetworkAvailable(LoginMainActivity.this)){
                    // Asks for public_profile and email; the outcome reaches the callback
                    // registered in onCreate by way of onActivityResult.
                    LoginManager.getInstance().logInWithReadPermissions(LoginMainActivity.this, Arrays.asList("public_profile", "email"));
                }else {
                    Toast.makeText(LoginMainActivity.this,"Please check your network connection",Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Signs in to Firebase with the provider credential. The listener is bound to this activity,
     * so Firebase drops it once the activity stops.
     */
    private void createFirebaseUser(AuthCredential credential, OAuthData oAuthData, Uri profileUrl) {
        try {
            firebaseAuth.signInWithCredential(credential)
                    .addOnCompleteListener(this, task -> {
                        if (task.isSuccessful()) {
                            Log.d(TAG, "signInWithCredential:success");
                            FirebaseUser user = firebaseAuth.getCurrentUser();
                            if (user != null){
                                // The Firebase uid is added to the payload so the server receives
                                // it together with the provider id.
                                oAuthData.setFirebaseUid(user.getUid());
                                callOAuth(oAuthData,profileUrl );
                            }
                        } else {
                            customProgressDialog.dialog.dismiss();
                            Utils.showToast(R.string.str_toast_please_try_again);
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                        }
                    });
        } catch (Exception e) {
            Utils.showToast(R.string.str_toast_please_try_again);
            throw new RuntimeException(e);
        }
    }

    private void callOAuth(OAuthData oAuthData,Uri profileUrl) {
        // The serial UUID is added here, so both the Google path and the Facebook path send it.
        oAuthData.setSerialNo(serialNo);
        compositeDisposable = new CompositeDisposable();
        apiService = RetrofitRxAPIClient.getClient(LoginMainActivity.this).create(ServiceInterfaceAPI.class);
        // Guards against sending the login request twice
        if (!isLoginToNextPage) {
            isLoginToNextPage = true;
            // The request runs on the io scheduler and its result is observed on the main thread,
            // so the dialog, preferences and startActivity calls run on the UI thread.
            compositeDisposable.add(apiService.postLogin(oAuthData).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<OAuthResult>() {
                @Override
                public void onError(@NonNull Throwable throwable) {
                    // Clearing the flag lets the user tap again and retry after a failed request.
                    isLoginToNextPage = false;
                    customProgressDialog.dialog.dismiss();
                    Utils.showToast(R.string.str_toast_please_try_again);
                }

                @Override
                public void onSuccess(OAuthResult value) {
                    Utils.showLog("OAUTH", "" + value.getMessage());
                    isLoginToNextPage = false;
                    if (value != null) {
                        // Only the message "succeeded" saves the user to preferences and logs the
                        // login event. Any other non-null result still opens RegisterActivity,
                        // carrying the names the provider gave.
                        if (value.getMessage().equals("succeeded")) {
                            App.preference().setUserId(value.getUser().getUserID());
                            App.preference().setAuthId(authId);
                            App.preference().setUserName(value.getUser().getUsername());
                            App.preference().setFirstname(value.getUser().getFirstName());
                            App.preference().setLastname(value.getUser().getLastname());
                            // The sign-up form shows the account's names, not the ones Google or Facebook gave.
                            oAuthData.setUsername(value.getUser().getUsername());
                            oAuthData.setFirst_name(value.getUser().getFirstName());
                            oAuthData.setLast_name(value.getUser().getLastname());
                            sendLoginEvent(email, "", oAuthData.auth_type);
                        }
                        // The type extra "1" is passed with the payload; finish removes the login
                        // screen from the back stack.
                        Intent intent = new Intent(LoginMainActivity.this, RegisterActivity.class);
                        // Put as an extra, which requires OAuthData to be Serializable or
                        // Parcelable.
                        intent.putExtra("OAuthData", oAuthData);
                        intent.putExtra("type", "1");
                        intent.putExtra("profileUrl", profileUrl);
                        startActivity(intent);
                        finish();
                    }
                }
            }));
        }
    }

    // Accessors for the sign-in's observer and task listener (SocialLoginObserver, LoginTaskCompleteListener).
    public static CustomProgressDialog getCustomProgressDialog(LoginMainActivity activity) {
        return activity.customProgressDialog;
    }

    public static void setLoginToNextPage(LoginMainActivity activity, Boolean loginToNextPage) {
        activity.isLoginToNextPage = loginToNextPage;
    }

    public static void sendLoginEventFor(LoginMainActivity activity, String emailID, String gender, String authType) {
        activity.sendLoginEvent(emailID, gender, authType);
    }

    /** Stores the FCM registration token once fetched, as onCreate's listener does. */
    public static void handleFcmToken(Task task) {
        if (!task.isSuccessful()) {
            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
            return;
        }
        // The raw Task yields an Object; String.valueOf turns a null result into the text "null"
        // rather than throwing.
        App.preference().setFcmToken(String.valueOf(task.getResult()));
    }

    /**
     * Builds a device UUID. The high 64 bits are the sign-extended hash of "35" followed by seven
     * digits, each the length mod 10 of a Build string; for example, BOARD "msm8996" contributes 7
     * and a ten-character MODEL contributes 0. The low bits are the hash of the build serial.
     */
    public static String getUniquePsuedoID() {
        String m_szDevIDShort = "35" +
                Build.BOARD.length() % 10 +
                Build.BRAND.length() % 10 +
                Build.CPU_ABI.length() % 10 +
                Build.DEVICE.length() % 10 +
                Build.MANUFACTURER.length() % 10 +
                Build.MODEL.length() % 10 +
                Build.PRODUCT.length() % 10;

        String serial;
        try {

            // Read by reflection on the static field, hence get(null). A missing field, an access
            // error or a null value failing on toString all drop to the catch branch.
            serial = Build.class.getField("SERIAL").get(null).toString();
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
        } catch (Exception e) {
            // Fixed fallback for the serial part when the build serial is unavailable
            return new UUID(m_szDevIDShort.hashCode(), -905839116).toString();
        }
    }

    /**
     * Tracks a "login" event with email, gender and auth type, then identifies the tracker with
     * the stored user id. callOAuth passes an empty gender, and any exception is only printed.
     */
    private void sendLoginEvent(String emailID, String Gender, String authType) {
        try {
            JSONObject message = new JSONObject();
            message.put("email", emailID);
            message.put("gender", Gender);
            message.put("authType", authType);
            App.mixpanel.track("login", message);
            App.mixpanel.identify(App.preference().getUserId());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to both handlers, so whichever sign-in started the screen receives its
        // outcome.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        googlePlusController.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing cancels a pending login request, so its callbacks do not run against a
        // destroyed activity.
        if (compositeDisposable != null)
            compositeDisposable.dispose();

    }

    @Override
    public void onGooglePlusLoginResult(GoogleSignInAccount account, ApiException e) {
        isLoginManagerCall = true;
        Log.d("progressbar", " onGooglePlusLoginResult progress_lay");
        if (account != null) {
            String name = "";
            // Without a display name, the given and family names are joined with no space: "Ana"
            // and "Lee" give "AnaLee".
            if (!TextUtils.isEmpty(account.getDisplayName())) {
                name = account.getDisplayName();
            } else {
                name = account.getGivenName() + account.getFamilyName();
            }
            String authId = account.getId();
            OAuthData oAuthData = new OAuthData();
            oAuthData.setAuth_id(authId);
            oAuthData.setAuth_type("google");
            oAuthData.setDeviceId(deviceId);
            oAuthData.setDevice_type("Android");
            oAuthData.setEmail(account.getEmail());
            oAuthData.setFirst_name(account.getGivenName());
            oAuthData.setLast_name(account.getFamilyName());
            // The username is the name if present, otherwise the part of the email before the @,
            // otherwise "".
            oAuthData.setUsername(!TextUtils.isEmpty(name) ? name : !TextUtils.isEmpty(account.getEmail()) ? account.getEmail().split("@")[0] : "");
            oAuthData.setState("");
            oAuthData.setCountry("");
            oAuthData.setDevice_token(App.preference().getFcmToken());
            oAuthData.setProfile_pic("");
            Uri profileUrl = account.getPhotoUrl();

            customProgressDialog.show(this,"Loading...");
            // Only the ID token is used; the access token argument is null.
            AuthCredential authCreds = GoogleAuthProvider.getCredential(account.getIdToken(), null);
            createFirebaseUser(authCreds,oAuthData,profileUrl);
        } else if (e != null) {
            e.printStackTrace();
        }
    }


    @Override
    public final void onStart() {
        super.onStart();
        // onCreate always sets the listener, so each start signs Firebase out and every sign-in
        // begins from a signed-out state; the listener added next is then called with that state.
        if (authStateListener != null)
            FirebaseAuth.getInstance().signOut();
        firebaseAuth.addAuthStateListener(authStateListener);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Mirrors the registration in onStart, so the listener is attached only while the screen
        // is started.
        if (authStateListener != null) {
            firebaseAuth.removeAuthStateListener(authStateListener);
        }

    }
}
