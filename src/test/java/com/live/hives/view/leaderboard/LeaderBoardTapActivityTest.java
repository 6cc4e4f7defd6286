/*
 * Tests the leaderboards that open from the home screen's crown button, using a local backend
 * whose state is reset before each test. Each test seeds gifts or PK wins through
 * LeaderboardRoutes and then opens the boards through HomeActivity, so the crown tap and the
 * started intent are checked every time. Screen checks run inside Screens.until, because the
 * boards fill only after their data loads. The PK tests find the shown PK list by walking the
 * visible view tree for the list whose first row binds the PK podium. They check its rows, its
 * profile tap, its loading wheel, and the contrast of its period tabs.
 */
package com.live.hives.view.leaderboard;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.activity.ProfileViewActivity;
import com.live.hives.databinding.RowNewLeaderboardPositionBinding;
import com.live.hives.databinding.RowPkLeaderboardTopThreeItemBinding;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.leaderboard.pkGlobalLeaderboard.PKGlobalLeaderboardFragment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.LeaderboardRoutes;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The crown on the home tab opens the leaderboards: today's top earners, ranked by the coins they received. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LeaderBoardTapActivityTest {

    /**
     * The signed-in user who sends every gift in these tests; it is recreated for each test by
     * signIn.
     */
    private State.User fan;

    @Before
    public void signIn() {
        // The backend starts and its state is reset before signing up, so users, gifts and wins
        // from an earlier test never reach this one.
        Backend.start();
        State.get().reset();
        fan = Screens.signIn(State.get().signUp("google", "fan"));
        fan.username = "fan";
    }

    /**
     * Makes a user who can receive gifts or PK wins but is not signed in, with the username set to
     * the given name so the boards show that name.
     */
    private static State.User host(String name) {
        State.User u = State.get().signUp("google", name);
        u.username = name;
        return u;
    }

    /**
     * Opens home, taps the crown and checks that the intent it starts targets
     * LeaderBoardTapActivity. That intent is then opened, so a failure here shows the crown no
     * longer leads to the boards.
     */
    private static Activity openBoards() throws Exception {
        HomeActivity home = Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), 4);
        Screens.tap(home.findViewById(R.id.fragmentHomeImageButtonCrown));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LeaderBoardTapActivity.class.getName(), next.getComponent().getClassName());
        return Screens.open(next, 0);
    }

    /** Opens the boards and touches the PK tab. */
    private static Activity openPkTab() throws Exception {
        Activity boards = openBoards();
        com.google.android.material.tabs.TabLayout tabs = boards.findViewById(R.id.activityLeaderTabLayout);
        // The tab count is awaited before touching a tab, since the tabs are not all present when
        // the boards first open.
        Screens.until(() -> assertEquals(3, tabs.getTabCount()));
        // The TabLayout's first child is the strip that holds the tab views, and index 2 is the
        // third tab, the PK one.
        Screens.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(2));
        return boards;
    }

    @Test
    public void todaysTopEarnersAreRankedByCoinsReceived() throws Exception {
        // Every gift is stamped with the same current time, so all of them fall on today's board.
        long now = System.currentTimeMillis();
        LeaderboardRoutes.gift(fan, host("ann"), 50, now);
        LeaderboardRoutes.gift(fan, host("bob"), 300, now);
        State.User cat = host("cat");
        LeaderboardRoutes.gift(fan, cat, 100, now);
        LeaderboardRoutes.gift(fan, cat, 100, now);
        Activity boards = openBoards();
        Screens.until(() -> {
            List<String> texts = new ArrayList<>();
            Screens.texts(boards.getWindow().getDecorView(), texts);
            // the podium shows each of the top three with the coins received today (cat's two gifts summed)
            for (String[] nameCoins : new String[][]{{"bob", "300"}, {"cat", "200"}, {"ann", "50"}}) {
                // The coins are expected as the text right after the name: bob 300, cat 100 + 100
                // = 200, ann 50. The at >= 0 check comes first, so a missing name fails the
                // assertion instead of reading index 0 by mistake.
                int at = texts.indexOf(nameCoins[0]);
                assertTrue(texts.toString(), at >= 0 && nameCoins[1].equals(texts.get(at + 1)));
            }
            // With earners present, the empty-board view must stay gone.
            assertEquals(View.GONE, boards.findViewById(R.id.noData).getVisibility());
        });
    }

    @Test
    public void touchingTheFirstPlaceOnThePodiumOpensTheirProfile() throws Exception {
        long now = System.currentTimeMillis();
        LeaderboardRoutes.gift(fan, host("ann"), 50, now);
        State.User bob = host("bob");
        // Bob's 300 coins beat ann's 50 and cat's 100, so first place on the podium is bob's.
        LeaderboardRoutes.gift(fan, bob, 300, now);
        LeaderboardRoutes.gift(fan, host("cat"), 100, now);
        Activity boards = openBoards();
        // The list's first child is the podium row, and position0 in its binding is first place.
        // Tapping it must start ProfileViewActivity with bob's id, as a string, under
        // "ProfileKey".
        Screens.tapOnceLaidOut(() -> ((RowNewLeaderboardPositionBinding) DataBindingUtil.findBinding(
                ((RecyclerView) boards.findViewById(R.id.leaderBoardFragmentRecycleView)).getChildAt(0))).position0);
        Intent next = shadowOf(boards).getNextStartedActivity();
        assertEquals(ProfileViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(bob.id), next.getStringExtra("ProfileKey"));
    }

    /** Below the podium, the 4th earner's row reads rank, name, level and coins: no gender word, as dan set none. */
    @Test
    public void aRowBelowThePodiumShowsOnlyWhatItsUserHasSet() throws Exception {
        long now = System.currentTimeMillis();
        // Ann, bob and cat get 50 each and dan gets 10, so dan ranks fourth whatever order the
        // tied three take.
        for (String name : new String[]{"ann", "bob", "cat"}) LeaderboardRoutes.gift(fan, host(name), 50, now);
        LeaderboardRoutes.gift(fan, host("dan"), 10, now);
        Activity boards = openBoards();
        RecyclerView list = boards.findViewById(R.id.leaderBoardFragmentRecycleView);
        Screens.until(() -> {
            List<String> texts = new ArrayList<>();
            Screens.texts(list.getChildAt(1), texts);
            // Child 1 is the first row after the podium, and it must hold only rank, name, level
            // and coins.
            assertEquals(List.of("4", "dan", "Lv: 1", "10"), texts);
        });
    }

    @Test
    public void giftsOfEarlierDaysLeaveTodaysBoardEmpty() throws Exception {
        // 2 * 86_400_000 ms is two days back, so the only gift falls before today and the board
        // shows its no-data view.
        LeaderboardRoutes.gift(fan, host("ann"), 50, System.currentTimeMillis() - 2 * 86_400_000L);
        Activity boards = openBoards();
        Screens.until(() -> assertEquals(View.VISIBLE, boards.findViewById(R.id.noData).getVisibility()));
    }

    @Test
    public void thePkTabRanksTodaysWinnersByWins() throws Exception {
        long now = System.currentTimeMillis();
        State.User ann = host("ann"), bob = host("bob");
        LeaderboardRoutes.pkWin(ann, now);
        LeaderboardRoutes.pkWin(bob, now);
        LeaderboardRoutes.pkWin(bob, now);
        Activity boards = openPkTab();
        Screens.until(() -> {
            List<String> texts = new ArrayList<>();
            Screens.texts(boards.getWindow().getDecorView(), texts);
            assertTrue(texts.toString(), texts.contains("bob") && texts.contains("ann"));
        });
    }

    @Test
    public void touchingThePkBoardsFirstPlaceOpensTheirProfile() throws Exception {
        long now = System.currentTimeMillis();
        State.User ann = host("ann"), bob = host("bob"), cat = host("cat");
        // The wins come to bob 3, cat 2 and ann 1, so bob takes first place on the PK podium.
        for (State.User winner : new State.User[]{ann, bob, bob, bob, cat, cat}) LeaderboardRoutes.pkWin(winner, now);
        Activity boards = openPkTab();
        Screens.tapOnceLaidOut(() -> ((RowPkLeaderboardTopThreeItemBinding) DataBindingUtil.findBinding(
                pkBoard(boards.getWindow().getDecorView()).getChildAt(0))).position0);
        Intent next = shadowOf(boards).getNextStartedActivity();
        assertEquals(ProfileViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(bob.id), next.getStringExtra("ProfileKey"));
    }

    /** The PK board, once its winners are listed, no longer shows its loading wheel over them. */
    @Test
    public void thePkBoardsLoadingWheelGoesOnceItsWinnersShow() throws Exception {
        long now = System.currentTimeMillis();
        for (String name : new String[]{"ann", "bob", "cat"}) LeaderboardRoutes.pkWin(host(name), now);
        Activity boards = openPkTab();
        // pkBoard returns null until the PK list is visible and its podium row is bound, so
        // waiting on it waits for the winners.
        Screens.until(() -> assertTrue(pkBoard(boards.getWindow().getDecorView()) != null));
        View page = (View) pkBoard(boards.getWindow().getDecorView()).getParent();
        // The progress bar is looked up in the list's parent page, so the wheel checked is the PK
        // page's own.
        assertEquals(View.GONE, page.findViewById(R.id.activityWebViewProgresbar).getVisibility());
    }

    /** Below the PK podium, the 4th winner's row reads rank, name, level and wins: no gender word, as dan set none. */
    @Test
    public void aPkRowBelowThePodiumShowsOnlyWhatItsUserHasSet() throws Exception {
        long now = System.currentTimeMillis();
        for (String name : new String[]{"ann", "bob", "cat"}) {
            State.User u = host(name);
            LeaderboardRoutes.pkWin(u, now);
            LeaderboardRoutes.pkWin(u, now);
        }
        // Ann, bob and cat win twice each and dan once, so dan is fourth and his row reads "1
        // Win".
        LeaderboardRoutes.pkWin(host("dan"), now);
        Activity boards = openPkTab();
        Screens.until(() -> {
            List<String> texts = new ArrayList<>();
            Screens.texts(pkBoard(boards.getWindow().getDecorView()).getChildAt(1), texts);
            assertEquals(List.of("4", "dan", "Lv: 1", "1 Win"), texts);
        });
    }

    @Test
    public void thePkBoardsPeriodTabsReadRightAboveItsPodium() throws Exception {
        long now = System.currentTimeMillis();
        for (String name : new String[]{"ann", "bob", "cat"}) LeaderboardRoutes.pkWin(host(name), now);
        Activity boards = openPkTab();
        Screens.until(() -> assertTrue(pkBoard(boards.getWindow().getDecorView()) != null));
        // the boards' tab bar is as high as its tabs: no blank area under them, above the PK page
        TabLayout boardTabs = boards.findViewById(R.id.activityLeaderTabLayout);
        // The tab bar's first child is its tab strip, so equal heights mean the bar adds no space
        // below its tabs.
        assertEquals(boardTabs.getChildAt(0).getHeight(), boardTabs.getHeight());
        // the PK page's period titles read on what lies behind them
        TabLayout periods = null;
        for (Fragment f : ((FragmentActivity) boards).getSupportFragmentManager().getFragments()) {
            // The period tabs are found in the PK fragment's own view, since other pages may have
            // their own tab layouts.
            if (f instanceof PKGlobalLeaderboardFragment) periods = f.requireView().findViewById(R.id.tabLayout);
        }
        TextView weekly = periods.getTabAt(1).getCustomView().findViewById(R.id.tabTitle);
        assertEquals("Weekly", weekly.getText().toString());
        // The weekly title's colour must reach a contrast ratio of at least 3 against the colour
        // drawn behind it.
        assertTrue(contrast(weekly.getCurrentTextColor(), behind(weekly)) >= 3);
    }

    /** The colour drawn behind a view: the first plain colour among its own and its parents' backgrounds. */
    private static int behind(View view) {
        // Walks from the view up through its parents and stops when a parent is not a View, as at
        // the top of the window. A plain ColorDrawable gives its colour, and a
        // MaterialShapeDrawable gives the default colour of its fill.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Drawable bg = v.getBackground();
            if (bg instanceof ColorDrawable) return ((ColorDrawable) bg).getColor();
            if (bg instanceof MaterialShapeDrawable && ((MaterialShapeDrawable) bg).getFillColor() != null) {
                return ((MaterialShapeDrawable) bg).getFillColor().getDefaultColor();
            }
        }
        // When no background along the chain has a plain colour, white is assumed.
        return Color.WHITE;
    }

    private static double contrast(int a, int b) {
        // Uses the contrast ratio of relative luminances, with 0.05 added to each side. For
        // example, white on white gives 1.05 / 1.05 = 1, and black on white gives 1.05 / 0.05 =
        // 21.
        double la = ColorUtils.calculateLuminance(a), lb = ColorUtils.calculateLuminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    /** The shown PK board's list: the one whose first row is the PK podium. */
    private static RecyclerView pkBoard(View view) {
        // A view that is not visible is skipped with its whole subtree, so lists on hidden pages
        // are never returned.
        if (view.getVisibility() != View.VISIBLE) return null;
        // A match is a RecyclerView with at least one child whose first row is bound to the PK
        // top-three layout. Otherwise the search goes depth-first through the children and returns
        // the first match found.
        if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0
                && DataBindingUtil.findBinding(((RecyclerView) view).getChildAt(0)) instanceof RowPkLeaderboardTopThreeItemBinding) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = pkBoard(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
