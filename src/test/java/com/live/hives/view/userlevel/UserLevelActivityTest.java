/*
 * Checks the level screens against the backend's State. Before each test, a user at level 3 with
 * 1200 experience signs in. page opens UserLevelActivity and moves its ViewPager2 to the user or
 * broadcaster tab, and texts gathers every text under the window's decor view. The more helper
 * taps a link on the user page, opens the activity that tap started and returns its effect list.
 * The last four tests check that list's row count, renew layout, toolbar title and the frame shown
 * after a tap.
 */
package com.live.hives.view.userlevel;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.State;
import backend.StoreRoutes;
import backend.WalletRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The levels, as the profile tab's level row opens them: the user page shows the backend's level and experience. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class UserLevelActivityTest {

    /**
     * The signed-in user whose level, experience, earnings and owned effects the tests set
     * directly in State before the screen opens.
     */
    private State.User me;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        me = Screens.signIn(State.get().signUp("google", "g1"));
        // With level 3 the user page is expected to read "Level 3" and show "Lv: 4" as the next
        // level.
        me.level = 3;
        me.exp = 1200;
    }

    /** Opens the levels on the given page (0 the user's, 1 the broadcaster's), laid out on a phone-sized screen. */
    private void page(int tab) throws Exception {
        // The tab is set before layOut so the chosen page is the one measured; screen is kept for
        // texts and for reading the next started activity.
        screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), UserLevelActivity.class), 0);
        ViewPager2 pager = screen.findViewById(R.id.userLevelViewPager);
        pager.setCurrentItem(tab, false);
        Screens.layOut(pager);
    }

    /** The screen's texts. */
    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        // Reads from the decor view rather than from one page, so the check sees every text in the
        // window.
        Screens.texts(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    /**
     * Set by page; texts and more read it, so page must run first.
     */
    private UserLevelActivity screen;

    @Test
    public void userPageShowsTheLevelAndExperience() throws Exception {
        page(0);
        Screens.until(() -> {
            List<String> texts = texts();
            assertTrue(texts.toString(), texts.contains("Level 3") && texts.contains("Lv: 4"));
        });
    }

    @Test
    public void broadcasterPageShowsTheLevelTheEarningsMake() throws Exception {
        // Level 1 takes 1000 earned coins; 1500 is level 2 with 500 of its 2000.
        WalletRoutes.wallet(me).earned = 1500;
        page(1);
        Screens.until(() -> {
            List<String> texts = texts();
            assertTrue(texts.toString(), texts.contains("Level 2") && texts.contains("Lv: 3"));
        });
    }

    /** A touch on the user page's "more" link opens the list; its rows. */
    private RecyclerView more(int link) throws Exception {
        page(0);
        Screens.tap(screen.findViewById(link));
        // shadowOf hands back the intent the tap started without running it; Screens.open then
        // creates that activity so its list can be inspected.
        AllEffectActivity list = Screens.open(shadowOf(screen).getNextStartedActivity(), 0);
        return list.findViewById(R.id.effectRv);
    }

    @Test
    public void entryEffectsMoreListsTheEffectsTheUsersOneUnlocked() throws Exception {
        // Only effect 1 is owned, for seven days from now; of the two listed effects, only the
        // first row should show its renew layout.
        StoreRoutes.owned(me, "entry_effect").put(1, System.currentTimeMillis() + 7 * 86_400_000L);
        RecyclerView rows = more(R.id.entry_effect_more);
        Screens.until(() -> assertEquals(2, rows.getAdapter().getItemCount()));
        // Laid out first, because findViewHolderForAdapterPosition only finds holders attached to
        // the list.
        Screens.layOut(rows);
        assertEquals(View.VISIBLE, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.entry_renew_layout).getVisibility());
        assertEquals(View.GONE, rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.entry_renew_layout).getVisibility());
    }

    /** The entry effects page, opened from its "more" link, reads its title as the join effects and decoration pages read theirs. */
    @Test
    public void entryEffectsMoreIsTitledEntryEffect() throws Exception {
        RecyclerView rows = more(R.id.entry_effect_more);
        List<String> texts = new ArrayList<>();
        // The title is read from the toolbar of the list activity's window, reached through the
        // list's root view.
        Screens.texts(rows.getRootView().findViewById(R.id.toolbar), texts);
        assertTrue(texts.toString(), texts.contains("Entry effect"));
    }

    @Test
    public void joinEffectsMoreListsTheEffectsByLevel() throws Exception {
        RecyclerView rows = more(R.id.join_entry_effect_more);
        Screens.until(() -> assertEquals(10, rows.getAdapter().getItemCount()));
    }

    @Test
    public void profileDecorationShowsTheTouchedFrameAroundThePicture() throws Exception {
        RecyclerView rows = more(R.id.levelCrownMore);
        // The third row is tapped after layout; the frame preview must then be shown, be over 100
        // pixels each way, and hold level_frame_3.
        Screens.tapOnceLaidOut(() -> rows.getChildAt(2));
        ImageView frame = rows.getRootView().findViewById(R.id.profileFrameIV);
        assertTrue(frame.isShown() && frame.getWidth() > 100 && frame.getHeight() > 100);
        // Drawables are compared by constant state, since each getDrawable call returns a new
        // Drawable instance.
        assertSame(screen.getDrawable(R.drawable.level_frame_3).getConstantState(), frame.getDrawable().getConstantState());
    }
}
