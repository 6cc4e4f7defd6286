/*
 * Opens the app through its launch intent and checks which screen the splash hands off to: sign-in
 * for a signed-out user, the backend's intro or home for a signed-in one, and sign-in again after
 * a sign-up left at the form. Each test starts the backend with its state reset. It then uses
 * routeFromSplash, which waits until the splash has started something and returns that intent, so
 * the test can check the target class and extras.
 */
package com.live.hives.activity;

import android.app.Activity;
import android.content.Intent;

import com.live.hives.App;
import com.live.hives.Screens;
import com.live.hives.view.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.live.hives.HivesTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The start: the launcher routes to sign-in, the intro or home after its 3 seconds. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SplashActivityTest {

    @Before
    public void startBackend() {
        // Reset after start, so a user or intro left by an earlier test cannot change the route.
        Backend.start();
        State.get().reset();
    }

    private Intent routeFromSplash() throws Exception {
        // The package manager's launch intent is used rather than naming the splash class, so the
        // test begins wherever the manifest's launcher entry points.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Screens.open(launch, 0);
        // peek does not consume the started intent; until keeps retrying across the splash's delay
        // until one appears.
        Screens.until(() -> assertNotNull(shadowOf(splash).peekNextStartedActivity()));
        // get consumes it, so a second call, as in the intro test, sees only the next start.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void withoutSignedInUserGoesToSignIn() throws Exception {
        // An empty user id is the signed-out case.
        App.preference().setUserId("");
        assertEquals(LoginMainActivity.class.getName(), routeFromSplash().getComponent().getClassName());
    }

    @Test
    public void signedInUserSeesTheBackendsIntroThenHome() throws Exception {
        Screens.signIn(State.get().signUp("google", "g-1"));
        // The intro's page address should come through to the intro screen as its "url" extra.
        State.get().setIntro("1", "Welcome", "https://intro.example/page", "https://intro.example/a.png");
        Intent intro = routeFromSplash();
        assertEquals(WelcomIntroActivity.class.getName(), intro.getComponent().getClassName());
        assertEquals("https://intro.example/page", intro.getStringExtra("url"));

        // With the intro cleared, the same signed-in user is routed straight to home.
        State.get().clearIntro();
        assertEquals(HomeActivity.class.getName(), routeFromSplash().getComponent().getClassName());
    }

    /** A sign-up left at the form (Back): the next start goes to sign-in again, not to home without a session. */
    @Test
    public void aSignUpLeftAtTheFormStartsAgainAtSignIn() throws Exception {
        // Clears any user id, so only the unfinished sign-up decides the route.
        App.preference().clearAllData();
        // The Google sign-in helper leads to the register form; Back leaves it before sign-up is
        // complete.
        Screens.open(LoginMainActivityTest.started(LoginMainActivityTest.signInWithGoogle(), RegisterActivity.class), 1).onBackPressed();
        assertEquals(LoginMainActivity.class.getName(), routeFromSplash().getComponent().getClassName());
    }
}
