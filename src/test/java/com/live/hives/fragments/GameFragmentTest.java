/*
 * Exercises the game list fragment, hosted alone in a bare AppCompatActivity, against the
 * in-process backend. One test has a second user host a game at a backend URL and waits for its
 * single row to be laid out. It then taps the row and follows the started intent into
 * PlayGameActivity to check the host's name and the URL its web view loaded. The other test has
 * the host block the viewer and expects an empty list with the no-data text shown.
 */
package com.live.hives.fragments;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.activity.PlayGameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import backend.GameRoutes;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The game list: a hosted web game is listed with its host, and a tap plays it in the game screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class GameFragmentTest {

    private State.User me;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        me = Screens.signIn(State.get().signUp("google", "g1"));
    }

    /**
     * The fragment is committed synchronously into the content frame, so its list exists as soon
     * as this returns.
     */
    private AppCompatActivity openGames() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GameFragment()).commitNow();
        return host;
    }

    @Test
    public void aHostedGameOpensInTheGameScreen() throws Exception {
        State.User ann = State.get().signUp("google", "g2");
        ann.username = "ann";
        // The game's URL comes from the test backend, so the same value can be compared with what
        // the web view loads later.
        GameRoutes.host(ann, Backend.url("games/ludo"), "");
        AppCompatActivity host = openGames();
        RecyclerView list = host.findViewById(R.id.gameRecyclerView);
        // The row takes its height once its binding has run, a frame after the list shows it.
        Screens.until(() -> {
            assertEquals(1, list.getChildCount());
            assertTrue(list.getChildAt(0).getHeight() > 0);
        });
        Screens.tap(list.getChildAt(0));
        // The tap only records the started intent; the game screen is then built from that intent
        // by hand.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(PlayGameActivity.class.getName(), next.getComponent().getClassName());

        PlayGameActivity game = Screens.open(next, 1);
        assertEquals("ann", ((TextView) game.findViewById(R.id.txtPresenter)).getText().toString());
        assertEquals(Backend.url("games/ludo"), shadowOf((WebView) game.findViewById(R.id.onlineGameWebView)).getLastLoadedUrl());
    }

    @Test
    public void noGameOfAHostWhoBlockedMeShowsTheEmptyText() throws Exception {
        State.User bob = State.get().signUp("google", "g3");
        GameRoutes.host(bob, Backend.url("games/chess"), "");
        // The host blocks the viewer, so the host's game must be left out of the viewer's list.
        State.get().block(bob.id, me.id, true);
        AppCompatActivity host = openGames();
        Screens.until(() -> {
            // The list gives way to the empty text once the answer is in (the text shows from the start).
            assertEquals(View.INVISIBLE, host.findViewById(R.id.gameRecyclerView).getVisibility());
            assertEquals(0, ((RecyclerView) host.findViewById(R.id.gameRecyclerView)).getAdapter().getItemCount());
            assertEquals(View.VISIBLE, host.findViewById(R.id.txtNoData).getVisibility());
        });
    }
}
