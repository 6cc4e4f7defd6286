/*
 * Publishes a Remote Config with global_msg on and global_msg_version 2 while the stored version
 * is 1, then walks through the home screen. The shown helper counts the dialogs whose views
 * contain the message body. The count is 0 after switching to the profile tab, 1 after the next
 * screen opens, and still 1 after another screen opens. An empty config is published after each
 * test so that later tests see no message.
 */
package com.live.hives.basecomponents;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.live.hives.App;
import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.ui.bottomnav.BottomNavigationView;
import com.live.hives.view.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.State;

/** The console's global system message: once Remote Config is activated (the profile's config listener does it), the next screen shows a newer version's message, and only once. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class GlobalMessageTest {

    /**
     * Runs after each test so that the published message cannot show up in later tests.
     */
    @After
    public void unpublish() throws Exception {
        FirebaseRemoteConfig.getInstance().publish(Map.of());
        Screens.run(1);
    }

    /**
     * Counts the dialogs shown so far in the test whose view tree holds the given text anywhere.
     * Because the count is cumulative, a count that stays at 1 means no later screen showed the
     * message again.
     */
    private static long shown(String text) {
        long count = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            List<String> texts = new ArrayList<>();
            Screens.texts(dialog.getWindow().getDecorView(), texts);
            if (texts.contains(text)) count++;
        }
        return count;
    }

    @Test
    public void aNewerGlobalMessageShowsOnceOnTheNextScreen() throws Exception {
        Backend.start();
        State.get().reset();
        Screens.signIn(State.get().signUp("google", "g1"));
        App.preference().setFirebaseUid("fb-g1");
        // Version 1 is older than the published 2, which makes the message count as newer.
        App.preference().setGlobalMsgVersion(1L);
        FirebaseRemoteConfig.getInstance().publish(Map.of("withdraw", true, "global_msg", true, "global_msg_version", 2,
                "global_json", "{\"status\":true,\"data\":{\"type\":\"notice\",\"title\":\"Maintenance tonight\",\"body\":\"Lives pause from 2 to 3\"}}"));
        HomeActivity home = Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), 4);
        ((BottomNavigationView) home.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.navMainMenuProfile);
        Screens.run(3);
        // Opening the profile tab alone shows nothing.
        assertEquals(0, shown("Lives pause from 2 to 3"));

        View daily = home.findViewById(R.id.txtdailyTask); // below the fold at a phone's size: scrolled to, then touched
        // At the 640dp height the daily-task entry lies below the fold, so it is scrolled into
        // view before it is tapped.
        Screens.scrollToAndTap(daily);
        Screens.open(shadowOf(home).getNextStartedActivity(), 3);
        // The first screen opened after the config is in place shows the message once.
        assertEquals(1, shown("Lives pause from 2 to 3"));

        Screens.tap(daily);
        Screens.open(shadowOf(home).getNextStartedActivity(), 3);
        // The second visit shows nothing new, so the total stays at one dialog.
        assertEquals(1, shown("Lives pause from 2 to 3"));
    }
}
