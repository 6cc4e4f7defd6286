/*
 * Fills a sign-up form from the sign-in data passed in the intent; on submit it validates the
 * form, copies the edited fields back into that same OAuthData and posts it. onCreate must run
 * first, because it sets the binding and makes oAuthData non-null, and register and its callbacks
 * rely on both. A successful answer passes through storeSession, which writes the session to
 * preferences and the chat records to Firebase, and then home opens as a fresh task. A refused or
 * failed request leaves the form open. The pending request is held in compositeDisposable and
 * dropped in onDestroy.
 */
package com.live.hives.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.google.firebase.database.FirebaseDatabase;
import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient;
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI;
import com.live.hives.apiV2.models.login.LoginDetails;
import com.live.hives.apiV2.models.login.LoginResponseBody;
import com.live.hives.apiV2.models.login.OAuthData;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.databinding.ActivityRegisterModBinding;
import com.live.hives.interfaces.SingleClickListener;
import com.live.hives.utils.CustomProgressDialog;
import com.live.hives.utils.Preferences;
import com.live.hives.utils.Utils;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.chatNew.helper.FirebaseUserController;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Completes the sign-up after the social sign-in: the user checks the names and user name (the
 * account's, as the sign-in's answer gave them), the e-mail, state and country that Google or
 * Facebook gave (type "1"; no password then), and the completed
 * OAuthData is posted to auth/user/oauth again, marked as the form's (sign_up), which finishes the sign-up. Its answer holds the session (access token and
 * profile), which is stored before home opens.
 */
public class RegisterActivity extends BaseNavigableActivity {

    private ActivityRegisterModBinding binding;
    /**
     * This is never null once onCreate has run. register changes it in place, so a retry after a
     * failure resends the edited values.
     */
    private OAuthData oAuthData;
    /**
     * This stays null when the intent has no "profileUrl"; then no photo is loaded and no
     * uploadImageUri is passed on.
     */
    private Uri profileUrl;
    /**
     * One dialog is shared by all requests: register shows it, and each of the two callbacks
     * dismisses it.
     */
    private final CustomProgressDialog customProgressDialog = new CustomProgressDialog();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterModBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle extras = getIntent().getExtras();
        // The cast trusts the caller: a value of another type under "OAuthData" would throw
        // ClassCastException here.
        oAuthData = extras == null ? null : (OAuthData) extras.get("OAuthData");
        profileUrl = getIntent().getParcelableExtra("profileUrl");
        if (oAuthData == null) {
            oAuthData = new OAuthData();
        }

        // A social sign-up has no password of its own.
        if ("1".equals(getIntent().getStringExtra("type"))) {
            binding.activityRegisterTextInputLayoutPass.setVisibility(View.GONE);
            binding.activityRegisterTextInputLayoutConfirm.setVisibility(View.GONE);
        }
        binding.firstname.setText(oAuthData.getFirst_name());
        binding.lastname.setText(oAuthData.getLast_name());
        binding.username.setText(oAuthData.getUsername());
        binding.emailAddress.setText(oAuthData.getEmail());
        binding.state.setText(oAuthData.getState());
        // TextUtils.isEmpty covers both null and "", so a sign-in without a country falls back to
        // the stored location.
        binding.country.setText(TextUtils.isEmpty(oAuthData.getCountry())
                ? App.preference().getCountryLocation() : oAuthData.getCountry());
        if (profileUrl != null) {
            Glide.with(this).load(profileUrl).error(R.drawable.defaultplaceholder_thumb).into(binding.imguser);
        }

        binding.signupTxt.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                register();
            }
        });
        // "Already have an account": back to the sign-in screen.
        SingleClickListener toSignIn = new SingleClickListener() {
            @Override
            public void performClick(View v) {
                startActivity(new Intent(RegisterActivity.this, LoginMainActivity.class));
                // Finishing this screen keeps back from returning to the form after the sign-in
                // screen opens.
                finish();
            }
        };
        binding.activityRegisterButtonSignin.setOnClickListener(toSignIn);
        binding.activityRegisterTextViewNoAccount.setOnClickListener(toSignIn);
    }

    /**
     * A null text gives "", and any other text is trimmed, so "  ann " becomes "ann" and input
     * made only of spaces counts as empty.
     */
    private static String text(android.widget.TextView view) {
        return view.getText() == null ? "" : view.getText().toString().trim();
    }

    private void register() {
        String userName = text(binding.username);
        String firstName = text(binding.firstname);
        // Old errors are cleared first, so a corrected field loses its message. Only the first
        // failing field is flagged, and the user name is checked before the first name.
        binding.activityRegisterTextInputLayoutUsername.setError(null);
        binding.activityRegisterTextInputLayoutFirst.setError(null);
        if (userName.isEmpty()) {
            binding.activityRegisterTextInputLayoutUsername.setError(getString(R.string.str_toast_enter_user_name));
            return;
        }
        if (firstName.isEmpty()) {
            binding.activityRegisterTextInputLayoutFirst.setError(getString(R.string.str_toast_enter_first_name));
            return;
        }
        // Values are copied only after validation passes. Last name, e-mail, state and country may
        // be sent empty.
        oAuthData.setUsername(userName);
        oAuthData.setFirst_name(firstName);
        oAuthData.setLast_name(text(binding.lastname));
        oAuthData.setEmail(text(binding.emailAddress));
        oAuthData.setState(text(binding.state));
        oAuthData.setCountry(text(binding.country));
        oAuthData.setSign_up(true);

        customProgressDialog.show(this, getString(R.string.loading));
        ServiceInterfaceAPI apiService = RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI.class);
        // The request runs on the io scheduler, and its result comes back on the main thread,
        // where the dialog, toasts and startActivity must run.
        compositeDisposable.add(apiService.postLogin(oAuthData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LoginResponseBody>() {
                    @Override
                    public void onSuccess(@NonNull LoginResponseBody body) {
                        customProgressDialog.dialog.dismiss();
                        // A refused sign-up keeps the form open with the server's message.
                        if (!Boolean.TRUE.equals(body.getStatus()) || body.getDetails() == null) {
                            Utils.showToast(body.getStatusMessage());
                            return;
                        }
                        storeSession(body);
                        Intent intent = new Intent(RegisterActivity.this, HomeActivity.class);
                        // A null newUser counts as false, and without a photo there is nothing to
                        // upload.
                        if (Boolean.TRUE.equals(body.getNewUser()) && profileUrl != null) {
                            intent.putExtra("uploadImageUri", profileUrl.toString());
                        }
                        // NEW_TASK with CLEAR_TASK removes the sign-in and sign-up screens from
                        // the back stack, so back from home leaves the app.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        customProgressDialog.dialog.dismiss();
                        // The form keeps its input and oAuthData keeps the copied fields, so the
                        // next tap simply posts again.
                        Utils.showToast(R.string.str_toast_please_try_again);
                    }
                }));
    }

    /** Keeps the signed-in user as the sign-in screen does; null texts are stored as "". */
    private void storeSession(LoginResponseBody body) {
        LoginDetails d = body.getDetails();
        Preferences p = App.preference();
        // A null user id is stored as "". That id is also what later decides whether the Firebase
        // write happens.
        p.setUserId(d.getUserId() == null ? "" : d.getUserId().toString());
        p.setAccessToken(d.getAccessToken());
        p.setOldAccessToken(d.getOldAccessToken());
        p.setHveId(d.getHiveId());
        p.setUserName(d.getUsername());
        p.setFirstname(d.getFirstName());
        p.setLastname(d.getLastName());
        p.setEmailAddress(d.getEmail());
        p.setCountry(d.getCountry());
        p.setBIO(d.getBio());
        p.setGENDER(d.getGender());
        // Objects.toString with a null default keeps a missing value as null rather than the text
        // "null".
        p.setRole(Objects.toString(d.getRole(), null));
        p.setIsPrivate(Objects.toString(d.getIsPrivate(), null));
        p.setIsNotify(Objects.toString(d.getIsNotify(), null));
        p.setAutoInvite(Objects.toString(d.getAutoInvite(), null));
        p.setProfileImage(d.getProfilePic());
        p.setProfileImageThumb(d.getProfilePicThumb());
        p.setFirebaseUid(d.getFirebaseUid());
        // When the answer has no live permission, the previously stored value is left as it is.
        if (d.getLivePermission() != null) p.setLivePermission(d.getLivePermission());
        p.setIsSocialLogin("yes");
        Preferences.setPreferenceData(this, body);
        // The chat's record of this phone, as the sign-in's observer (SocialLoginObserver) writes it: other users'
        // chats read the name and photo, the status, and the token and notification switch they push to.
        String id = Objects.toString(d.getUserId(), ""), thumb = Objects.toString(d.getProfilePicThumb(), "");
        // Keys of the chat map are full paths, so one updateChildren call writes the user, status
        // and token nodes together.
        Map<String, Object> user = new HashMap<>(), status = new HashMap<>(), token = new HashMap<>(), chat = new HashMap<>();
        user.put("name", Objects.toString(d.getUsername(), ""));
        user.put("id", id);
        user.put("photo", thumb);
        user.put("userStatus", "active");
        // Last-seen is epoch milliseconds written as a string, for example "1700000000000".
        status.put("last", System.currentTimeMillis() + "");
        status.put("typing", "no");
        token.put("token", p.getFcmToken());
        token.put("notification", Objects.toString(d.getIsNotify(), ""));
        token.put("loginStatus", true);
        chat.put(FirebaseUserController.usersDbName() + "/" + id, user);
        chat.put(FirebaseUserController.userStatus() + "/" + id, status);
        chat.put(FirebaseUserController.tokenDbName() + "/" + id, token);
        // An empty id skips the write, since the paths would otherwise lack a user key. The
        // write's result is not observed, and home opens either way.
        if (!id.isEmpty()) FirebaseDatabase.getInstance().getReference().updateChildren(chat);
    }

    @Override
    public final void onDestroy() {
        // Disposing the subscription stops a late answer from reaching callbacks that would
        // dismiss the dialog or start an activity from a destroyed screen.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
