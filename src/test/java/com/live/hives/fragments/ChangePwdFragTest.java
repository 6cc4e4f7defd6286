/*
 * Drives the change-password form against the in-process backend. Each test signs in a fresh user
 * whose stored password is set to secret1, opens the form by sending a chg_pass click to the
 * settings screen, fills the three fields and taps submit. It then checks the toast, the user
 * record's password and token, the saved access token and what is left in the form. A mismatched
 * confirmation must change nothing on the backend side.
 */
package com.live.hives.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.live.hives.App;
import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;

/** Change password, as the settings screen's chg_pass row opens it: the backend checks the old password and hands a new token. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ChangePwdFragTest {

    /**
     * The signed-in user's backend record; tests read its password and token after a submit to see
     * what the backend changed.
     */
    private State.User me;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        me = Screens.signIn(State.get().signUp("google", "g1"));
        // Set after sign-in so the old-password check has a known value to compare against.
        me.password = "secret1";
    }

    /** Opens the form through SettingActivity's click handler and submits the three fields. */
    private ChangePwdFrag submit(String old, String next, String confirm) throws Exception {
        SettingActivity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class), 2);
        View row = new View(screen);
        row.setId(R.id.chg_pass);
        // A detached View given the chg_pass id is what the click handler receives, so the real
        // row never needs to be found or scrolled to.
        screen.onClick(row);
        Screens.run(1);
        // The form is read from mainMenuContainer after the Screens.run step that follows the
        // click.
        ChangePwdFrag form = (ChangePwdFrag) screen.getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer);
        ((EditText) form.requireView().findViewById(R.id.old_password)).setText(old);
        ((EditText) form.requireView().findViewById(R.id.new_password)).setText(next);
        ((EditText) form.requireView().findViewById(R.id.cnfrm_password)).setText(confirm);
        Screens.tap(form.requireView().findViewById(R.id.submit_txt));
        return form;
    }

    @Test
    public void newPasswordIsSavedAndTheNewTokenKept() throws Exception {
        ChangePwdFrag form = submit("secret1", "better22", "better22");
        // The answer arrives later, so the assertions are repeated until all four hold: the toast,
        // the new password, the new token saved as access token, and the old-password field
        // emptied.
        Screens.until(() -> {
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.str_toast_pass_changed), ShadowToast.getTextOfLatestToast());
            assertEquals("better22", me.password);
            assertEquals(me.token, App.preference().getAccessToken());
            assertEquals("", form.views.oldPassword.getText().toString());
        });
    }

    @Test
    public void wrongOldPasswordIsRefusedAndTheEntriesStay() throws Exception {
        ChangePwdFrag form = submit("guess", "better22", "better22");
        Screens.until(() -> assertEquals("The old password is wrong", ShadowToast.getTextOfLatestToast()));
        assertEquals("secret1", me.password);
        // On refusal the typed entries stay, unlike the success case where the old-password field
        // is cleared.
        assertEquals("guess", form.views.oldPassword.getText().toString());
    }

    @Test
    public void unequalConfirmationSendsNothing() throws Exception {
        // Taken before submitting, so the last check can show the backend issued no new token.
        String token = App.preference().getAccessToken();
        submit("secret1", "better22", "better23");
        // Several run steps give a request time to go out, so an unchanged password and token mean
        // none was sent.
        Screens.run(3);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.str_toast_did_not_match), ShadowToast.getTextOfLatestToast());
        assertEquals("secret1", me.password);
        assertEquals(token, me.token);
    }
}
