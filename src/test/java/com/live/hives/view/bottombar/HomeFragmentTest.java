/*
 * Opens the home screen against Backend state on a phone with location permissions granted and GPS
 * enabled with a last fix. The PhoneGeocoder shadow is set to answer "India". Each test makes
 * other users live in India with chosen viewer counts, then changes audience, cast type or end
 * state on the returned broadcast. It then reads the featured feed: row binds any adapter position
 * off screen, and card gathers that row's texts. A laid-out child is tapped to see which viewer
 * activity starts and with which extras. Other tests cover a failing feed route, the crown and
 * search keys, and the new and following pager pages, read through tabCards.
 */
package com.live.hives.view.bottombar;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.PhoneGeocoder;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.leaderboard.LeaderBoardTapActivity;
import com.live.hives.view.search.SearchPeopleFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.live.hives.HivesTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tab's featured feed: the lives others host in the user's country (home names it from the
 * phone's position), most watched first; a card opens that live.
 */
@RunWith(HivesTestRunner.class)
@Config(shadows = PhoneGeocoder.class)
public class HomeFragmentTest {

    /**
     * The signed-in user, kept so a test can make them live or have them follow a host.
     */
    private State.User viewer;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        viewer = Screens.signIn(State.get().signUp("google", "viewer"));
        // The phone: location allowed, a GPS fix, and the geocoder's country for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The application's LocationManager is shadowed, so tests can switch providers and set the
        // last known fix without a device.
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.97);
        here.setLongitude(77.59);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // The country the shadowed geocoder answers; the first feed test expects it to end up as
        // the stored user country.
        PhoneGeocoder.country = "India";
    }

    private State.Broadcast live(String name, int viewers) {
        State.User host = State.get().signUp("google", name);
        host.username = name;
        host.country = "India";
        // Audience and cast type stay as goLive leaves them, unless a test changes them on this
        // returned broadcast.
        State.Broadcast b = State.get().goLive(host, name + "'s live", "1");
        b.viewers = viewers;
        return b;
    }

    /**
     * The one-element array works as an out-parameter: it hands back the activity while the method
     * returns the feed, and lambdas can read it. The feed is laid out so that getChildAt has
     * children to tap.
     */
    private RecyclerView openFeed(HomeActivity[] home) throws Exception {
        home[0] = Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), 0);
        RecyclerView feed = home[0].findViewById(R.id.feedRecycler);
        Screens.layOut(feed);
        return feed;
    }

    /** The feed's row at the position as the adapter binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView feed, int position) {
        // A fresh holder of the position's view type is created and bound outside layout, so any
        // position can be read; pending data bindings run so the bound texts are set.
        RecyclerView.Adapter adapter = feed.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(feed, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        ViewDataBinding binding = DataBindingUtil.findBinding(holder.itemView);
        if (binding != null) binding.executePendingBindings();
        return holder.itemView;
    }

    /**
     * Gathers the texts of one freshly bound row; callers check names and counts in it with
     * contains.
     */
    private static List<String> card(RecyclerView feed, int position) {
        List<String> texts = new ArrayList<>();
        Screens.texts(row(feed, position), texts);
        return texts;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void featuredFeedListsOthersLivesAndACardOpensTheLive() throws Exception {
        live("ann", 5);
        State.Broadcast top = live("bob", 40);
        // The viewer's own live must stay out of the feed, which keeps the count at three.
        State.get().goLive(viewer, "mine", "1");
        HomeActivity[] home = new HomeActivity[1];
        RecyclerView feed = openFeed(home);
        // the banner row first (fewer than four lives), then the two cards, most watched first
        Screens.until(() -> assertEquals(3, feed.getAdapter().getItemCount()));
        // card builds and binds the row anew on each call; the first call only supplies the
        // failure message.
        assertTrue(card(feed, 1).toString(), card(feed, 1).contains("bob"));
        assertTrue(card(feed, 2).contains("ann"));
        // The geocoder's country for the GPS fix must have been stored as the user's country.
        assertEquals("India", App.preference().getUSER_COUNTRY());

        // With the list at its top, child 1 is the first card after the banner row: bob's, the
        // most watched.
        Screens.tapOnceLaidOut(() -> feed.getChildAt(1));
        Intent next = shadowOf(home[0]).getNextStartedActivity();
        assertEquals("com.live.hives.agora.activities.LiveViewerActivity", next.getComponent().getClassName());
        // The ids are compared as strings because the intent carries them as String extras.
        assertEquals(String.valueOf(top.id), next.getStringExtra("broadcastIdKey"));
        assertEquals("bob", next.getStringExtra("presenterNameKey"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aNineSeatLivesCardOpensTheMultiGuestRoom() throws Exception {
        State.Broadcast nine = live("ann", 5);
        // Changed before the feed opens; with this cast type the card is expected to start
        // MultiViewerActivity instead of LiveViewerActivity.
        nine.castType = "9";
        HomeActivity[] home = new HomeActivity[1];
        RecyclerView feed = openFeed(home);
        // Two rows: the banner row and ann's single card.
        Screens.until(() -> assertEquals(2, feed.getAdapter().getItemCount()));
        Screens.tapOnceLaidOut(() -> feed.getChildAt(1));
        Intent next = shadowOf(home[0]).getNextStartedActivity();
        assertEquals("com.live.hives.agora.activities.MultiViewerActivity", next.getComponent().getClassName());
        assertEquals(String.valueOf(nine.id), next.getStringExtra("broadcastIdKey"));
    }

    @Test
    public void aFollowersOnlyLiveIsListedToTheHostsFollowersOnly() throws Exception {
        live("ann", 5).audience = "users";
        State.Broadcast followed = live("bob", 1);
        followed.audience = "users";
        // Both lives are limited to "users"; only bob's host is followed, so ann's live, despite
        // its 5 viewers, must not be listed.
        State.get().follow(viewer.id, followed.authorId, true);
        HomeActivity[] home = new HomeActivity[1];
        RecyclerView feed = openFeed(home);
        // the banner row, then bob's live alone
        Screens.until(() -> assertEquals(2, feed.getAdapter().getItemCount()));
        assertTrue(card(feed, 1).toString(), card(feed, 1).contains("bob"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aHostNotLiveComesAfterTheLivesAndItsCardOpensTheRoom() throws Exception {
        State.Broadcast ended = live("bob", 40);
        // endLive takes the host, looked up by its id as a string; bob's live ends, but his card
        // is still expected.
        State.get().endLive(State.get().user("" + ended.authorId));
        live("ann", 5);
        HomeActivity[] home = new HomeActivity[1];
        RecyclerView feed = openFeed(home);
        Screens.until(() -> assertEquals(3, feed.getAdapter().getItemCount()));
        assertTrue(card(feed, 1).toString(), card(feed, 1).contains("ann"));
        // Although bob had 40 viewers, his card comes after ann's live card because he is no
        // longer live.
        assertTrue(card(feed, 2).toString(), card(feed, 2).contains("bob"));

        Screens.tapOnceLaidOut(() -> feed.getChildAt(2));
        Intent next = shadowOf(home[0]).getNextStartedActivity();
        assertEquals("com.live.hives.agora.activities.OfflineLiveViewerActivity", next.getComponent().getClassName());
        // The offline viewer receives the host's id under presenterIdKey, not a broadcast id.
        assertEquals(String.valueOf(ended.authorId), next.getStringExtra("presenterIdKey"));
    }

    /** A paid private call (the host's accept of a chat's call request) is no live of the feed. */
    @Test
    public void aPrivateCallIsNotListed() throws Exception {
        live("ann", 5);
        live("bob", 40).castType = "private";
        HomeActivity[] home = new HomeActivity[1];
        RecyclerView feed = openFeed(home);
        // Waits for at least one card, then runs once more, so a late private card would have time
        // to show before the exact count is checked.
        Screens.until(() -> assertTrue(feed.getAdapter().getItemCount() > 1));
        Screens.run(1);
        assertEquals(2, feed.getAdapter().getItemCount());
        assertTrue(card(feed, 1).toString(), card(feed, 1).contains("ann"));
    }

    /** Location allowed but switched off: no position, no stored country; the feed loads without one. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void withLocationSwitchedOffTheFeedLoadsWithoutACountry() throws Exception {
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // Both providers are switched off while the permissions stay granted, so no position can
        // be found.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        live("ann", 5);
        HomeActivity[] home = new HomeActivity[1];
        RecyclerView feed = openFeed(home);
        Screens.until(() -> assertEquals(2, feed.getAdapter().getItemCount()));
        assertTrue(card(feed, 1).toString(), card(feed, 1).contains("ann"));
    }

    @Test
    public void noLiveLeavesOnlyTheBannerRow() throws Exception {
        HomeActivity[] home = new HomeActivity[1];
        RecyclerView feed = openFeed(home);
        Screens.until(() -> assertEquals(1, feed.getAdapter().getItemCount()));
        // Opening the feed alone must start no activity.
        assertNull(shadowOf(home[0]).getNextStartedActivity());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aFeedThatFailsToLoadShowsItsRetryWithoutTheLoader() throws Exception {
        // put returns the route it replaces, which the finally block restores so later tests get
        // the working feed route back.
        Backend.Route feedRoute = Backend.ROUTES.put("api/broadcast/home", req -> {
            // Every request to the feed route fails with status 500.
            throw new Backend.Status(500, "down");
        });
        try {
            HomeActivity[] home = new HomeActivity[1];
            // The feed's grandparent is taken as the page view that holds both the retry text and
            // the loader.
            View page = (View) openFeed(home).getParent().getParent();
            Screens.until(() -> {
                List<String> texts = new ArrayList<>();
                Screens.texts(page, texts);
                assertTrue(texts.toString(), texts.contains(home[0].getString(R.string.easy_view_retry)));
                // The loader include must be GONE once the retry is shown, not left spinning over
                // it.
                assertEquals(View.GONE, page.findViewById(R.id.include_progress_dialog).getVisibility());
            });
        } finally {
            Backend.ROUTES.put("api/broadcast/home", feedRoute);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theCrownKeyOpensTheLeaderboards() throws Exception {
        HomeActivity home = Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), 2);
        Screens.tap(home.findViewById(R.id.fragmentHomeImageButtonCrown));
        assertEquals(LeaderBoardTapActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theSearchKeyOpensSearch() throws Exception {
        HomeActivity home = Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), 2);
        Screens.tap(home.findViewById(R.id.fragmentHomeImageButtonSearch));
        // Search replaces the content of mainMenuContainer instead of starting an activity, so the
        // check looks up the fragment there.
        Screens.until(() -> assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer) instanceof SearchPeopleFragment));
    }

    /** Waits until the cards of the home tab's page (0 featured, 1 new, 2 following) pass the check. */
    private void tabCards(int page, Class<?> type, Consumer<List<String>> check) throws Exception {
        HomeActivity[] home = new HomeActivity[1];
        openFeed(home);
        ((androidx.viewpager.widget.ViewPager) home[0].findViewById(R.id.fragmentHomeViewPager)).setCurrentItem(page);
        Screens.until(() -> {
            // The page in mainMenuContainer owns the pager's fragments as children. get() throws
            // NoSuchElementException while no fragment of the given type exists yet, so the lookup
            // sits inside the wait.
            androidx.fragment.app.Fragment tab = home[0].getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer)
                    .getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
            // Both the new and the following pages keep their cards in followerRecycler.
            RecyclerView feed = tab.requireView().findViewById(R.id.followerRecycler);
            List<String> cards = new ArrayList<>();
            // The texts of all rows are merged into one list, so a check sees names and their
            // order but not row boundaries.
            for (int i = 0; i < feed.getAdapter().getItemCount(); i++) cards.addAll(card(feed, i));
            check.accept(cards);
        });
    }

    @Test
    public void theFollowingTabListsOnlyTheLivesOfFollowedHosts() throws Exception {
        live("ann", 5);
        State.Broadcast followed = live("bob", 1);
        State.get().follow(viewer.id, followed.authorId, true);
        tabCards(2, com.live.hives.view.home.followFeed.FollowFragment.class,
                cards -> assertTrue(cards.toString(), cards.contains("bob") && !cards.contains("ann")));
    }

    @Test
    public void theNewTabListsTheNewestLiveFirst() throws Exception {
        live("ann", 50);
        // The pause keeps the two lives from being created in the same millisecond, so their
        // creation order is unambiguous.
        Thread.sleep(5);
        live("bob", 1);
        tabCards(1, com.live.hives.view.home.newFeed.NewHostFragment.class,
                cards -> assertTrue(cards.toString(), cards.indexOf("bob") >= 0 && cards.indexOf("bob") < cards.indexOf("ann")));
    }
}
