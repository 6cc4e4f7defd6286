/*
 * Offers Facebook sign-in and sends the user to HomeActivity once it succeeds. A tap on the
 * Facebook button first shows a confirmation dialog, and only its positive button starts
 * LoginManager with the public_profile permission. The result comes back through onActivityResult.
 * That method hands it to the CallbackManager registered in onCreate, so the FacebookCallback
 * fires. A login-status check at startup shows a snackbar when the SDK already has a token.
 */
package com.live.hives.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.LoginStatusCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.material.snackbar.Snackbar;
import com.live.hives.R;
import com.live.hives.basecomponents.BaseNavigableActivity;
import com.live.hives.databinding.ActivityLogin2Binding;
import com.live.hives.utils.Utils;
import com.live.hives.view.HomeActivity;

import java.util.Arrays;

public class Login2Activity extends BaseNavigableActivity {
    public ActivityLogin2Binding binding;
    private CallbackManager callbackManager;
    private static final String EMAIL = "email";

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The SDK only reports the login result when the result is forwarded here. Without this,
        // the FacebookCallback in onCreate never runs.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login2);
        // Must be created before registerCallback below and before any login starts, since
        // onActivityResult uses it.
        callbackManager = CallbackManager.Factory.create();
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken != null) {
            accessToken.isExpired();
        }

        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // Success opens HomeActivity and finishes this screen, so back does not
                        // return to the login page. Cancel and error leave the user here.
                        startActivity(new Intent(Login2Activity.this, HomeActivity.class));
                        finish();
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(@NonNull FacebookException e) {
                    }
                });

        binding.fbLoginLV.setOnClickListener(v -> Utils.showCommonLiveDialogFragment("'Hive' wants to use \n'facebook.com' to Sign in ",
                "This allows the app and website to share information about you.",
                "Continue", "Cancel", Login2Activity.this,
                (dialog, which) -> {
                    // BUTTON_POSITIVE starts the Facebook login flow, BUTTON_NEGATIVE only closes
                    // the dialog, and other button ids are ignored.
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            dialog.dismiss();
                            LoginManager.getInstance().logInWithReadPermissions(Login2Activity.this, Arrays.asList("public_profile"));
                            break;

                        case DialogInterface.BUTTON_NEGATIVE:
                            dialog.dismiss();
                            break;
                    }
                }));


        // Asks the SDK for an existing session. onCompleted receives a token and only announces it
        // with a snackbar, without navigating.
        LoginManager.getInstance().retrieveLoginStatus(this, new LoginStatusCallback() {
            @Override
            public void onCompleted(@NonNull AccessToken accessToken) {
                Snackbar.make(binding.root, "User Logged in", Snackbar.LENGTH_LONG).show();
            }

            @Override
            public void onFailure() {
                //No access token could be retrieved for the user
                AccessToken.getCurrentAccessToken();
            }

            @Override
            public void onError(@NonNull Exception e) {
            }
        });

    }

    // ActivityClickListener case 6: runs the Facebook button's own listener (the confirmation dialog).
    static void forwardFacebookClick(Login2Activity activity, View v) {
        // callOnClick runs the listener set in onCreate, so a forwarded click shows the same
        // confirmation dialog.
        activity.binding.fbLoginLV.callOnClick();
    }
}
