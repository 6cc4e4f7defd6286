/*
 * Shows the live coin top-up dialog for a signed-in viewer whose backend wallet holds 40 coins,
 * and checks its header and its three packages. It then picks the first package by touch and
 * presses Confirm. The dialog must not ask for a pick, and both the backend wallet and the stored
 * balance must stay at 40.
 */
package com.live.hives.agora.payment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.State;
import backend.WalletRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/** Topping up while live (the live screens' coin button), by touch at a phone's size: the packages show; the store never confirms a payment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AgoraPurchaseCoinFragmentTest {

    private State.User viewer;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        viewer = Screens.signIn(State.get().signUp("google", "viewer"));
        // This balance is what the dialog's header shows, as "Hives: 40".
        WalletRoutes.wallet(viewer).coins = 40;
    }

    @Test
    public void thePackagesShowButABuyAddsNoCoins() throws Exception {
        AppCompatActivity live = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AgoraPurchaseCoinFragment wallet = AgoraPurchaseCoinFragment.Companion.newInstance();
        wallet.show(live.getSupportFragmentManager(), wallet.getTag());
        // The header and the package list both come from requests, so both are awaited together.
        Screens.until(() -> {
            assertEquals("Hives: 40", ((TextView) wallet.requireView().findViewById(R.id.totalHives)).getText().toString());
            assertEquals(3, ((RecyclerView) wallet.requireView().findViewById(R.id.amountRecyclerView)).getAdapter().getItemCount());
        });
        View root = wallet.getView();
        RecyclerView packs = root.findViewById(R.id.amountRecyclerView);
        Screens.until(() -> assertNotNull(packs.findViewHolderForAdapterPosition(0)));
        // Only the tapped row marks a package as picked. Without it, Confirm would show the
        // Please_select_any_Hives toast checked below.
        Screens.tap(packs.findViewHolderForAdapterPosition(0).itemView);
        Screens.tap(root.findViewById(R.id.confirmBtn));
        Screens.run(3);
        // The touch picked the pack: Confirm went on to the store instead of asking for a pick.
        assertFalse(ShadowToast.showedToast(live.getString(R.string.Please_select_any_Hives)));
        // Both sides are checked: the backend wallet and the app's stored balance.
        assertEquals(40, WalletRoutes.wallet(viewer).coins);
        assertEquals(40, App.preference().getCoins());
    }
}
