package com.live.hives.view.deleteAccount;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.live.hives.App;
import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.activity.LoginMainActivity;
import com.live.hives.activity.SettingActivity;
import com.live.hives.ui.bottomnav.BottomNavigationView;
import com.live.hives.view.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Delete account, from the settings row: the backend's conditions are shown; ticking the box and confirming ends the account and signs out. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DeleteAccountFragmentTest {

    private State.User me;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        me = Screens.signIn(State.get().signUp("google", "g1"));
        me.username = "ann";
        me.diamonds = 40;
    }

    /**
     * Settings, then its delete-account row. A second of app time passes first, as before a person's tap: the page's
     * buttons (SingleClickListener) drop a tap within a second of the clock's start.
     */
    private SettingActivity openPage() throws Exception {
        SettingActivity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class), 1);
        Screens.scrollToAndTap(screen.findViewById(R.id.deleteAccountLay));
        Screens.until(() -> assertTrue(screen.findViewById(R.id.deleteAccountBtn).getWidth() > 0));
        return screen;
    }

    @Test
    public void confirmedDeletionEndsTheAccountAndSignsOut() throws Exception {
        SettingActivity screen = openPage();
        rulesShown(screen);
        deleteByTouch(screen);
        Screens.until(() -> {
            assertNull(State.get().user("" + me.id));
            assertEquals("", App.preference().getUserId());
            assertEquals(LoginMainActivity.class.getName(), shadowOf(screen).peekNextStartedActivity().getComponent().getClassName());
        });
    }

    /** Waits for the backend's conditions, which the confirmation names the account with. */
    private static void rulesShown(SettingActivity screen) throws Exception {
        Screens.until(() -> {
            List<String> rules = new ArrayList<>();
            Screens.texts((ViewGroup) screen.findViewById(R.id.container), rules);
            assertTrue(rules.contains("Your 40 diamonds and your coins will be lost"));
        });
    }

    /** Ticks the box, touches Delete and answers Yes. */
    private static void deleteByTouch(SettingActivity screen) throws Exception {
        Screens.scrollToAndTap(screen.findViewById(R.id.checkBox));
        Screens.scrollToAndTap(screen.findViewById(R.id.deleteAccountBtn));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("Delete the account of ann?", ((TextView) ask.findViewById(R.id.confirm_txt)).getText().toString());
        Screens.tapOnceLaidOut(() -> ask.findViewById(R.id.btn_yes));
    }

    /** The profile tab had shown the deleted account; the next account signed in on the phone sees its own profile there. */
    @Test
    public void theNextSignInSeesItsOwnProfileNotTheDeletedOne() throws Exception {
        me.firstName = "Ann";
        HomeActivity home = Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), 1);
        ((BottomNavigationView) home.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.navMainMenuProfile);
        Screens.until(() -> assertEquals("Ann ", ((TextView) home.findViewById(R.id.profileFragmentUserName)).getText().toString()));
        SettingActivity page = openPage();
        rulesShown(page);
        deleteByTouch(page);
        Screens.until(() -> { // the phone's sign-out, after the backend's answer, before the next account signs in
            assertNull(State.get().user("" + me.id));
            assertEquals("", App.preference().getUserId());
        });
        State.User bo = State.get().signUp("google", "g2");
        bo.firstName = "Bo";
        App.preference().setUserId("" + bo.id); // as sign-in keeps the new session
        App.preference().setAccessToken(State.get().newToken(bo));
        HomeActivity next = Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), 1);
        ((BottomNavigationView) next.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.navMainMenuProfile);
        Screens.until(() -> assertEquals("Bo ", ((TextView) next.findViewById(R.id.profileFragmentUserName)).getText().toString()));
    }

    @Test
    public void withoutTheTickNothingIsDeleted() throws Exception {
        SettingActivity screen = openPage();
        Screens.scrollToAndTap(screen.findViewById(R.id.deleteAccountBtn));
        Screens.run(1);
        assertEquals("Please select the check box to proceed", ShadowToast.getTextOfLatestToast());
        assertNotNull(State.get().user("" + me.id));
    }

    /** The box ticked, then the phone turned (the page rebuilt, the tick kept): Delete still asks. */
    @Test
    public void aTickKeptWhenThePhoneTurnsStillLetsDeleteAsk() throws Exception {
        Screens.run(1); // past the keys' first second, as openPage
        ActivityController<SettingActivity> page = Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup();
        Screens.scrollToAndTap(page.get().findViewById(R.id.deleteAccountLay));
        Screens.until(() -> assertTrue(page.get().findViewById(R.id.deleteAccountBtn).getWidth() > 0));
        Screens.scrollToAndTap(page.get().findViewById(R.id.checkBox));
        SettingActivity turned = page.recreate().get();
        rulesShown(turned);
        assertTrue(((CheckBox) turned.findViewById(R.id.checkBox)).isChecked());
        Screens.scrollToAndTap(turned.findViewById(R.id.deleteAccountBtn));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(ask);
        assertEquals("Delete the account of ann?", ((TextView) ask.findViewById(R.id.confirm_txt)).getText().toString());
    }
}
