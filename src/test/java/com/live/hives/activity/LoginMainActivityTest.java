package com.live.hives.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.live.hives.App;
import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.apiV2.models.login.OAuthData;
import com.live.hives.view.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in: the phone's Google account picker answers, the account goes to auth/user/oauth, then sign-up. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LoginMainActivityTest {

    @Before
    public void startBackend() {
        Backend.start();
        State.get().reset();
        App.preference().setUserId("");
    }

    /** Taps the Google button and hands back the picker's answer with the chosen account, as the phone does. */
    public static LoginMainActivity signInWithGoogle() throws Exception {
        LoginMainActivity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), LoginMainActivity.class), 1);
        while (shadowOf(screen).getNextStartedActivityForResult() != null) {
            // drops what earlier screens started, so that the picker is the next
        }
        Screens.tap(screen.findViewById(R.id.googleLoginLV));
        Screens.until(() -> assertNotNull(shadowOf(screen).peekNextStartedActivityForResult()));
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"g-7\",\"tokenId\":\"google-id-token\","
                + "\"email\":\"ann@mail.example\",\"displayName\":\"Ann Lee\",\"givenName\":\"Ann\",\"familyName\":\"Lee\","
                + "\"expirationTime\":\"" + (System.currentTimeMillis() / 1000 + 3600) + "\",\"obfuscatedIdentifier\":\"g-7\","
                + "\"grantedScopes\":[\"email\",\"profile\"]}");
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        return screen;
    }

    @Test
    public void googleSignInStoresTheUserAndOpensSignUp() throws Exception {
        LoginMainActivity screen = signInWithGoogle();
        Screens.until(() -> {
            State.User user = State.get().userByAuth("google", "g-7");
            assertEquals("ann@mail.example", user.email);
            assertEquals(String.valueOf(user.id), App.preference().getUserId());
        });
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Ann", ((OAuthData) next.getSerializableExtra("OAuthData")).getFirst_name());
    }

    /** The next activity of the given type that from starts (the ones started before it are passed over). */
    public static Intent started(Activity from, Class<?> type) throws Exception {
        Intent[] next = new Intent[1];
        Screens.until(() -> assertEquals(type.getName(), (next[0] = shadowOf(from).getNextStartedActivity()).getComponent().getClassName()));
        return next[0];
    }

    /** A returning user: the sign-up form shows the account's names, which a second sign-in keeps; edit profile shows the bio. */
    @Test
    public void aSecondSignInKeepsTheAccountsNamesAndBio() throws Exception {
        RegisterActivity form = Screens.open(started(signInWithGoogle(), RegisterActivity.class), 1);
        ((EditText) form.findViewById(R.id.username)).setText("annie");
        ((EditText) form.findViewById(R.id.firstname)).setText("Annie");
        Screens.tap(form.findViewById(R.id.signup_txt));
        started(form, HomeActivity.class);
        State.User ann = State.get().userByAuth("google", "g-7");
        ann.bio = "Reads a lot";

        RegisterActivity again = Screens.open(started(signInWithGoogle(), RegisterActivity.class), 1);
        assertEquals("annie", ((EditText) again.findViewById(R.id.username)).getText().toString());
        assertEquals("Annie", ((EditText) again.findViewById(R.id.firstname)).getText().toString());
        Screens.tap(again.findViewById(R.id.signup_txt));
        HomeActivity home = Screens.open(started(again, HomeActivity.class), 0);
        assertEquals("annie", ann.username);
        assertEquals("Annie", App.preference().getFirstname());
        EditProfileActivity profile = EditProfileActivityTest.open(home);
        assertEquals("Reads a lot", ((TextView) profile.findViewById(R.id.bio)).getText().toString());
    }

    /** A sign-up left at the form: the next sign-in's form, finished with typed names, keeps them (backend and profile). */
    @Test
    public void aSignUpFinishedAtTheSecondAttemptKeepsTheTypedNames() throws Exception {
        Screens.open(started(signInWithGoogle(), RegisterActivity.class), 1).onBackPressed();
        RegisterActivity form = Screens.open(started(signInWithGoogle(), RegisterActivity.class), 1);
        ((EditText) form.findViewById(R.id.username)).setText("ann_l");
        ((EditText) form.findViewById(R.id.firstname)).setText("Anna");
        ((EditText) form.findViewById(R.id.lastname)).setText("Lee-Ng");
        Screens.tap(form.findViewById(R.id.signup_txt));
        started(form, HomeActivity.class);
        State.User ann = State.get().userByAuth("google", "g-7");
        assertEquals("ann_l Anna Lee-Ng", ann.username + " " + ann.firstName + " " + ann.lastName);
        assertEquals("ann_l Anna Lee-Ng", App.preference().getUserName() + " " + App.preference().getFirstname() + " " + App.preference().getLastname());
    }

    /** An account that linked the Google account (settings' Link account) is the one that Google account signs in to. */
    @Test
    public void aLinkedGoogleAccountSignsInToItsAccount() throws Exception {
        State.User fay = State.get().signUp("facebook", "f-3");
        fay.username = "fay";
        fay.signedUp = true;
        fay.links.put("google", "g-7");
        RegisterActivity form = Screens.open(started(signInWithGoogle(), RegisterActivity.class), 1);
        assertEquals(String.valueOf(fay.id), App.preference().getUserId());
        assertEquals("fay", ((EditText) form.findViewById(R.id.username)).getText().toString());
    }

    /** The sign-in screen's Terms link opens the terms page, whose close key takes the user back to sign-in. */
    @Test
    public void theTermsPageClosesByItsCloseKey() throws Exception {
        LoginMainActivity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), LoginMainActivity.class), 1);
        Screens.tap(screen.findViewById(R.id.termsTV));
        ReadPrivacyActivity terms = Screens.open(started(screen, ReadPrivacyActivity.class), 1);
        assertEquals(screen.getString(R.string.terms_and_service), ((TextView) terms.findViewById(R.id.titleTV)).getText().toString());
        Screens.tap(terms.findViewById(R.id.closeBtn));
        assertTrue(terms.isFinishing());
    }

    @Test
    public void failedOAuthCallStaysOnSignInWithItsMessage() throws Exception {
        Backend.Route oauth = Backend.ROUTES.remove("auth/user/oauth");
        try {
            LoginMainActivity screen = signInWithGoogle();
            Screens.until(() -> assertEquals(screen.getString(R.string.str_toast_please_try_again), ShadowToast.getTextOfLatestToast()));
            assertFalse(screen.isFinishing());
            for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
                assertNotEquals(RegisterActivity.class.getName(), started.getComponent().getClassName());
            }
            assertEquals("", App.preference().getUserId());
        } finally {
            Backend.ROUTES.put("auth/user/oauth", oauth);
        }
    }

    /**
     * Facebook: the login screen the SDK opens answers with a token, as the phone does; the screen then asks the
     * Graph API for the profile. graph.facebook.com is not the backend stand-in, and a made-up token gets no
     * profile (an error answer, or no answer without a network): the screen says so and logs out of Facebook.
     */
    @Test
    public void facebookSignInWithoutAProfileAnswerStaysOnSignIn() throws Exception {
        LoginMainActivity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), LoginMainActivity.class), 1);
        Screens.tap(screen.findViewById(R.id.fbLoginLV));
        Screens.until(() -> assertNotNull(shadowOf(screen).peekNextStartedActivityForResult()));
        ShadowActivity.IntentForResult login = shadowOf(screen).getNextStartedActivityForResult();
        android.os.Parcelable request = login.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        AccessToken token = new AccessToken("fb-token", com.facebook.FacebookSdk.getApplicationId(), "fb-7", List.of("public_profile", "email"),
                List.of(), List.of(), AccessTokenSource.CHROME_CUSTOM_TAB, new Date(System.currentTimeMillis() + 3_600_000), new Date(), new Date());
        Method tokenResult = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        tokenResult.setAccessible(true);
        shadowOf(screen).receiveResult(login.intent, Activity.RESULT_OK,
                new Intent().putExtra("com.facebook.LoginFragment:Result", (android.os.Parcelable) tokenResult.invoke(null, request, token)));
        Screens.until(() -> assertEquals(screen.getString(R.string.txtSomethingWrong), ShadowToast.getTextOfLatestToast()));
        assertEquals(null, AccessToken.getCurrentAccessToken());
        assertEquals(null, State.get().userByAuth("facebook", "fb-7"));
    }
}
