package com.live.hives.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


import backend.Backend;
import backend.State;
import backend.WalletRoutes;

/** Gifting coins to a friend: ToolsWalletFragment starts TransferCoinActivity without extras. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TransferCoinActivityTest {

    private State.User sender, friend;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        sender = State.get().signUp("google", "g1");
        friend = State.get().signUp("google", "g2");
        // These names give the result card its expected text "Rita Ray".
        friend.firstName = "Rita";
        friend.lastName = "Ray";
        // Only the sender is signed in, so the balance label shows the sender's wallet.
        Screens.signIn(sender);
    }

    private TransferCoinActivity searchFriend(String keyword) throws Exception {
        // Opened without extras, the same way the tools tab starts it.
        TransferCoinActivity a = Screens.open(new Intent(RuntimeEnvironment.getApplication(), TransferCoinActivity.class), 2);
        a.binding.searchET.setText(keyword);
        Screens.tap(a.binding.searchBtn);
        return a;
    }

    /** Taps the send button of the package row at position, then answers the dialog. */
    private void send(TransferCoinActivity a, int position, boolean yes) throws Exception {
        RecyclerView list = a.binding.recyleViewCoinList;
        // The row is looked up through a supplier once the list is laid out; getChildAt counts
        // visible children, so position matches the row only while the first rows are on screen.
        Screens.tapOnceLaidOut(() -> list.getChildAt(position).findViewById(R.id.btnSend));
        Screens.answer(a, "CommonDialogFragment", yes);
    }

    private static String toast() {
        // Returns null when no toast was shown, so a check against it fails instead of throwing.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void sendsAPackageToTheFriendFoundByHiveId() throws Exception {
        WalletRoutes.wallet(sender).coins = 600;
        TransferCoinActivity a = searchFriend(friend.hiveId);
        assertEquals(a.getString(R.string.gift_to_friend), ((TextView) a.findViewById(R.id.toolbar_title)).getText().toString());
        // The card turns visible only after the search answers, so until retries the check.
        Screens.until(() -> assertEquals(View.VISIBLE, a.binding.rootView.getVisibility()));
        assertEquals("Rita Ray", a.binding.searchUserNameTV.getText().toString());
        assertEquals("600", a.binding.profileCoinTV.getText().toString());

        send(a, 1, true); // the 500-coin package

        // 600 minus 500 leaves 100 for the sender, and the friend goes from 0 to 500; the
        // preference follows the new balance too.
        Screens.until(() -> {
            assertEquals("100", a.binding.profileCoinTV.getText().toString());
            assertEquals(100, WalletRoutes.wallet(sender).coins);
            assertEquals(500, WalletRoutes.wallet(friend).coins);
            assertEquals(100, App.preference().getCoins());
        });
    }

    @Test
    public void aPackageOverTheBalanceOffersThePurchaseInstead() throws Exception {
        WalletRoutes.wallet(sender).coins = 600;
        TransferCoinActivity a = searchFriend(friend.hiveId);
        Screens.until(() -> assertEquals(View.VISIBLE, a.binding.rootView.getVisibility()));

        send(a, 2, true); // 1000 coins: the purchase prompt, whose yes closes the screen

        Screens.run(3);
        assertTrue(a.isFinishing());
        // Both wallets keep 600 and 0, so accepting the purchase prompt moved no coins.
        assertEquals(600, WalletRoutes.wallet(sender).coins);
        assertEquals(0, WalletRoutes.wallet(friend).coins);
    }

    /** After a gift the next package is weighed against the new balance: over it, the purchase is offered. */
    @Test
    public void afterAGiftAPackageOverTheNewBalanceOffersThePurchase() throws Exception {
        WalletRoutes.wallet(sender).coins = 600;
        TransferCoinActivity a = searchFriend(friend.hiveId);
        Screens.until(() -> assertEquals(View.VISIBLE, a.binding.rootView.getVisibility()));
        send(a, 1, true); // 500 of the 600 coins
        // Waiting for 100 ensures the second 500-coin send is weighed against the new balance; 500
        // is over 100, so the purchase is offered.
        Screens.until(() -> assertEquals("100", a.binding.profileCoinTV.getText().toString()));
        Screens.run(1); // the send keys take no second tap within a second

        send(a, 1, true); // 500 again: the purchase prompt, whose yes closes the screen
        Screens.until(() -> assertTrue(a.isFinishing()));
        // Still 100, so only the first gift moved coins.
        assertEquals(100, WalletRoutes.wallet(sender).coins);
    }

    @Test
    public void saidNoToTheConfirmationMovesNothing() throws Exception {
        WalletRoutes.wallet(sender).coins = 600;
        TransferCoinActivity a = searchFriend(friend.hiveId);
        Screens.until(() -> assertEquals(View.VISIBLE, a.binding.rootView.getVisibility()));

        send(a, 0, false);

        Screens.run(3);
        // The label, like the wallet, stays at 600 after the refusal.
        assertEquals("600", a.binding.profileCoinTV.getText().toString());
        assertEquals(600, WalletRoutes.wallet(sender).coins);
        assertEquals(0, WalletRoutes.wallet(friend).coins);
    }

    @Test
    public void anEmptySearchAsksForTheIdAndAnUnknownIdFindsNoOne() throws Exception {
        // An empty keyword is refused with the validation toast, and the card stays hidden.
        TransferCoinActivity a = searchFriend("");
        assertEquals(a.getString(R.string.keyword_search_validation_msg), toast());
        assertEquals(View.GONE, a.binding.rootView.getVisibility());

        a.binding.searchET.setText("999999");
        Screens.tap(a.binding.searchBtn);
        // An unknown id answers with txtNoData only once the search returns, hence the wait.
        Screens.until(() -> assertEquals(a.getString(R.string.txtNoData), toast()));
        assertEquals(View.GONE, a.binding.rootView.getVisibility());
    }
}
