package com.live.hives.game;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.live.hives.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The free-coins screen (opened from the wallet's free coins row): it polls while shown and stops once left. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ChoiceSelectionTest {

    /** The "Called on main thread" lines the screen's two-second poll writes. */
    private static long polls() {
        return ShadowLog.getLogs().stream().filter(l -> "Handlers".equals(l.tag)).count();
    }

    @Test
    public void onceLeftNothingOfTheScreenRunsOn() throws Exception {
        Backend.start();
        State.get().reset();
        Screens.signIn(State.get().signUp("google", "g1"));
        ActivityController<ChoiceSelection> screen = Robolectric.buildActivity(ChoiceSelection.class,
                new Intent(RuntimeEnvironment.getApplication(), ChoiceSelection.class)).setup();
        Screens.run(3);
        assertTrue(polls() > 0);

        screen.get().onBackPressed(); // the back key
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy(); // as the system does with a finished activity
        ShadowLog.clear();
        Screens.run(5);
        assertEquals(0, polls());
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void aTabletWithoutMobileRadioKeepsTheScreen() throws Exception {
        Backend.start();
        State.get().reset();
        Screens.signIn(State.get().signUp("google", "g1"));
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null); // Wi-Fi only: no mobile network
        Robolectric.buildActivity(ChoiceSelection.class, new Intent(RuntimeEnvironment.getApplication(), ChoiceSelection.class)).setup();
        Screens.run(3); // the network poll runs each second
        assertTrue(polls() > 0);
    }
}
