/*
 * Checks that when a watched live ends the viewer sees the ended host's name, a "more lives" list
 * holding only the other live broadcast, and a follow button that changes the follow stored in the
 * backend. Each test resets the in-process backend, signs up the host and a second host who goes
 * live, and signs in a viewer. It then opens the screen with the extras built by open. Checks that
 * depend on the backend's answers run inside Screens.until.
 */
package com.live.hives.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.State;

/** A watched live ends: the viewer lands on BroadcastEndActivity with the host's card, more lives and a follow button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class BroadcastEndActivityTest {

    /**
     * host is the one whose live has ended, other is still live, and viewer is the signed-in
     * account whose follows are checked.
     */
    private State.User host, other, viewer;

    @Before
    public void setUp() {
        Backend.start();
        // Reset comes before any sign-up, so users, lives and follows from an earlier test cannot
        // show up here.
        State.get().reset();
        host = State.get().signUp("google", "h1");
        host.username = "Hana";
        other = State.get().signUp("google", "h2");
        other.username = "Omar";
        viewer = Screens.signIn(State.get().signUp("google", "v1"));
        // Only other goes live, so the more-lives list expects exactly one entry.
        State.get().goLive(other, "Still on", "1");
    }

    /** The extras the viewer screen passes when the host's "left" message arrives. */
    private BroadcastEndActivity open(boolean following) throws Exception {
        // The host id is passed as a string, and FOLLOW_STATUS gives the follow button its
        // starting state.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), BroadcastEndActivity.class)
                .putExtra("PRESENTER_ID", "" + host.id).putExtra("PRESENTER_NAME", host.username)
                .putExtra("PRESENTER_IMG_URL", "").putExtra("FOLLOW_STATUS", following);
        return Screens.open(i, 0);
    }

    @Test
    public void showsTheHostAndTheOtherLivesAndFollows() throws Exception {
        BroadcastEndActivity screen = open(false);
        Screens.until(() -> {
            List<String> texts = new ArrayList<>();
            Screens.texts(screen.getWindow().getDecorView(), texts);
            assertTrue(texts.toString(), texts.contains("Hana"));
            // More lives: only the other host's live, not the ended one.
            RecyclerView more = screen.findViewById(R.id.broadEndRV);
            // One item: other's live, and not the host's ended one.
            assertEquals(1, more.getAdapter().getItemCount());
        });

        // The screen was opened with FOLLOW_STATUS false, so this tap follows.
        Screens.tap(screen.findViewById(R.id.broadcastendFollow));
        Screens.until(() -> {
            assertTrue(State.get().follows(viewer.id, host.id));
            // Once followed, the button's label flips to the unfollow string.
            assertEquals(screen.getString(R.string.str_broadcast_unfollow),
                    ((android.widget.TextView) screen.findViewById(R.id.broadcastendFollow)).getText().toString());
        });
    }

    @Test
    public void unfollowsAHostAlreadyFollowed() throws Exception {
        // The stored follow is set to match the FOLLOW_STATUS true passed below, so the tap has a
        // follow to undo.
        State.get().follow(viewer.id, host.id, true);
        BroadcastEndActivity screen = open(true);
        Screens.tap(screen.findViewById(R.id.broadcastendFollow));
        Screens.until(() -> assertFalse(State.get().follows(viewer.id, host.id)));
    }
}
