package com.live.hives.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.live.hives.App;
import com.live.hives.HivesTestRunner;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.wallet.WalletTabsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.State;
import backend.WalletRoutes;

/** The wallet's tools tab (the older ToolsWalletFragment): gifting coins needs coins; with them it opens the transfer. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ToolsWalletFragmentTest {

    private State.User user;

    @Before
    public void signIn() {
        // Backend.start serves only once, while reset clears State, so each test begins with a
        // fresh user and wallet.
        Backend.start();
        State.get().reset();
        user = Screens.signIn(State.get().signUp("google", "g1"));
    }

    /** Opens the home screen's wallet as a pending wallet load does, on its tools tab. */
    private HomeActivity openTools() throws Exception {
        // Set before the open, so the home screen comes up with WalletTabsFragment in
        // mainMenuContainer, which the assertion below depends on.
        HomeActivity.loadWallet = true;
        HomeActivity home = Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), 4);
        Fragment tabs = home.getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer);
        assertTrue(tabs instanceof WalletTabsFragment);
        ((ViewPager) tabs.requireView().findViewById(R.id.viewPager)).setCurrentItem(1, false);
        Screens.run(1);
        return home;
    }

    private static Fragment tools(HomeActivity home) {
        Fragment tabs = home.getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer);
        // The tools page is a child of the tabs fragment, not of the activity; get() throws if the
        // pager has not created it yet.
        return tabs.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ToolsWalletFragment).findFirst().get();
    }

    @Test
    public void withCoinsGiftingOpensTheTransfer() throws Exception {
        // Set before opening so that the tab's balance load returns 320.
        WalletRoutes.wallet(user).coins = 320;
        HomeActivity home = openTools();
        // Waiting for the preference to hold 320 makes the tap see the loaded balance rather than
        // an earlier value.
        Screens.until(() -> assertEquals(320, App.preference().getCoins())); // the tab's balance is in
        // Drains everything started while opening, so the next check sees only what the tap
        // starts.
        while (shadowOf(home).getNextStartedActivity() != null) { }
        Screens.tap(tools(home).requireView().findViewById(R.id.giftCoinBtn));
        assertEquals(TransferCoinActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutCoinsGiftingOnlySaysSo() throws Exception {
        HomeActivity home = openTools();
        while (shadowOf(home).getNextStartedActivity() != null) { }
        Screens.tap(tools(home).requireView().findViewById(R.id.giftCoinBtn));
        // A null here proves the tap started no screen; the toast is the only reaction.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(home.getString(R.string.no_coin_msg), ShadowToast.getTextOfLatestToast().toString());
    }
}
