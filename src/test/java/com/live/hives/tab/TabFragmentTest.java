/*
 * Hosts TabFragment in an empty activity against the state started by Backend.start(). Before each
 * test that state is cleared, a viewer signs in, and two other users go live with 3 and 9 viewers.
 * The first test checks the two tab titles and a live-feed tab layout with two tabs. It then
 * expects three feed rows: a row of view type 2 first, then bob's card with 9 before ann's with 3.
 * The second test stores a stale access token and expects a try-again toast and an empty grid.
 * Checks that depend on loading sit inside Screens.until.
 */
package com.live.hives.tab;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.live.hives.App;
import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The two-tab page nothing in the app starts, hosted as its own screen: Trending lists the lives others host. */
@RunWith(HivesTestRunner.class)
public class TabFragmentTest {

    /**
     * Has no code of its own; it only gives TabFragment a window to sit in, under
     * android.R.id.content.
     */
    public static class Host extends AppCompatActivity {
    }

    @Before
    public void twoHostsAreLive() {
        Backend.start();
        // Cleared right after start, so users and lives left by an earlier test cannot change the
        // row counts asserted here.
        State.get().reset();
        Screens.signIn(State.get().signUp("google", "viewer"));
        live("ann", 3);
        live("bob", 9);
    }

    private static void live(String name, int viewers) {
        State.User host = State.get().signUp("google", name);
        host.username = name;
        // The viewer count is set on the broadcast that goLive returns, and the expected order
        // follows it: bob's 9 ranks before ann's 3.
        State.get().goLive(host, name + "'s live", "1").viewers = viewers;
    }

    private static Host open() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // commitNow adds the fragment synchronously, so its views can be looked up as soon as open
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TabFragment()).commitNow();
        return host;
    }

    /** The card the trending grid shows at the position, once the grid is laid out on a phone's screen. */
    private static List<String> card(RecyclerView feed, int position) {
        // Laid out first, because findViewHolderForAdapterPosition returns null for any position
        // that has no bound, attached view.
        Screens.layOut(feed);
        List<String> texts = new ArrayList<>();
        Screens.texts(feed.findViewHolderForAdapterPosition(position).itemView, texts);
        return texts;
    }

    @Test
    public void trendingListsTheLivesMostWatchedFirstAfterTheBanner() throws Exception {
        Host host = open();
        SmartTabLayout tabs = host.findViewById(R.id.fragmentHomeSmartTabLayout);
        assertEquals("Trending", ((TextView) tabs.getTabAt(0)).getText().toString());
        assertEquals("Map", ((TextView) tabs.getTabAt(1)).getText().toString());
        Screens.until(() -> {
            assertEquals(2, ((TabLayout) host.findViewById(R.id.fragLiveFeedTabLayout)).getTabCount());
            RecyclerView feed = host.findViewById(R.id.feedRecycler);
            // Three rows in all: one leading row that is not a card, plus one card for each of the
            // two lives.
            assertEquals(3, feed.getAdapter().getItemCount());
            // Position 0 must be of view type 2, which is why the card checks begin at position 1.
            assertEquals(2, feed.getAdapter().getItemViewType(0));
            assertTrue(card(feed, 1).containsAll(Arrays.asList("bob", "9")));
            assertTrue(card(feed, 2).containsAll(Arrays.asList("ann", "3")));
        });
    }

    @Test
    public void aStaleSessionGetsTryAgainAndAnEmptyGrid() throws Exception {
        // Stored before the fragment opens, so the very first feed request already carries the
        // stale token.
        App.preference().setAccessToken("stale");
        Host host = open();
        Screens.until(() -> {
            assertEquals(host.getString(R.string.str_toast_please_try_again), ShadowToast.getTextOfLatestToast());
            assertEquals(0, ((RecyclerView) host.findViewById(R.id.feedRecycler)).getAdapter().getItemCount());
        });
    }
}
