/*
 * Tests the PK ranking sheet, built from two gifter lists (one per side) and shown as a dialog on
 * an activity. The first test checks that the sheet has two tabs, that the ally tab's child
 * fragment lists both of our side's gifters, and that the no-gifter text is gone. The second uses
 * an activity implementing PkProfileListener and taps the second row of the ally ranking,
 * expecting the listener to receive that gifter. In both tests the tab fragments are found by type
 * in the sheet's child fragment manager.
 */
package com.live.hives.pk.pkLeaderboard;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.agora.models.AgoraPkGifter;
import com.live.hives.databinding.FragmentPKLeaderboardBinding;
import com.live.hives.interfaces.PkProfileListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The PK ranking in a live (the PK bar's ranking button): each side's gifters under its own tab. */
@RunWith(RobolectricTestRunner.class)
public class PKLeaderboardFragmentTest {

    /**
     * The fields these tests don't check are set to empty strings, so none is left null.
     */
    private static AgoraPkGifter gifter(String id, String name, String credit) {
        AgoraPkGifter g = new AgoraPkGifter();
        g.setUserID(id);
        g.setUserName(name);
        g.setCredit(credit);
        g.setCrownName("");
        g.setVipUser("");
        g.setUserImage("");
        return g;
    }

    @Test
    public void eachSideRanksItsGifters() throws Exception {
        AppCompatActivity live = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Only our side has gifters; theirs stays empty.
        ArrayList<AgoraPkGifter> ours = new ArrayList<>(), theirs = new ArrayList<>();
        ours.add(gifter("3", "ann", "500"));
        ours.add(gifter("4", "bo", "100"));
        PKLeaderboardFragment ranking = PKLeaderboardFragment.Companion.newInstance(ours, theirs);
        ranking.show(live.getSupportFragmentManager(), "pkRanking");
        Screens.run(2);
        // The binding is taken back from the sheet's root view, which data binding inflated.
        FragmentPKLeaderboardBinding b = DataBindingUtil.getBinding(ranking.requireView());
        assertEquals(2, b.pkTabLayout.getTabCount());
        AllyRankFragment ally = null;
        // The tab pages live in the sheet's child fragment manager, not the activity's, so the
        // ally page is searched for there by type.
        for (Fragment f : ranking.getChildFragmentManager().getFragments()) {
            if (f instanceof AllyRankFragment) ally = (AllyRankFragment) f;
        }
        // Two rows for two gifters, with the empty text hidden.
        assertEquals(2, ((RecyclerView) ally.requireView().findViewById(R.id.rankRV)).getAdapter().getItemCount());
        assertEquals(View.GONE, ally.requireView().findViewById(R.id.noGifter).getVisibility());
    }

    /** A live that hears which gifter's row was touched. */
    public static class Live extends AppCompatActivity implements PkProfileListener {
        /**
         * Names in touch order, so the assertion also shows there was exactly one call.
         */
        final List<String> touched = new ArrayList<>();
        @Override public void onlineViewerProfileClick(AgoraPkGifter viewerObj) { touched.add(viewerObj.getUserName()); }
    }

    /** Touching a gifter's row in the ranking tells the live whose profile to open. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void aTouchedGifterReachesTheLive() throws Exception {
        Live live = Robolectric.buildActivity(Live.class).setup().get();
        ArrayList<AgoraPkGifter> ours = new ArrayList<>();
        ours.add(gifter("3", "ann", "500"));
        ours.add(gifter("4", "bo", "100"));
        PKLeaderboardFragment.Companion.newInstance(ours, new ArrayList<>()).show(live.getSupportFragmentManager(), "pkRanking");
        Screens.run(2);
        AllyRankFragment ally = null;
        for (Fragment f : live.getSupportFragmentManager().findFragmentByTag("pkRanking").getChildFragmentManager().getFragments()) {
            if (f instanceof AllyRankFragment) ally = (AllyRankFragment) f;
        }
        RecyclerView rows = ally.requireView().findViewById(R.id.rankRV);
        // Row 1 is bo, the second gifter added to our side.
        Screens.tapOnceLaidOut(() -> rows.getChildAt(1));
        assertEquals(List.of("bo"), live.touched);
    }
}
