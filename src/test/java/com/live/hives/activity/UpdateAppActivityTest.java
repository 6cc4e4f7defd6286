/*
 * Sets the installed version to 1.0 and the backend's store version to 99.0, then opens home to
 * see what its version check does. When the update is forced, home finishes. The test drains every
 * activity it started to find the update prompt, then checks the prompt's version text and that
 * its button opens the store listing and closes the prompt. When the update is not forced, home
 * stays open and none of its starts is the prompt.
 */
package com.live.hives.activity;

import android.content.Intent;

import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.view.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import android.widget.TextView;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The update prompt: home asks the backend for the store's version; a forced newer one leaves home for the prompt, whose button opens the store. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class UpdateAppActivityTest {

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        // Signed in first, so opening HomeActivity is opening home for a user.
        Screens.signIn(State.get().signUp("google", "g1"));
        // The installed app's version, as the phone's package manager reports it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.0";
    }

    @Test
    public void forcedUpdateLeadsToTheStore() throws Exception {
        // 99.0 against the installed 1.0 makes the store's version the newer one.
        State.get().storeVersion = "99.0";
        State.get().forceUpdate = true;
        HomeActivity home = Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), 0);
        // Finishing home is the sign that the forced path ran, so the started intents are read
        // only after it.
        Screens.until(() -> assertTrue(home.isFinishing()));
        Intent prompt = null;
        // Drains every intent home started; intents with no component are skipped, and if several
        // name the prompt the last one is kept.
        for (Intent started; (started = shadowOf(home).getNextStartedActivity()) != null; ) {
            if (started.getComponent() != null && started.getComponent().getClassName().equals(UpdateAppActivity.class.getName())) prompt = started;
        }
        UpdateAppActivity screen = Screens.open(prompt, 1);
        // The label is "App Version : " followed by the store version from the backend.
        assertEquals("App Version : 99.0", ((TextView) screen.findViewById(R.id.versionTV)).getText().toString());
        Screens.tap(screen.findViewById(R.id.updatePlayAppBtn));
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The listing is addressed by the app's package id.
        assertEquals("https://play.google.com/store/apps/details?id=com.live.hives", store.getDataString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void optionalUpdateKeepsHome() throws Exception {
        State.get().storeVersion = "99.0";
        // There is no finish to wait for here, so home is opened with a larger count than the
        // forced case and then checked once.
        HomeActivity home = Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), 6);
        assertFalse(home.isFinishing());
        for (Intent started; (started = shadowOf(home).getNextStartedActivity()) != null; ) {
            // Only intents naming a component are compared; any of them may start, as long as none
            // is the prompt.
            if (started.getComponent() != null) assertNotEquals(UpdateAppActivity.class.getName(), started.getComponent().getClassName());
        }
    }
}
