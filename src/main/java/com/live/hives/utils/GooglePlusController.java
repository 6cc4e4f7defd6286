package com.live.hives.utils;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.live.hives.R;
import com.live.hives.interfaces.GooglePlusListener;

/**
 * Wraps Google Sign-In for one activity and hands the account or error to the listener.
 */
public class GooglePlusController {

    /**
     * onActivityResult matches on this code, so it must differ from other request codes the host
     * activity uses.
     */
    private final int RC_SIGN_IN = 100;
    private final static String TAG = "G+Controller";

    private GoogleSignInClient signInClient;

    private GooglePlusListener listener;

    private Activity activity;

    public GooglePlusController(Activity activity, GooglePlusListener listener) {
        this.activity = activity;
        this.listener = listener;
        init();
    }

    private void init() {

        // The ID token is issued for this server client ID, read from resources.
        String serverClientId = Utils.getStringRes(R.string.server_client_id);

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(serverClientId)
                .requestEmail()
                .requestProfile()
                .build();

        signInClient = GoogleSignIn.getClient(activity, gso);
    }

    /**
     *
     *
     * LOGIN WORK
     *
     */

    private void startSignInIntent(Task<Void> task) {
        Intent signInIntent = signInClient.getSignInIntent();
        activity.startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * The host activity must forward its onActivityResult here. Other request codes and null data
     * are ignored without a callback. An ApiException reaches the listener as the error; anything
     * else is only printed.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent requestData) {

        if (requestCode == RC_SIGN_IN && requestData != null) {

            try {

                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(requestData);
                try {

                    GoogleSignInAccount account = task.getResult(ApiException.class);

                    if (listener != null) listener.onGooglePlusLoginResult(account, null);
                } catch (ApiException e) {

                    if (listener != null) listener.onGooglePlusLoginResult(null, e);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void signIn() {
        // Signing out first clears the cached account, so the sign-in intent opens the account
        // picker. It starts whether or not sign-out succeeded.
        signInClient.signOut().addOnCompleteListener(activity, task -> GooglePlusController.handleSignInCallback(GooglePlusController.this, task));
    }

    private static void handleSignInCallback(GooglePlusController controller, Task<Void> task) {
        controller.startSignInIntent(task);
    }

    /**
     *
     *
     * LOGOUT WORK
     *
     */
    public void signOut() {
        // Completion is tied to the activity's lifecycle, and nothing runs afterwards.
        signInClient.signOut().addOnCompleteListener(activity, GooglePlusController::handleSignOutCallback);
    }

    static void handleSignOutCallback(Task<Void> task) {
        onSignOutComplete(task);
    }

    private static void onSignOutComplete(Task<Void> task) {
        // Nothing to do after sign-out.
    }
}
