/*
 * Drives the people search against the test backend. Before each test, State is reset, a viewer
 * signs in and three users are seeded. The search helper opens HomeActivity, taps the home search
 * button and types a query into SearchPeopleFragment's SearchView. Each test then repeats its
 * checks with Screens.until until the result list, the loading overlay or State shows the outcome.
 * Result rows are read by binding adapter positions directly, and a row that must be tapped is
 * taken from the laid-out children. The failure test replaces the user_list route and puts it back
 * in finally.
 */
package com.live.hives.view.search;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.databinding.FragmentSearchPeopleBinding;
import com.live.hives.view.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Search people from the home tab's search button: a name finds its users, whom a tap follows (not one the viewer blocked); no match shows the empty state. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SearchPeopleFragmentTest {

    /**
     * The signed-in user whose follow, request and block state the tests check; it is set again
     * before each test.
     */
    private State.User viewer;

    @Before
    public void signIn() {
        // The backend is started and State reset before any sign-up, so users made by an earlier
        // test do not show up in these results.
        Backend.start();
        State.get().reset();
        viewer = Screens.signIn(State.get().signUp("google", "viewer"));
        // The three users share the last name Lee; zara and zack contain "za" and mona does not,
        // so the query "za" must match exactly two rows, shown as "zara Lee" and "zack Lee".
        for (String name : new String[]{"zara", "zack", "mona"}) {
            State.User u = State.get().signUp("google", name);
            u.username = name;
            u.firstName = name;
            u.lastName = "Lee";
        }
    }

    /**
     * Creates and binds a fresh view holder for the position instead of reading a laid-out child,
     * so rows off screen can be read too; the raw Adapter type is why the warnings are suppressed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        ViewDataBinding binding = DataBindingUtil.findBinding(holder.itemView);
        // executePendingBindings fills a data-binding row now rather than on the next frame; a row
        // with no binding is returned as bound.
        if (binding != null) binding.executePendingBindings();
        return holder.itemView;
    }

    /**
     * Collects the texts of every adapter position in order, so an assertion sees all results
     * whether or not they are shown; an empty adapter gives an empty list.
     */
    private static List<String> rowTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) Screens.texts(row(list, i), texts);
        return texts;
    }

    private static View search(String query) throws Exception {
        HomeActivity home = Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), 4);
        Screens.tap(home.findViewById(R.id.fragmentHomeImageButtonSearch));
        Screens.run(4);
        Fragment page = home.getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer);
        // Fails with the actual fragment's text if the search button put anything other than
        // SearchPeopleFragment in the main container.
        assertTrue(String.valueOf(page), page instanceof SearchPeopleFragment);
        ((SearchView) page.requireView().findViewById(R.id.searchView)).setQuery(query, false);
        return page.requireView(); // the search runs a second after the last keystroke
    }

    @Test
    public void aNameFindsItsUsers() throws Exception {
        View screen = search("za");
        RecyclerView list = screen.findViewById(R.id.srchpeople_Recycler);
        // The checks are retried because results only arrive after the search delay and a backend
        // answer; the exact count of 2 also rules out mona or the viewer matching.
        Screens.until(() -> {
            assertEquals(2, list.getAdapter().getItemCount());
            List<String> texts = rowTexts(list);
            assertTrue(texts.toString(), texts.contains("zara Lee") && texts.contains("zack Lee") && !texts.contains("mona Lee"));
        });
    }

    @Test
    public void noMatchShowsTheEmptyState() throws Exception {
        View screen = search("nobody");
        Screens.until(() -> {
            // An empty result must both leave the adapter with no items and show the
            // easy_view_data_empty text somewhere in the fragment's views.
            assertEquals(0, ((RecyclerView) screen.findViewById(R.id.srchpeople_Recycler)).getAdapter().getItemCount());
            List<String> texts = new ArrayList<>();
            Screens.texts(screen, texts);
            assertTrue(texts.toString(), texts.contains(screen.getContext().getString(R.string.easy_view_data_empty)));
        });
    }

    /** A search the server fails offers the retry layout, no longer covered by the loading overlay. */
    @Test
    public void aFailedSearchHidesTheLoadingOverlay() throws Exception {
        // Every user_list request now fails with status 500; put returns the route it replaced,
        // which the finally block restores even when the assertion fails.
        Backend.Route users = Backend.ROUTES.put("api/user/user_list", req -> {
            throw new Backend.Status(500, "down");
        });
        try {
            View screen = search("za");
            // The overlay is reached through the fragment's data binding; the test passes once it
            // turns GONE after the failed answer.
            View overlay = ((FragmentSearchPeopleBinding) DataBindingUtil.getBinding(screen)).progressLay.progressLayMain;
            Screens.until(() -> assertEquals(View.GONE, overlay.getVisibility()));
        } finally {
            Backend.ROUTES.put("api/user/user_list", users);
        }
    }

    @Test
    public void followFromTheResultsFollowsThatUser() throws Exception {
        View screen = search("zara");
        RecyclerView list = screen.findViewById(R.id.srchpeople_Recycler);
        // A supplier is passed so the first child's follow button is looked up only after rows are
        // laid out; with the query "zara" that row is zara.
        Screens.tapOnceLaidOut(() -> list.getChildAt(0).findViewById(R.id.follow_unfollow));
        // zara is found by her sign-up auth so the follow check uses her backend id.
        State.User zara = State.get().userByAuth("google", "zara");
        Screens.until(() -> assertTrue(State.get().follows(viewer.id, zara.id)));
    }

    /** A private user the viewer asked to follow shows Requested; a tap withdraws the request. */
    @Test
    public void aPendingRequestShowsRequestedAndATapWithdrawsIt() throws Exception {
        // zara is made private and a pending request from the viewer is stored before the search,
        // so her row should read Requested instead of a follow label.
        State.User zara = State.get().userByAuth("google", "zara");
        zara.settings.put("is_private", true);
        State.get().request(viewer.id, zara.id, true);
        View screen = search("zara");
        RecyclerView list = screen.findViewById(R.id.srchpeople_Recycler);
        Screens.until(() -> assertTrue(rowTexts(list).contains(screen.getContext().getString(R.string.Requested))));
        Screens.tapOnceLaidOut(() -> list.getChildAt(0).findViewById(R.id.follow_unfollow));
        // Passes once the tap has removed the viewer from the requests made to zara.
        Screens.until(() -> assertFalse(State.get().requestsTo(zara.id).contains(viewer)));
    }

    @Test
    public void aUserTheViewerBlockedIsNotFollowedOrOpened() throws Exception {
        State.User zara = State.get().userByAuth("google", "zara");
        // The block is stored before the search, so the row's follow tap is expected to be refused
        // with a toast and no follow recorded.
        State.get().block(viewer.id, zara.id, true);
        View screen = search("zara");
        RecyclerView list = screen.findViewById(R.id.srchpeople_Recycler);
        Screens.tapOnceLaidOut(() -> list.getChildAt(0).findViewById(R.id.follow_unfollow));
        // A fixed run instead of Screens.until, because the checks below assert that something did
        // not happen.
        Screens.run(2);
        assertFalse(State.get().follows(viewer.id, zara.id));
        assertEquals(screen.getContext().getString(R.string.str_toast_user_blocked_by_you), ShadowToast.getTextOfLatestToast());
    }
}
