/*
 * Drives LiveGameViewFragment inside a small live activity against the local Backend, with a
 * viewer signed in before each test. The game's page reaches the app only through the WebView's
 * JavaScript interface registered as "Android", and the tests call it by reflection. Through it,
 * playerWin carries a win to the activity's GameWinnerListener, CloseGame asks through a
 * CommonDialogFragment before the game is removed, and GameCoinRecharge opens the top-up sheet.
 * Other tests check the game panel's height on a phone, the reload after rotation, and that a
 * store purchase leaves the balance at 40 coins.
 */
package com.live.hives.agora.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.databinding.FragmentLiveGameBinding;
import com.live.hives.fragments.TopUpDialogFragment;
import com.live.hives.view.wallet.CoinsFragment;
import com.live.hives.view.wallet.HivesPaymentListActivity;
import com.live.hives.remote.data.game.Game;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.State;
import backend.WalletRoutes;

/**
 * A game opened from the in-live lobby (LiveGameFragment.onLiveGameClick adds it over the lobby): its page loads,
 * the game's win reaches the live screen, and closing it from the game asks first, then shows the lobby again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LiveGameViewFragmentTest {

    /** The live screen the lobby runs in (the host and viewer screens are GameWinnerListeners). */
    public static class LiveScreen extends AppCompatActivity implements GameWinnerListener {
        /**
         * Each onGameWinnerData call appends here in arrival order, so the test can count the wins
         * that reached the screen and read the first one.
         */
        final List<GameWinnerMsg> winners = new ArrayList<>();

        @Override
        public void onGameWinnerData(GameWinnerMsg gameWinnerData) {
            winners.add(gameWinnerData);
        }
    }

    /**
     * Kept so the recharge test can read this user's backend wallet.
     */
    private State.User viewer;

    @Before
    public void signIn() {
        // The order matters: the backend is started, its state reset, and only then a fresh
        // "viewer" account is signed up and signed in, so the requests of each test are answered
        // for this user alone.
        Backend.start();
        State.get().reset();
        viewer = Screens.signIn(State.get().signUp("google", "viewer"));
    }

    @Test
    public void theGamesPageLoadsItsWinReachesTheLiveAndClosingReturnsToTheLobby() throws Exception {
        LiveScreen live = Robolectric.buildActivity(LiveScreen.class).setup().get();
        LiveGameFragment lobby = LiveGameFragment.Companion.newInstance();
        live.getSupportFragmentManager().beginTransaction().add(android.R.id.content, lobby).commitNow();
        // The lobby's game list comes from a backend request, so the test waits for its three
        // games before adding a game over it.
        Screens.until(() -> assertEquals(3, ((RecyclerView) live.findViewById(R.id.hotGameRV)).getAdapter().getItemCount()));
        // The backend route games/2 is the page the WebView must load; the same string is compared
        // with its last loaded URL below.
        String url = Backend.url("games/2");
        LiveGameViewFragment game = LiveGameViewFragment.Companion.newInstance(
                new Game("Fruit Party", url, 2L, 720L, 1280L, "Fruit Party", "", "Hot"));
        // As onLiveGameClick does: the game goes over the lobby, whose list is hidden.
        FragmentLiveGameBinding list = DataBindingUtil.getBinding(lobby.requireView());
        // The game goes on the back stack so that closing it can pop it off. commit() is
        // asynchronous, which is why the main looper is run before the view is looked up.
        live.getSupportFragmentManager().beginTransaction().add(R.id.gameLoadContainer, game).addToBackStack(null).commit();
        // The list is hidden by hand to match the click, and the last assertion checks that
        // closing the game sets it back to VISIBLE.
        list.root.setVisibility(View.GONE);
        Screens.run(2);

        WebView page = game.requireView().findViewById(R.id.gameWebView);
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        // The bridge object's class is not referenced here, so its methods are looked up by name
        // and by their four String parameters.
        Object js = shadowOf(page).getJavascriptInterface("Android");
        js.getClass().getMethod("playerWin", String.class, String.class, String.class, String.class).invoke(js, "7", "Vera", "Fruit Party", "250");
        // This is a second win for the same player with coin "0". Afterwards only one message is
        // recorded, holding "250", so a zero-coin win is never passed to the live screen.
        js.getClass().getMethod("playerWin", String.class, String.class, String.class, String.class).invoke(js, "7", "Vera", "Fruit Party", "0");
        Screens.run(1);
        assertEquals(1, live.winners.size());
        assertEquals("250", live.winners.get(0).getCoin());

        // CloseGame does not remove the game at once. It shows a CommonDialogFragment, and
        // answering true confirms the close.
        js.getClass().getMethod("CloseGame").invoke(js);
        Screens.run(1);
        Screens.answer(live, "CommonDialogFragment", true);
        Screens.run(1);
        // A null view means the game fragment was popped and its view destroyed.
        assertNull(game.getView());
        assertEquals(View.VISIBLE, list.root.getVisibility());
    }

    /** On a phone, a game touched in the lobby opens in a panel that the screen holds. */
    @Test
    public void aGameOfTheLobbyFitsThePhonesScreen() throws Exception {
        LiveScreen live = Robolectric.buildActivity(LiveScreen.class).setup().get();
        live.getSupportFragmentManager().beginTransaction().add(android.R.id.content, LiveGameFragment.Companion.newInstance()).commitNow();
        // This test and the next open the game the way a user does, by tapping the lobby's first
        // row once it is bound, instead of adding the fragment by hand.
        RecyclerView games = live.findViewById(R.id.hotGameRV);
        Screens.until(() -> assertNotNull(games.findViewHolderForAdapterPosition(0)));
        Screens.tap(games.findViewHolderForAdapterPosition(0).itemView);
        Screens.until(() -> {
            // viewRoot is the panel that holds the game once the tap has opened it.
            View panel = live.findViewById(R.id.viewRoot);
            assertEquals(panel.getLayoutParams().height, panel.getHeight()); // the height the game asks for
            // The message carries the measured height in px. The panel must be taller than zero
            // and fit within the window's decor view.
            assertTrue(panel.getHeight() + " px", panel.getHeight() > 0 && panel.getHeight() <= live.getWindow().getDecorView().getHeight());
        });
    }

    /** The phone turns while a game of the lobby plays: the rebuilt game view loads the same game again. */
    @Test
    public void aGameStillPlaysAfterThePhoneTurns() throws Exception {
        LiveScreen live = Robolectric.buildActivity(LiveScreen.class).setup().get();
        live.getSupportFragmentManager().beginTransaction().add(android.R.id.content, LiveGameFragment.Companion.newInstance()).commitNow();
        RecyclerView games = live.findViewById(R.id.hotGameRV);
        Screens.until(() -> assertNotNull(games.findViewHolderForAdapterPosition(0)));
        Screens.tap(games.findViewHolderForAdapterPosition(0).itemView);
        Screens.until(() -> assertNotNull(shadowOf((WebView) live.findViewById(R.id.gameWebView)).getLastLoadedUrl()));
        // The URL loaded before the turn is the one the rebuilt WebView must load again.
        String url = shadowOf((WebView) live.findViewById(R.id.gameWebView)).getLastLoadedUrl();

        // Screens.turn returns the recreated activity, so every lookup after this point goes
        // through turned and not live.
        LiveScreen turned = Screens.turn(live);
        Screens.until(() -> assertEquals(url, shadowOf((WebView) turned.findViewById(R.id.gameWebView)).getLastLoadedUrl()));
    }

    /** The game asks for coins (GameCoinRecharge): the top-up sheet lists the payment methods, and a purchase stays unpaid. */
    @Test
    public void theGamesRechargeOpensTheTopUpWhosePurchaseAddsNoCoins() throws Exception {
        // Both the backend wallet and the app's stored balance start at 40, so an unchanged
        // balance can be checked on each side at the end.
        WalletRoutes.wallet(viewer).coins = 40;
        App.preference().setCoins(40);
        LiveScreen live = Robolectric.buildActivity(LiveScreen.class).setup().get();
        LiveGameViewFragment game = LiveGameViewFragment.Companion.newInstance(
                new Game("Fruit Party", Backend.url("games/2"), 2L, 720L, 1280L, "Fruit Party", "", "Hot"));
        // This time the game is added straight into the content view, with no lobby under it.
        live.getSupportFragmentManager().beginTransaction().add(android.R.id.content, game).commitNow();
        Screens.run(2);
        Object js = shadowOf((WebView) game.requireView().findViewById(R.id.gameWebView)).getJavascriptInterface("Android");
        js.getClass().getMethod("GameCoinRecharge").invoke(js);
        Screens.run(1);
        // The top-up sheet is found by its tag "topUpFragment".
        TopUpDialogFragment topUp = (TopUpDialogFragment) live.getSupportFragmentManager().findFragmentByTag("topUpFragment");
        CoinsFragment coins = null;
        // The coins page is a child of the sheet's own fragment manager. If it is absent, coins
        // stays null and the next line fails.
        for (Fragment f : topUp.getChildFragmentManager().getFragments()) if (f instanceof CoinsFragment) coins = (CoinsFragment) f;
        RecyclerView methods = coins.requireView().findViewById(R.id.recycler);
        Screens.tapOnceLaidOut(() -> methods.getChildAt(0)); // the store
        // Robolectric records the started activity instead of launching it, so its intent is read
        // back from the shadow and its target class is checked.
        Intent next = shadowOf(live).getNextStartedActivity();
        assertEquals(HivesPaymentListActivity.class.getName(), next.getComponent().getClassName());

        // The recorded intent is now opened for real, so that a package can be bought on the list
        // screen.
        HivesPaymentListActivity packs = Screens.open(next, 2);
        RecyclerView list = packs.binding.hivePaymentRecyclerView;
        Screens.tapOnceLaidOut(() -> list.getChildAt(0).findViewById(R.id.btnBuy));
        Screens.run(3);
        // Both balances still read 40 after the buy, since the store never confirms a payment.
        assertEquals(40, WalletRoutes.wallet(viewer).coins);
        assertEquals(40, App.preference().getCoins());
    }
}
