/*
 * Callback for a Google sign-in result, passing the account and an ApiException describing any
 * failure.
 */
package com.live.hives.interfaces;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;

public interface GooglePlusListener {
    void onGooglePlusLoginResult(GoogleSignInAccount googleAccount, ApiException error);
}
