/*
 * Drives the profile's Guardianship sheet in HomeActivity against the in-process Backend, on both
 * of its tabs: asking to guard a friend on a free seat, and accepting or removing a guardianship.
 * Each test first seeds State with users, follows and GuardianRoutes records, then opens the UI.
 * guardianship walks the bottom bar, the Guardianship row and the ViewPager2 to one tab's
 * fragment, and picking goes on from a seat to the apply sheet with its friend list loaded. The
 * sheet, its pages and the apply sheet are nested fragments, so they are found by a recursive
 * search of fragment managers. Results are checked both in the backend's records and in the counts
 * and lists the page shows.
 */
package com.live.hives.view.guardian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evtadex.easyview.EasyViewConstraintLayout;
import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.ui.bottomnav.BottomNavigationView;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.guardian.applyForGuardianShip.ApplyGuardianShipBottomDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.GuardianRoutes;
import backend.State;

/** Profile → Guardianship: asking to guard a friend on a free seat (Guardian of), and a host accepting a request (My guardian). */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class GuardianShipTest {

    /**
     * home is set only by guardianship; picking and the tests look fragments up through it, so
     * guardianship must run before them.
     */
    private State.User me, hana;
    private HomeActivity home;

    @Before
    public void signIn() {
        // Backend is restarted and State reset, so no user or guardianship carries over from
        // another test.
        Backend.start();
        State.get().reset();
        me = Screens.signIn(State.get().signUp("google", "g1"));
        me.username = "maya";
        hana = State.get().signUp("google", "g2");
        hana.username = "hana";
        // The follows go both ways; the picker tests take row 0 of the friend list and expect it
        // to be hana, as the first test asserts through hostId.
        State.get().follow(me.id, hana.id, true);
        State.get().follow(hana.id, me.id, true);
    }

    /**
     * Depth-first search: each fragment is tested first, then its child fragments; the first
     * instance of type wins, and null means none was found. Only added fragments are searched,
     * since asking an unattached fragment for its child manager throws. The cast holds because
     * isInstance was checked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            T child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** Home's profile tab, its Guardianship row, then the tab (0 My guardian, 1 Guardian of); the tab's page. */
    private View guardianship(int tab) throws Exception {
        // A second of app time, as before a person's tap: the profile's rows (SingleClickListener) drop a tap
        // within a second of the clock's start.
        home = Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), 1);
        ((BottomNavigationView) home.findViewById(R.id.bottomBar)).setSelectedItemId(R.id.navMainMenuProfile);
        Screens.until(() -> assertTrue(home.findViewById(R.id.guardianLayout).getWidth() > 0));
        View row = home.findViewById(R.id.guardianLayout); // below the fold: scrolled to, then touched
        Screens.scrollToAndTap(row);
        // find returns null, or requireView throws, until the sheet exists with its view, so this
        // block keeps failing until then.
        Screens.until(() -> find(home.getSupportFragmentManager(), GuardianShipFragment.class).requireView());
        GuardianShipFragment sheet = find(home.getSupportFragmentManager(), GuardianShipFragment.class);
        ((ViewPager2) sheet.requireView().findViewById(R.id.viewPager)).setCurrentItem(tab, false);
        // Any tab other than 0 waits for GuardianOfFragment; 0 waits for MyGuardianFragment.
        Class<? extends Fragment> type = tab == 0 ? com.live.hives.view.guardian.myGuardian.MyGuardianFragment.class
                : com.live.hives.view.guardian.guardianOf.GuardianOfFragment.class;
        // ViewPager2 keeps its pages in the sheet's child manager, not in the activity's.
        Screens.until(() -> find(sheet.getChildFragmentManager(), type).requireView());
        Fragment page = find(sheet.getChildFragmentManager(), type);
        return page.requireView();
    }

    /** Touches the seat at position on the page, then the apply sheet's select key: the apply sheet, its friend picker loaded. */
    private ApplyGuardianShipBottomDialogFragment picking(View page, int position) throws Exception {
        RecyclerView seats = page.findViewById(R.id.guardianOfRV);
        // findViewHolderForAdapterPosition is null until the adapter has bound and laid out that
        // position.
        Screens.until(() -> assertNotNull(seats.findViewHolderForAdapterPosition(position)));
        Screens.tap(seats.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.addGuardian));
        Screens.until(() -> find(home.getSupportFragmentManager(), ApplyGuardianShipBottomDialogFragment.class).requireView());
        ApplyGuardianShipBottomDialogFragment apply = find(home.getSupportFragmentManager(), ApplyGuardianShipBottomDialogFragment.class);
        // The select key opens the friend picker, a SelectGuardianListFragment.
        Screens.tap(apply.requireView().findViewById(R.id.selectTV));
        // row throws until the picker's first row is laid out, so this also waits for the friend
        // list to load.
        Screens.until(() -> row(find(home.getSupportFragmentManager(), SelectGuardianListFragment.class).requireView(), R.id.recyclerView, 0));
        return apply;
    }

    /** The row of a list on the page, as laid out on the phone's screen. */
    private static View row(View page, int list, int position) {
        RecyclerView rv = page.findViewById(list);
        // getChildAt indexes the rows laid out on screen, not adapter positions; this matches only
        // while the list shows from its first item.
        View row = rv.getChildAt(position);
        // The error reports the adapter's count, the laid-out children and the list's size; for
        // example, a list with three items and no children yet gives "no row 0 of 3, 0 children,
        // ...".
        if (row == null || row.getWidth() == 0) throw new AssertionError("no row " + position + " of " + rv.getAdapter().getItemCount() + ", " + rv.getChildCount() + " children, " + rv.getWidth() + "x" + rv.getHeight());
        return row;
    }

    @Test
    public void askingToGuardAFriendTakesAFreeSeat() throws Exception {
        State.User otto = State.get().signUp("google", "g3");
        otto.username = "otto";
        // request takes the asking user first and the host second; setting status on the returned
        // record makes maya already guard otto.
        GuardianRoutes.request(me, otto).status = "accepted";
        View page = guardianship(1);
        // Three seats: otto's, then two free ones.
        Screens.until(() -> {
            // Three seats in all: otto's, then two free ones; activeGuardianRV lists the one host
            // already guarded.
            assertEquals(3, ((RecyclerView) page.findViewById(R.id.guardianOfRV)).getAdapter().getItemCount());
            assertEquals(1, ((RecyclerView) page.findViewById(R.id.activeGuardianRV)).getAdapter().getItemCount());
        });

        // a touch on the second seat, a free one, as the page lays the seats out side by side; the friends to pick from, loaded
        ApplyGuardianShipBottomDialogFragment apply = picking(page, 1);
        SelectGuardianListFragment friends = find(home.getSupportFragmentManager(), SelectGuardianListFragment.class);
        Screens.tap(row(friends.requireView(), R.id.recyclerView, 0));
        Screens.run(1);
        Screens.tap(apply.requireView().findViewById(R.id.applyBtn));

        Screens.until(() -> {
            // Asks the backend for maya's own requests still in "requested" status; exactly one,
            // with hana as its host.
            List<GuardianRoutes.Guardianship> asked = GuardianRoutes.of(me, true, "requested");
            assertEquals(1, asked.size());
            assertEquals(hana.id, asked.get(0).hostId);
            // The success dialog counts as shown once its button has a width.
            assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btnDialog).getWidth() > 0);
        });
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnDialog));
        // Closing the dialog makes the pending list show the new request.
        Screens.until(() -> assertEquals(1, ((RecyclerView) page.findViewById(R.id.pendingGuardianRV)).getAdapter().getItemCount()));
    }

    /** A friend the server lists without a level is picked (shown at level 0) and asked to be guarded. */
    @Test
    @SuppressWarnings("unchecked")
    public void aFriendWithoutALevelCanBePickedAndAsked() throws Exception {
        Backend.Route friendList = Backend.ROUTES.get("api/user/friendlist");
        // Wraps the real friend-list route: its answer is taken as is, then "level" is removed
        // from each friend_list row.
        Backend.ROUTES.put("api/user/friendlist", req -> {
            Map<String, Object> answer = (Map<String, Object>) friendList.handle(req);
            for (Map<String, Object> row : (List<Map<String, Object>>) answer.get("friend_list")) row.remove("level");
            return answer;
        });
        try {
            // Seat 0 here, in place of the first test's seat 1.
            View apply = picking(guardianship(1), 0).requireView();
            Screens.tap(row(find(home.getSupportFragmentManager(), SelectGuardianListFragment.class).requireView(), R.id.recyclerView, 0));
            // The missing level is shown as "0" in place of an empty field or an error.
            Screens.until(() -> assertEquals("0", ((TextView) apply.findViewById(R.id.levelText)).getText().toString()));
            Screens.run(1);
            Screens.tap(apply.findViewById(R.id.applyBtn));
            Screens.until(() -> {
                assertEquals(1, GuardianRoutes.of(me, true, "requested").size());
                assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btnDialog).getWidth() > 0);
            });
        } finally {
            // ROUTES is a static table shared by every test, so the original route is restored
            // even when an assertion fails.
            Backend.ROUTES.put("api/user/friendlist", friendList);
        }
    }

    /** A friend search that matches no one, in the guardian picker: the list says it has no data, not that the network failed. */
    @Test
    public void aSearchMatchingNoFriendSaysNoData() throws Exception {
        picking(guardianship(1), 0);
        View friends = find(home.getSupportFragmentManager(), SelectGuardianListFragment.class).requireView();
        ((EditText) friends.findViewById(R.id.search_src_text)).setText("zoe");
        EasyViewConstraintLayout states = friends.findViewById(R.id.easyView);
        Screens.until(() -> {
            assertEquals(0, ((RecyclerView) friends.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
            assertEquals(View.VISIBLE, states.getBinding().incLottieDataEmptyLayout.lottieDataEmptyLayout.getVisibility());
        });
        // Checked after the empty state shows, so the error layout is known to stay hidden once
        // loading has ended.
        assertEquals(View.GONE, states.getBinding().incLottieErrorLayout.lottieErrorLayout.getVisibility());
    }

    @Test
    public void hostAcceptsAGuardianRequest() throws Exception {
        // Reversed roles: hana asks and maya is the host.
        GuardianRoutes.request(hana, me);
        View page = guardianship(0);
        Screens.until(() -> {
            assertEquals("(1)", ((TextView) page.findViewById(R.id.guardianRequestCount)).getText().toString());
            row(page, R.id.guardianRequestRV, 0);
        });

        Screens.tap(row(page, R.id.guardianRequestRV, 0).findViewById(R.id.acceptTV));
        // Answers the confirmation sheet with yes.
        Screens.answer(home, "CommonBottomSimpleDialogFragment", true);

        Screens.until(() -> {
            // false asks for records where maya is the host, not the asker.
            assertEquals(1, GuardianRoutes.of(me, false, "accepted").size());
            assertEquals("(1)", ((TextView) page.findViewById(R.id.myGuardianCount)).getText().toString());
            assertEquals("(0)", ((TextView) page.findViewById(R.id.guardianRequestCount)).getText().toString());
        });
    }

    /** Removing a host the user guards frees its seat: three seats, all free again, as the server counts them. */
    @Test
    public void removingAGuardedHostFreesItsSeat() throws Exception {
        GuardianRoutes.request(me, hana).status = "accepted";
        View page = guardianship(1);
        Screens.until(() -> row(page, R.id.activeGuardianRV, 0));

        Screens.tap(row(page, R.id.activeGuardianRV, 0).findViewById(R.id.RemoveTV));
        Screens.answer(home, "CommonBottomSimpleDialogFragment", true);

        Screens.until(() -> {
            // A null status matches every status, so no guardianship of any kind is left for maya.
            assertTrue(GuardianRoutes.of(me, true, null).isEmpty());
            // With nothing guarded, the counter reads zero of three seats.
            assertEquals("(0/3)", ((TextView) page.findViewById(R.id.myGuardianCount)).getText().toString());
            assertEquals(3, ((RecyclerView) page.findViewById(R.id.guardianOfRV)).getAdapter().getItemCount());
        });
    }
}
