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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

/** The PK ranking in a live (the PK bar's ranking button): each side's gifters under its own tab. */
@RunWith(RobolectricTestRunner.class)
public class PKLeaderboardFragmentTest {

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
        ArrayList<AgoraPkGifter> ours = new ArrayList<>(), theirs = new ArrayList<>();
        ours.add(gifter("3", "ann", "500"));
        ours.add(gifter("4", "bo", "100"));
        PKLeaderboardFragment ranking = PKLeaderboardFragment.Companion.newInstance(ours, theirs);
        ranking.show(live.getSupportFragmentManager(), "pkRanking");
        Screens.run(2);
        FragmentPKLeaderboardBinding b = DataBindingUtil.getBinding(ranking.requireView());
        assertEquals(2, b.pkTabLayout.getTabCount());
        AllyRankFragment ally = null;
        for (Fragment f : ranking.getChildFragmentManager().getFragments()) {
            if (f instanceof AllyRankFragment) ally = (AllyRankFragment) f;
        }
        assertEquals(2, ((RecyclerView) ally.requireView().findViewById(R.id.rankRV)).getAdapter().getItemCount());
        assertEquals(View.GONE, ally.requireView().findViewById(R.id.noGifter).getVisibility());
    }
}
