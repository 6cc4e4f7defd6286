package com.live.hives.view.myBag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.live.hives.R;
import com.live.hives.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import backend.State;
import backend.StoreRoutes;

/** My Bag, shown as the profile's bag row shows it: the owned entry effects, one of which is made the active one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MyBagFragmentTest {

    private State.User user;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        user = Screens.signIn(State.get().signUp("google", "g1"));
    }

    /** Opens the bag and touches the entry effect's row at position, which picks it (an unexpired pick shows its Apply key). */
    private RecyclerView pickEffect(int position) throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyBagFragment bag = new MyBagFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bag).commitNow();
        Screens.until(() -> assertNotNull(bag.getChildFragmentManager().findFragmentByTag("f0")));
        Fragment effects = bag.getChildFragmentManager().findFragmentByTag("f0");
        RecyclerView list = effects.requireView().findViewById(R.id.entryEffectRV);
        Screens.tapOnceLaidOut(() -> list.getChildAt(position));
        Screens.run(1);
        return list;
    }

    @Test
    public void activatesAnOwnedEntryEffect() throws Exception {
        long week = System.currentTimeMillis() + 7 * 86_400_000L;
        StoreRoutes.owned(user, "entry_effect").put(1, week);
        StoreRoutes.owned(user, "entry_effect").put(2, week);
        View apply = pickEffect(1).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.applyBtn);
        assertTrue(apply.isShown());
        Screens.tap(apply);
        Screens.until(() -> assertEquals(Integer.valueOf(2), StoreRoutes.active(user, "entry_effect")));
    }

    /** Opens the bag and touches its Crown tab. */
    private static MyBagFragment openCrownTab() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyBagFragment bag = new MyBagFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bag).commitNow();
        TabLayout tabs = bag.requireView().findViewById(R.id.myBagTabLayout);
        Screens.tapOnceLaidOut(() -> tabs.getTabAt(1).view);
        return bag;
    }

    /** The effect applied in the bag is the one the live screens play on entering (they read it before Home reloads). */
    @Test
    public void theAppliedEffectIsTheOneEnteredWith() throws Exception {
        StoreRoutes.owned(user, "entry_effect").put(2, System.currentTimeMillis() + 86_400_000L);
        Screens.tap(pickEffect(0).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.applyBtn));
        Screens.until(() -> assertEquals(Backend.url("media/effect2.svga"), com.live.hives.App.preference().getEntryEffect()));
    }

    /** The frame applied in the bag is the one the live screens draw (they read it before Home reloads). */
    @Test
    public void theAppliedFrameIsTheOneWorn() throws Exception {
        StoreRoutes.owned(user, "crown").put(1, System.currentTimeMillis() + 86_400_000L);
        MyBagFragment bag = openCrownTab();
        Screens.until(() -> assertNotNull(bag.getChildFragmentManager().findFragmentByTag("f1")));
        RecyclerView rows = bag.getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.crownRV);
        Screens.tapOnceLaidOut(() -> rows.getChildAt(0));
        Screens.run(1);
        Screens.tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.applyBtn));
        Screens.until(() -> assertEquals("crown_frame_1", com.live.hives.App.preference().getCrown()));
    }

    /** The bag's Crown tab, touched, shows an owned frame's picture with a size (it was 1x1 px). */
    @Test
    public void theCrownTabShowsAnOwnedFramesPicture() throws Exception {
        StoreRoutes.owned(user, "crown").put(1, System.currentTimeMillis() + 86_400_000L);
        MyBagFragment bag = openCrownTab();
        Screens.until(() -> {
            RecyclerView rows = bag.getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.crownRV);
            ImageView frame = rows.getChildAt(0).findViewById(R.id.crownImage);
            assertTrue(frame.isShown() && frame.getDrawable() != null && frame.getWidth() > 1 && frame.getHeight() > 1);
        });
    }

    @Test
    public void anExpiredEffectIsNotActivated() throws Exception {
        StoreRoutes.owned(user, "entry_effect").put(1, System.currentTimeMillis() + 86_400_000L);
        StoreRoutes.owned(user, "entry_effect").put(2, System.currentTimeMillis() - 1000);
        RecyclerView list = pickEffect(1);
        assertFalse("no Apply key on an expired effect", list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.applyBtn).isShown());
        assertEquals(null, StoreRoutes.active(user, "entry_effect"));
    }
}
