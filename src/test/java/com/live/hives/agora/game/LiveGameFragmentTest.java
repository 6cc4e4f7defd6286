/*
 * Checks the in-game lobby fragment, hosted in a bare activity against the test backend, with a
 * viewer signed in before each test. One test waits for the hot-game grid to hold three games. The
 * other drives the host activity through repeated pause and resume, then counts the receivers
 * registered for connectivity changes.
 */
package com.live.hives.agora.game;

import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The in-live game lobby (the live screens' game button): the lobby's games fill the grid. */
@RunWith(RobolectricTestRunner.class)
public class LiveGameFragmentTest {

    @Before
    public void signIn() {
        // The backend must run and its state be reset before sign-up, so each test starts with the
        // viewer as the only user.
        Backend.start();
        State.get().reset();
        Screens.signIn(State.get().signUp("google", "viewer"));
    }

    @Test
    public void theLobbysGamesFillTheGrid() throws Exception {
        AppCompatActivity live = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its grid exists before the count is checked.
        live.getSupportFragmentManager().beginTransaction().add(android.R.id.content, LiveGameFragment.Companion.newInstance()).commitNow();
        Screens.until(() -> assertEquals(3, ((RecyclerView) live.findViewById(R.id.hotGameRV)).getAdapter().getItemCount()));
    }

    /** The lobby is paused and resumed (the shade pulled down, a call) a few times: it still listens to the network once. */
    @Test
    public void theLobbyListensToTheNetworkOnceHoweverOftenItResumes() throws Exception {
        // The controller is kept, unlike in the first test, so the activity's lifecycle can be
        // driven afterwards.
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity live = screen.get();
        live.getSupportFragmentManager().beginTransaction().add(android.R.id.content, LiveGameFragment.Companion.newInstance()).commitNow();
        Screens.until(() -> assertEquals(3, ((RecyclerView) live.findViewById(R.id.hotGameRV)).getAdapter().getItemCount()));
        for (int i = 0; i < 3; i++) {
            screen.pause().resume();
            Screens.run(1);
        }
        // setup already resumed once, so one registration per resume would show 4 here (1 plus 3
        // cycles) instead of 1.
        assertEquals(1, shadowOf(live.getApplication()).getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).size());
    }
}
