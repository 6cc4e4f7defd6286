/*
 * Drives HivesPaymentListActivity under Robolectric on a fixed phone-sized screen, opened with a
 * single 500-coin package passed as intent extras. It checks that tapping buy never credits any
 * coins. For a store purchase (payment type 0) no screen is started. For a web payment (type 1)
 * the package id goes to PaymentActivity, whose web view loads the backend's payment page. Before
 * each test, signIn restarts the fake backend, resets its state, and signs in a fresh user with 40
 * local coins and an empty server wallet.
 */
package com.live.hives.view.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.App;
import com.live.hives.R;
import com.live.hives.Screens;
import com.live.hives.activity.PaymentActivity;
import com.live.hives.wallet.models.HivesDatum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import backend.Backend;
import backend.State;
import backend.WalletRoutes;

/** Buying coins: CoinsFragment starts HivesPaymentListActivity with the method's packages; nothing is ever paid here. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HivesPaymentListActivityTest {

    private State.User buyer;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        // The returned user carries the id that the payment address must contain, and it is the
        // key for reading the wallet back.
        buyer = State.get().signUp("google", "g1");
        Screens.signIn(buyer);
        // The local count of 40 is kept apart from the server wallet, which stays 0, so a purchase
        // that credited either side would show up as a change.
        App.preference().setCoins(40);
    }

    /** Opens the list as CoinsFragment does for one payment method. */
    private HivesPaymentListActivity open(int paymentType, String url) throws Exception {
        HivesDatum pack = new HivesDatum();
        // Package id 7 is the value later expected both as the packageId extra and as the
        // package_id query parameter.
        pack.setPackageId(7);
        pack.setPackageName("500 coins");
        pack.setNoOfCoins(500);
        pack.setPackagePrice(4.99);
        pack.setProductIdentifier("coins_500");
        ArrayList<HivesDatum> packs = new ArrayList<>();
        packs.add(pack);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HivesPaymentListActivity.class)
                .putExtra("key_title", "Card").putExtra("key_url", url).putExtra("key_payment", paymentType)
                .putExtra("key_currency_symbol", "$").putParcelableArrayListExtra("key_data", packs);
        return Screens.open(intent, 2);
    }

    /** Opens the list and taps the first package's buy button. */
    private HivesPaymentListActivity buyFirst(int paymentType, String url) throws Exception {
        HivesPaymentListActivity a = open(paymentType, url);
        RecyclerView list = a.binding.hivePaymentRecyclerView;
        // The buy button sits inside the first row, and that row exists only after the
        // RecyclerView has laid out its children, so the tap waits for layout.
        Screens.tapOnceLaidOut(() -> list.getChildAt(0).findViewById(R.id.btnBuy));
        Screens.run(3);
        return a;
    }

    @Test
    public void aStorePurchaseIsNeverPaidSoNoCoinsAreAdded() throws Exception {
        HivesPaymentListActivity a = buyFirst(0, "");
        // Payment type 0 starts no activity at all, so nothing leaves the list to be paid.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(40, App.preference().getCoins());
        assertEquals(0, WalletRoutes.wallet(buyer).coins);
    }

    @Test
    public void aWebPaymentOpensThePaymentPageForThePackageAndAddsNothing() throws Exception {
        // The address ends with '?' so that the payment page's query parameters follow it
        // directly, as the startsWith check below expects.
        String url = Backend.url("payment/pay?");
        HivesPaymentListActivity a = buyFirst(1, url);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("packageId"));

        PaymentActivity pay = Screens.open(next, 2);
        String loaded = shadowOf((android.webkit.WebView) pay.findViewById(R.id.webView)).getLastLoadedUrl();
        // The loaded address is the given one followed by user_id, then the access token, then
        // package_id=7 at the end. The token's value is not checked, only where it sits.
        assertTrue(loaded, loaded.startsWith(url + "user_id=" + buyer.id + "&access_token="));
        assertTrue(loaded, loaded.endsWith("&package_id=7"));
        assertEquals(40, App.preference().getCoins());
        assertEquals(0, WalletRoutes.wallet(buyer).coins);
    }

    /** The method's name heads the list beside the one back key, which closes the list. */
    @Test
    public void theToolbarsBackKeyIsTheOnlyOneAndClosesTheList() throws Exception {
        // An empty address is enough here because nothing is bought; only the toolbar is examined.
        HivesPaymentListActivity a = open(1, "");
        assertEquals("Card", ((TextView) a.findViewById(R.id.toolbar_title)).getText().toString());
        // The layout's own back icon and title stay hidden, which leaves the toolbar's back key as
        // the only visible one.
        assertFalse(a.findViewById(R.id.hive_payment_backActionIV).isShown());
        assertFalse(a.findViewById(R.id.hive_payment_titleTV).isShown());
        Screens.tap(a.findViewById(R.id.toolbar_back));
        assertTrue(a.isFinishing());
    }
}
