package com.live.hives.view.myBag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.State;
import backend.StoreRoutes;

/** My Bag, shown as the profile's bag row shows it: the owned entry effects, one of which is made the active one. */
@RunWith(RobolectricTestRunner.class)
public class MyBagFragmentTest {

    private State.User user;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        user = Screens.signIn(State.get().signUp("google", "g1"));
    }

    /** Opens the bag and taps the apply button of the entry effect at position. */
    @SuppressWarnings("unchecked")
    private void applyEffect(int position) throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyBagFragment bag = new MyBagFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bag).commitNow();
        Screens.until(() -> assertNotNull(bag.getChildFragmentManager().findFragmentByTag("f0")));
        Fragment effects = bag.getChildFragmentManager().findFragmentByTag("f0");
        RecyclerView list = effects.requireView().findViewById(R.id.entryEffectRV);
        Screens.until(() -> assertEquals(2, list.getAdapter().getItemCount()));
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        Screens.layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.applyBtn).performClick();
    }

    @Test
    public void activatesAnOwnedEntryEffect() throws Exception {
        long week = System.currentTimeMillis() + 7 * 86_400_000L;
        StoreRoutes.owned(user, "entry_effect").put(1, week);
        StoreRoutes.owned(user, "entry_effect").put(2, week);
        applyEffect(1);
        Screens.until(() -> assertEquals(Integer.valueOf(2), StoreRoutes.active(user, "entry_effect")));
    }

    @Test
    public void anExpiredEffectIsNotActivated() throws Exception {
        StoreRoutes.owned(user, "entry_effect").put(1, System.currentTimeMillis() + 86_400_000L);
        StoreRoutes.owned(user, "entry_effect").put(2, System.currentTimeMillis() - 1000);
        applyEffect(1);
        Screens.until(() -> assertTrue(ShadowToast.getTextOfLatestToast().endsWith("This item has expired")));
        assertEquals(null, StoreRoutes.active(user, "entry_effect"));
    }
}
