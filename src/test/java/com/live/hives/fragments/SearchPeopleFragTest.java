/*
 * Tests the people search fragment in a bare Host activity, with the query set on the activity's
 * HomeSearchViewModel. Each test signs in a viewer and creates users through the backend state. It
 * reads the list back by binding every adapter position into a fresh holder, so rows off screen
 * are checked too. The first test expects two rows unfiltered, then one after the query bob. The
 * second checks that scrolling a query's results to the end pages in the rest of that query, not
 * the unfiltered list.
 */
package com.live.hives.fragments;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.viewmodels.HomeSearchViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The older people search page nothing in the app starts, hosted as its own screen: it lists the backend's users, then those the query names. */
@RunWith(HivesTestRunner.class)
public class SearchPeopleFragTest {

    /**
     * A named empty activity to host the fragment; the test reaches the same activity-scoped
     * HomeSearchViewModel through it.
     */
    public static class Host extends AppCompatActivity {
    }

    /**
     * The first name is also the sign-up id, so each call here uses a distinct first name.
     */
    private static void user(String first, String last) {
        State.User u = State.get().signUp("google", first);
        u.firstName = first;
        u.lastName = last;
    }

    /** The texts of every row the list's adapter holds, each bound as the list would bind it. */
    @SuppressWarnings("unchecked")
    private static List<String> rows(RecyclerView list) {
        // Holders are created and bound per position rather than read from the laid-out children,
        // so every item counts whether visible or not.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            Screens.texts(row.itemView, texts);
        }
        return texts;
    }

    @Test
    public void listsThePeopleThenThoseTheQueryNames() throws Exception {
        Backend.start();
        State.get().reset();
        Screens.signIn(State.get().signUp("google", "viewer"));
        user("Ann", "Lee");
        user("Bob", "Ray");
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, SearchPeopleFrag.newInstance("", host.getSupportFragmentManager())).commitNow();
        RecyclerView list = host.findViewById(R.id.srchpeople_Recycler);
        Screens.until(() -> {
            assertEquals(2, list.getAdapter().getItemCount());
            assertTrue(rows(list).contains("Ann Lee"));
            assertTrue(rows(list).contains("Bob Ray"));
        });

        // The query is set on the view model rather than typed into a field.
        ViewModelProviders.of(host).get(HomeSearchViewModel.class).setSearchSingleLiveEventValue("bob");
        Screens.until(() -> {
            assertEquals(1, list.getAdapter().getItemCount());
            assertTrue(rows(list).contains("Bob Ray"));
        });
    }

    /** Scrolled to the end, a query's results go on with the query's next page, not the unfiltered list's. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theEndOfAQuerysResultsLoadsItsNextPage() throws Exception {
        Backend.start();
        State.get().reset();
        Screens.signIn(State.get().signUp("google", "viewer"));
        user("Bob", "Lee");
        // Twenty-two users match fan; the test expects at least 20 in the first answer and all 22
        // only after scrolling.
        for (int i = 1; i <= 22; i++) user("Fan" + i, "Ray");
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, SearchPeopleFrag.newInstance("", host.getSupportFragmentManager())).commitNow();
        RecyclerView list = host.findViewById(R.id.srchpeople_Recycler);
        // the unfiltered first page is in before the query, so its answer can't land after the query's
        Screens.until(() -> assertTrue(rows(list).contains("Bob Lee")));
        ViewModelProviders.of(host).get(HomeSearchViewModel.class).setSearchSingleLiveEventValue("fan");
        Screens.until(() -> {
            assertTrue(list.getAdapter().getItemCount() >= 20);
            // Bob Lee being gone shows the unfiltered rows were replaced, not added to.
            assertFalse(rows(list).contains("Bob Lee"));
        });

        // Position 19 is the last row of a 20-row first page; reaching it should load the rest.
        list.scrollToPosition(19);
        Screens.until(() -> {
            // Exactly 22 rows: the next page brought only the remaining query matches, none of the
            // unfiltered users.
            assertEquals(22, list.getAdapter().getItemCount());
            assertTrue(rows(list).contains("Fan22 Ray"));
        });
    }
}
