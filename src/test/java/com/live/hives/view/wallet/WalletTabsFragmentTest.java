/*
 * Opens HomeActivity with its static loadWallet flag set, so that it puts WalletTabsFragment in
 * its main container. It then checks the coins tab's balance and payment methods, the packs a
 * method hands to the buy list, how a refused or empty pack list is handled, the transactions tab,
 * and the back key when the wallet is opened over the home feed. Before each test, signIn restarts
 * and resets the fake backend and signs in a fresh user. The tests seed that user's wallet through
 * WalletRoutes before the screen opens, and wrap checks on loaded data in Screens.until.
 */
package com.live.hives.view.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.view.HomeActivity;
import com.live.hives.view.bottombar.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import com.live.hives.HivesTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.State;
import backend.WalletRoutes;

/** The wallet tabs, loaded into the home screen as a pending wallet load does: the coins, the packs, the transactions. */
@RunWith(HivesTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class WalletTabsFragmentTest {

    private State.User user;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        user = Screens.signIn(State.get().signUp("google", "g1"));
    }

    private HomeActivity openWallet() throws Exception {
        // The flag is set before the activity is created; the next assertion confirms the opened
        // home screen holds the wallet tabs rather than its default page.
        HomeActivity.loadWallet = true;
        HomeActivity home = Screens.open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class), 0);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer) instanceof WalletTabsFragment);
        return home;
    }

    @Test
    public void showsTheBalanceAndThePaymentMethodsWhosePacksOpenTheBuyList() throws Exception {
        // Seeding the backend wallet before opening means the first balance fetch returns 320,
        // which the coins text then shows.
        WalletRoutes.wallet(user).coins = 320;
        HomeActivity home = openWallet();
        Screens.until(() -> assertEquals("320", ((TextView) home.findViewById(R.id.txtAvailCoins)).getText().toString()));

        RecyclerView methods = home.findViewById(R.id.recycler);
        // The backend's default pack list yields two payment methods, and tapping the first one
        // carries three packs to the buy list.
        Screens.until(() -> assertEquals(2, methods.getAdapter().getItemCount()));
        Screens.tapOnceLaidOut(() -> methods.getChildAt(0));
        // The started intent is read back from the activity's shadow to check both its target
        // class and its key_data list.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(HivesPaymentListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getParcelableArrayListExtra("key_data").size());
    }

    /** The coins page's payment list: a refused answer stops the spinners and says so; an empty one says there is nothing. */
    @Test
    public void aRefusedOrEmptyPaymentListStopsTheSpinnersAndSaysSo() throws Exception {
        // The route being replaced is kept so that the finally block can restore the backend's
        // default for later tests, even when an assertion fails.
        Backend.Route packs = Backend.ROUTES.put("api/user/packlists", req -> Backend.error("Payments are paused"));
        try {
            View coins = coinsPage(openWallet());
            // A refused answer shows the generic try-again toast. The check waits for it because
            // the request completes after the page has opened.
            Screens.until(() -> assertEquals(coins.getContext().getString(R.string.str_toast_please_try_again), ShadowToast.getTextOfLatestToast()));
            // Both the first-load spinner and the load-more spinner must be hidden after the
            // error, not left running.
            assertEquals(View.GONE, coins.findViewById(R.id.progress).getVisibility());
            assertEquals(View.GONE, coins.findViewById(R.id.loadMore).getVisibility());

            // A successful answer with zero coins and an empty payment_list covers the empty case:
            // the spinner is hidden and the no-data text is shown.
            Backend.ROUTES.put("api/user/packlists", req -> Backend.obj("status", true, "wallet_coin_count", 0, "payment_list", List.of()));
            // The wallet is opened afresh so the new route answers a new request.
            View empty = coinsPage(openWallet());
            Screens.until(() -> {
                assertEquals(View.GONE, empty.findViewById(R.id.progress).getVisibility());
                assertEquals(View.VISIBLE, empty.findViewById(R.id.txtNoData).getVisibility());
            });
        } finally {
            Backend.ROUTES.put("api/user/packlists", packs);
        }
    }

    /**
     * CoinsFragment is a child of the tabs fragment, not of the activity, so it is looked up
     * through the tabs' child fragment manager. get() throws if no such child exists yet.
     */
    private static View coinsPage(HomeActivity home) {
        Fragment tabs = home.getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer);
        return tabs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CoinsFragment).findFirst().get().requireView();
    }

    @Test
    public void theTransactionsTabListsTheWalletsMovements() throws Exception {
        // Two movements are recorded; the 500 one is expected to appear in the list as '- 500'.
        WalletRoutes.move(user, true, 600, "Bought coins");
        WalletRoutes.move(user, false, 500, "Gift to a friend");
        HomeActivity home = openWallet();
        // Page 2 of the ViewPager is the transactions tab, and switching to it without smooth
        // scrolling makes it current at once.
        Fragment tabs = home.getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer);
        ((ViewPager) tabs.requireView().findViewById(R.id.viewPager)).setCurrentItem(2, false);

        Screens.until(() -> {
            // The fragment lookup and the layout are repeated on each attempt, because the tab's
            // rows appear only after the page switch and the backend's answer.
            Fragment transactions = tabs.getChildFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof TransactionFragment).findFirst().get();
            RecyclerView list = transactions.requireView().findViewById(R.id.recycler);
            // The list is laid out by hand so that its rows exist before their texts are
            // collected.
            Screens.layOut(list);
            List<String> texts = new ArrayList<>();
            Screens.texts(list, texts);
            assertTrue(texts.toString(), texts.contains("- 500"));
        });
    }

    /** A live's purchase prompt opens the wallet over the home feed; its back key gives the feed its bottom bar back. */
    @Test
    public void theBackKeyOfAWalletOpenedOverTheHomeFeedGivesBackTheBottomBar() throws Exception {
        // The activity is built through a controller so its lifecycle can be stepped through
        // below.
        ActivityController<HomeActivity> phone = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup();
        HomeActivity home = phone.get();
        Screens.until(() -> assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer) instanceof HomeFragment));
        HomeActivity.loadWallet = true; // the live's purchase, which then closes the live
        // Cycling through stop, restart and resume while the flag is set brings up the wallet over
        // the feed, with the bottom bar hidden.
        phone.pause().stop().restart().start().resume();
        Screens.until(() -> assertEquals(View.GONE, home.findViewById(R.id.bottomBar).getVisibility()));

        // The wallet's own back icon returns the container to HomeFragment and shows the bottom
        // bar again.
        Screens.tapOnceLaidOut(() -> home.findViewById(R.id.icBack));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.mainMenuContainer) instanceof HomeFragment);
        assertEquals(View.VISIBLE, home.findViewById(R.id.bottomBar).getVisibility());
    }
}
