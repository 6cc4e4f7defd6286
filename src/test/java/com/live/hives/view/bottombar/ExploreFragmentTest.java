/*
 * Opens the home screen on its navMainMenuGame item against Backend state, with the viewer's
 * stored country set to India. Each test puts hosts live in chosen countries, and one also adds an
 * admin event. The tests check that the event banner and the country row appear, and that a banner
 * tap starts WebViewActivity with the event's link. They check that a country cell, in the row or
 * in the All countries grid, puts a CountryFeedFragment into mainMenuContainer that lists only
 * that country's hosts. They check that the most watched spotlight cell is drawn under its own
 * centre and opens LiveViewerActivity with its broadcast id. They also check that a pull starts
 * refreshing, and how the screen looks with no event and with no live. The row helper builds and
 * binds one row at any position, so its texts can be read without scrolling.
 */
package com.live.hives.view.bottombar;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.live.hives.App;
import com.live.hives.HivesTestRunner;
import com.live.hives.view.webview.WebViewActivity;
import com.smarteist.autoimageslider.SliderView;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.agora.activities.LiveViewerActivity;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.countryfeed.CountryListViewFragment;
import com.live.hives.view.home.countryfeed.CountryFeedFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.FeedRoutes;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Explore: the admin's events (an event opens its page) and the countries with a live; a country opens the feed of that country's lives. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ExploreFragmentTest {

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        Screens.signIn(State.get().signUp("google", "viewer"));
        App.preference().setUSER_COUNTRY("India");
    }

    private static State.Broadcast live(String name, String country) {
        State.User host = State.get().signUp("google", name);
        host.username = name;
        host.country = country;
        // The broadcast is returned so a test can set its viewers or read its id.
        return State.get().goLive(host, name + "'s live", "1");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        ViewDataBinding binding = DataBindingUtil.findBinding(holder.itemView);
        // Rows without data binding give null here and are used exactly as the adapter bound them.
        if (binding != null) binding.executePendingBindings();
        return holder.itemView;
    }

    private static HomeActivity openExplore() throws Exception {
        // After opening, the bottom bar's navMainMenuGame item is selected, and that is what puts
        // Explore on screen.
        HomeActivity home = Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), 0);
        ((BottomNavigationView) home.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.navMainMenuGame);
        return home;
    }

    @Test
    public void aCountryWithALiveOpensThatCountrysFeed() throws Exception {
        live("ann", "India");
        live("kenji", "Japan");
        live("zola", "Kenya");
        // A single event of kind "url"; its link is what a banner tap must pass to the web page.
        FeedRoutes.addEvent("Summer fest", "url", "https://events.example/summer", "");
        HomeActivity home = openExplore();
        Screens.until(() -> {
            assertEquals(View.VISIBLE, home.findViewById(R.id.bannerLay).getVisibility());
            assertNotNull(((SliderView) home.findViewById(R.id.rvBanner)).getSliderAdapter());
            // Three country cells, one for each host's country.
            assertEquals(3, ((RecyclerView) home.findViewById(R.id.rvSpotLightCountry)).getAdapter().getItemCount());
        });
        Screens.tap(home.findViewById(R.id.rvBanner)); // the slider's one event
        // getNextStartedActivity removes the intent it returns, so a later call will not see it
        // again.
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://events.example/summer", web.getStringExtra("URL"));
        RecyclerView countries = home.findViewById(R.id.rvSpotLightCountry);
        Screens.until(() -> {
            List<String> texts = new ArrayList<>();
            // The Kenya cell is expected at position 2, the last of the three; the check waits
            // until that holder is bound and shows the name.
            Screens.texts(countries.findViewHolderForAdapterPosition(2).itemView, texts);
            assertTrue(texts.toString(), texts.contains("Kenya"));
        });

        // the third cell, at the row's end, is clear of Home's go-live key: its touch opens the country
        View kenya = countries.findViewHolderForAdapterPosition(2).itemView;
        // The cell's bottom must fall within the list's height; otherwise part of the cell is
        // clipped and the tap could land outside it.
        assertTrue("the cell is cut off by the list", kenya.getBottom() <= countries.getHeight());
        Screens.tap(kenya.findViewById(R.id.countryLayout));
        Screens.until(() -> {
            Fragment page = home.getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer);
            assertTrue(String.valueOf(page), page instanceof CountryFeedFragment);
            RecyclerView feed = page.requireView().findViewById(R.id.feedRecycler);
            List<String> cards = new ArrayList<>();
            // Every feed row is bound through row, not only the rows on screen, so a card below
            // the fold still counts.
            for (int i = 0; i < feed.getAdapter().getItemCount(); i++) Screens.texts(row(feed, i), cards);
            assertTrue(cards.toString(), cards.contains("zola"));
            // Only the Kenya host may be listed; the India and Japan hosts must both be filtered
            // out.
            assertTrue(cards.toString(), !cards.contains("ann") && !cards.contains("kenji"));
        });
    }

    /** Explore's More opens All countries; a country's cell there, touched, opens that country's feed. */
    @Test
    public void moreListsAllCountriesAndACellOpensItsFeed() throws Exception {
        live("zola", "Kenya");
        HomeActivity home = openExplore();
        Screens.until(() -> assertTrue(home.findViewById(R.id.more_country).isShown()));
        Screens.tap(home.findViewById(R.id.more_country));
        Screens.until(() -> assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer) instanceof CountryListViewFragment));
        RecyclerView grid = home.getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer).requireView().findViewById(R.id.recycler_view);
        Screens.until(() -> assertTrue(grid.getChildCount() > 0));
        List<String> texts = new ArrayList<>();
        int kenya = -1;
        // Binds rows from position 0 upward until one of them shows "Kenya"; kenya then holds that
        // position.
        while (!texts.contains("Kenya")) {
            texts.clear();
            Screens.texts(row(grid, ++kenya), texts);
        }
        // A separate local copy is needed because the lambdas below can capture only effectively
        // final variables, and the loop changes kenya.
        int cell = kenya;
        // The holder exists only once its position is laid out, so the list scrolls there first
        // and the next line waits for the holder.
        grid.scrollToPosition(cell);
        Screens.until(() -> assertNotNull(grid.findViewHolderForAdapterPosition(cell)));
        Screens.scrollToAndTap(grid.findViewHolderForAdapterPosition(cell).itemView);
        Screens.until(() -> {
            Fragment page = home.getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer);
            assertTrue(String.valueOf(page), page instanceof CountryFeedFragment);
        });
    }

    @Test
    public void aSpotlightCellIsSeenAndOpensItsLive() throws Exception {
        live("ann", "India");
        live("kenji", "Japan");
        live("zola", "Kenya");
        State.Broadcast dan = live("dan", "India");
        dan.viewers = 5; // the most watched: the spotlight grid's first cell
        HomeActivity home = openExplore();
        Screens.until(() -> assertNotNull(((RecyclerView) home.findViewById(R.id.rvAllSpotlight)).findViewHolderForAdapterPosition(0)));
        View cell = ((RecyclerView) home.findViewById(R.id.rvAllSpotlight)).findViewHolderForAdapterPosition(0).itemView;
        // the list draws the cell where a finger touches it (not clipped away by the list's padding)
        Rect seen = new Rect();
        int[] at = new int[2];
        // at receives the cell's top-left corner in window coordinates, and the check below tests
        // the centre. For example, a cell at (20, 300) sized 100 by 150 must have the point (70,
        // 375) inside its visible rectangle.
        cell.getLocationInWindow(at);
        // getGlobalVisibleRect returns false when no part of the cell is visible.
        assertTrue("the cell is not drawn", cell.getGlobalVisibleRect(seen));
        assertTrue(seen.toShortString(), seen.contains(at[0] + cell.getWidth() / 2, at[1] + cell.getHeight() / 2));
        Screens.tap(cell);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LiveViewerActivity.class.getName(), next.getComponent().getClassName());
        // The extra carries the broadcast id as a String, hence the String.valueOf.
        assertEquals(String.valueOf(dan.id), next.getStringExtra("broadcastIdKey"));
    }

    /** Robolectric ends no view animation, so the spinner's end that calls the refresh listener is not reached: the pull is seen starting it. */
    @Test
    public void aPullOnTheSpotlightGridStartsExploresRefresh() throws Exception {
        live("ann", "India");
        HomeActivity home = openExplore();
        // Waits for the grid to have a width, so the drag has a laid-out target to start from.
        Screens.until(() -> assertTrue(home.findViewById(R.id.rvAllSpotlight).getWidth() > 0));
        Screens.dragDown(home.findViewById(R.id.rvAllSpotlight), 10, 80); // a pull to refresh from the grid's top
        assertTrue(((SwipeRefreshLayout) home.findViewById(R.id.explore_swipe)).isRefreshing());
    }

    @Test
    public void withNoEventExploreOpensOnItsTitleAndNoEmptyBanner() throws Exception {
        live("ann", "India");
        HomeActivity home = openExplore();
        // One country row, for ann's India live, shows the countries' answer has been handled.
        Screens.until(() -> assertEquals(1, ((RecyclerView) home.findViewById(R.id.rvSpotLightCountry)).getAdapter().getItemCount()));
        Screens.run(1); // the events' answer, asked with the countries', shows nothing
        // With no event, the title stays "Explore" and the banner takes no space.
        assertEquals("Explore", ((TextView) home.findViewById(R.id.toolbar_title)).getText().toString());
        assertFalse(home.findViewById(R.id.rvBanner).isShown());
    }

    @Test
    public void noLiveListsNoCountry() throws Exception {
        HomeActivity home = openExplore();
        // The expected result is an absence, so there is no condition to wait for; Screens runs
        // six times before the check instead.
        Screens.run(6);
        RecyclerView countries = home.findViewById(R.id.rvSpotLightCountry);
        // With no country the adapter may never be set, so a null adapter counts as zero rows.
        assertEquals(0, countries.getAdapter() == null ? 0 : countries.getAdapter().getItemCount());
    }
}
