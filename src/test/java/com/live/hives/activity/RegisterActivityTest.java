/*
 * Checks the sign-up form that follows a social sign-in. signUp builds the Google account's
 * OAuthData, passes it under "OAuthData" with type "1", opens RegisterActivity, types the user
 * name and taps sign-up. The tests then read the outcome from State, from the stored preference
 * and from the next started activity: a session and home, a field error with no user, the server's
 * blocked message, and the chat records of the phone.
 */
package com.live.hives.activity;

import android.content.Intent;
import android.widget.EditText;

import com.live.hives.App;
import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.apiV2.models.login.OAuthData;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.chatNew.Chats;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Sign-up after a social sign-in: the form goes to auth/user/oauth, and the session opens home. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RegisterActivityTest {

    @Before
    public void startBackend() {
        Backend.start();
        // A clean State, so the user looked up by auth below can only come from this test's
        // sign-up.
        State.get().reset();
    }

    /** The screen as the sign-in screen opens it, with the Google account's data, the user name typed. */
    private RegisterActivity signUp(String userName) throws Exception {
        // The fields the sign-in screen fills from the account, under the same "OAuthData" extra
        // that LoginMainActivityTest reads back.
        OAuthData account = new OAuthData();
        account.setAuth_type("google");
        account.setAuth_id("g-7");
        account.setFirst_name("Ann");
        account.setEmail("ann@mail.example");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)
                .putExtra("OAuthData", account).putExtra("type", "1");
        RegisterActivity screen = Screens.open(intent, 1);
        ((EditText) screen.findViewById(R.id.username)).setText(userName);
        Screens.tap(screen.findViewById(R.id.signup_txt));
        return screen;
    }

    @Test
    public void signingUpStoresTheSessionAndOpensHome() throws Exception {
        RegisterActivity screen = signUp("ann");
        Screens.until(() -> {
            // The user is found by the auth type and id pair that the form sent.
            State.User user = State.get().userByAuth("google", "g-7");
            assertEquals("ann", user.username);
            // The preference keeps the user id as a string, so the number is converted before
            // comparing.
            assertEquals(String.valueOf(user.id), App.preference().getUserId());
            // Peek rather than get, because the check may run more than once and get would consume
            // the started intent.
            assertEquals(HomeActivity.class.getName(), shadowOf(screen).peekNextStartedActivity().getComponent().getClassName());
        });
    }

    @Test
    public void emptyUserNameIsFlaggedAndNothingIsSent() throws Exception {
        RegisterActivity screen = signUp("");
        // A fixed wait instead of a condition, since the test expects nothing to happen.
        Screens.run(3);
        assertEquals(screen.getString(R.string.str_toast_enter_user_name),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout)
                        screen.findViewById(R.id.activityRegisterTextInputLayoutUsername)).getError()));
        // No user under this account proves that no sign-up call reached the backend.
        assertNull(State.get().userByAuth("google", "g-7"));
    }

    @Test
    public void blockedAccountStaysWithTheServersMessage() throws Exception {
        // The account already exists and is blocked, so the backend answers with the message
        // asserted below.
        State.get().signUp("google", "g-7").blocked = true;
        RegisterActivity screen = signUp("ann");
        Screens.until(() -> assertEquals("This account is blocked", ShadowToast.getTextOfLatestToast()));
        // Nothing was started: the form stays open.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /**
     * The sign-in leaves the chat's record of the phone that other users' chats read: the name, and the token they
     * push to with the user's notification switch (here turned off in an earlier session's settings).
     */
    @Test
    public void signingInKeepsThePhonesChatRecordWithTheNotificationSwitch() throws Exception {
        // Clears the chat store, so the records read below can only come from this sign-in.
        Chats.reset();
        State.User ann = State.get().signUp("google", "g-7");
        ann.username = "ann";
        // Notifications are turned off before the sign-in, which the token record shows as "0".
        ann.settings.put("is_notify", false);
        RegisterActivity screen = signUp("ann");
        // Waiting for home first ensures the sign-in has finished before the chat records are
        // read.
        Screens.until(() -> assertEquals(HomeActivity.class.getName(), shadowOf(screen).peekNextStartedActivity().getComponent().getClassName()));
        Screens.until(() -> {
            assertEquals("ann", Chats.read("Users/" + ann.id + "/name").getValue());
            // The token record marks the phone as logged in.
            assertEquals(true, Chats.read("Tokens/" + ann.id + "/loginStatus").getValue());
            assertEquals("0", Chats.read("Tokens/" + ann.id + "/notification").getValue());
        });
    }
}
