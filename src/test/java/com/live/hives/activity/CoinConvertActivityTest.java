/*
 * Checks converting a host's earned coins into diamonds. The wallet starts at 1000 earned coins,
 * and the screen shows that figure grouped. Typing an amount previews the diamonds at 30 %, and
 * the convert button moves coins out of the wallet and into the user's diamonds, then records the
 * conversion in a history screen. Other tests cover the minimum-amount error, an amount above the
 * earned coins, and an empty history. Wallet and diamond figures are read straight from
 * WalletRoutes and the State user.
 */
package com.live.hives.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.hives.R;
import com.live.hives.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.State;
import backend.WalletRoutes;

/** Converting earned coins to diamonds: BroadcastDetailFragment starts CoinConvertActivity without extras. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CoinConvertActivityTest {

    private State.User host;

    @Before
    public void signIn() {
        Backend.start();
        State.get().reset();
        host = State.get().signUp("google", "g1");
        Screens.signIn(host);
        // Set after sign-in and before any screen opens, so the screen's first wallet request
        // returns 1000.
        WalletRoutes.wallet(host).earned = 1000;
    }

    /** The screen once it shows the earned coins (its convert button takes no tap in the phone's first second). */
    private CoinConvertActivity open() throws Exception {
        CoinConvertActivity a = Screens.open(new Intent(RuntimeEnvironment.getApplication(), CoinConvertActivity.class), 1);
        // The screen is not handed to a test until the backend's balance has arrived and been
        // shown.
        Screens.until(() -> assertEquals("1,000", a.binding.totalCoins.getText().toString()));
        return a;
    }

    /** Types the amount and taps convert; a second tap within a second of the first is dropped. */
    private static void convert(CoinConvertActivity a, String coins) throws Exception {
        a.binding.coinInput.setText(coins);
        Screens.tap(a.binding.convertButtonLayout);
        // Letting a second pass here means a test that converts twice gets both taps through.
        Screens.run(1);
    }

    private static String minimumMessage(CoinConvertActivity a) {
        // The expected message is built from the same strings and WalletRoutes.MINIMUM_CONVERT, so
        // it follows any change to the minimum.
        return a.getString(R.string.exchane_of) + WalletRoutes.MINIMUM_CONVERT + a.getString(R.string.str_coins);
    }

    @Test
    public void convertsEarnedCoinsToDiamondsAndListsItInTheHistory() throws Exception {
        CoinConvertActivity a = open();
        assertEquals("1,000", a.binding.totalCoins.getText().toString());

        a.binding.coinInput.setText("500");
        // The preview updates as the text changes, before any tap: 500 × 0.3 = 150.
        assertEquals("150", a.binding.coinInputforDiamond.getText().toString()); // 30 %
        convert(a, "500");

        Screens.until(() -> {
            // 1000 − 500 = 500 coins remain, and the 150 diamonds from the preview are credited.
            assertEquals(500, WalletRoutes.wallet(host).earned);
            assertEquals(150, host.diamonds);
            assertEquals("500", a.binding.totalCoins.getText().toString());
            assertEquals("500 coins converted to 150 diamonds",
                    ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textView2)).getText().toString());
        });

        // The record button starts the history screen. The started intent is read from the shadow
        // and opened by hand.
        Screens.tap(a.binding.recordBtn);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CoinConvertHistoryActivity.class.getName(), next.getComponent().getClassName());
        CoinConvertHistoryActivity history = Screens.open(next, 0);
        RecyclerView list = history.binding.historyRecycler;
        Screens.until(() -> assertEquals(1, list.getAdapter().getItemCount()));
        // Row 0 is created and bound directly, so its texts can be read without a layout pass.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).bindViewHolder(row, 0);
        // History shows coins spent with a minus sign and diamonds gained with a plus sign.
        assertEquals("-500", ((TextView) row.itemView.findViewById(R.id.coin)).getText().toString());
        assertEquals("+150", ((TextView) row.itemView.findViewById(R.id.diamond)).getText().toString());
    }

    @Test
    public void anAmountThatReadsLikeTheLastDiamondFigureIsConvertedAsTyped() throws Exception {
        CoinConvertActivity a = open();
        a.binding.coinInput.setText("500");
        // The field ends at "150", and that is what converts: 1000 − 150 = 850 coins left and 150
        // × 0.3 = 45 diamonds.
        convert(a, "150"); // what 500 coins give in diamonds

        Screens.until(() -> {
            assertEquals(850, WalletRoutes.wallet(host).earned);
            assertEquals(45, host.diamonds);
        });
    }

    @Test
    public void belowTheMinimumOrAnEmptyAmountShowsTheMinimumAndConvertsNothing() throws Exception {
        CoinConvertActivity a = open();
        // 50 is under the minimum, so the field gets the minimum message and nothing is sent.
        convert(a, "50");
        assertEquals(minimumMessage(a), a.binding.coinInput.getError().toString());

        // The error is cleared so the next check proves an empty field sets it again on its own.
        a.binding.coinInput.setError(null);
        convert(a, "");
        assertEquals(minimumMessage(a), a.binding.coinInput.getError().toString());

        // Neither refused attempt touched the wallet or the diamonds.
        assertEquals(1000, WalletRoutes.wallet(host).earned);
        assertEquals(0, host.diamonds);
    }

    @Test
    public void moreThanTheEarnedCoinsIsTakenBackInTheField() throws Exception {
        CoinConvertActivity a = open();
        a.binding.coinInput.setText("400");
        // 5000 exceeds the 1000 earned, so the field goes back to the last accepted 400, shows the
        // redeemable error, and keeps the preview at 400 × 0.3 = 120.
        a.binding.coinInput.setText("5000");
        assertEquals("400", a.binding.coinInput.getText().toString());
        assertEquals(a.getString(R.string.reddemable_hives), a.binding.coinInput.getError().toString());
        assertEquals("120", a.binding.coinInputforDiamond.getText().toString());
        assertEquals(1000, WalletRoutes.wallet(host).earned);
    }

    @Test
    public void anEmptyHistorySaysSo() throws Exception {
        CoinConvertHistoryActivity history = Screens.open(
                new Intent(RuntimeEnvironment.getApplication(), CoinConvertHistoryActivity.class), 0);
        // The backend's answer has come (the list gets its adapter with it): no conversions.
        Screens.until(() -> {
            // An empty answer shows the no-data text, and the adapter is set but holds nothing.
            assertEquals(View.VISIBLE, history.binding.txtNoData.getVisibility());
            assertEquals(0, history.binding.historyRecycler.getAdapter().getItemCount());
        });
    }
}
